/*
 * Renders drawer menu entries, each with a title, an optional Coil-loaded icon, a counter badge
 * and a nested list of sub items. Entries with sub items get their own DrawerMenuAdapter during
 * bind, which shares the same click callback, so nesting follows the data to any depth. Tapping a
 * FINANCING entry toggles its nested list; tapping any other entry hides that list and passes the
 * entry to onActionBtnClickCallBack. loadData replaces the list and redraws every row.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.databinding.MenuRecyclerItemBinding
import com.garlaren.motorscity.domain.models.DrawerMenuItem

class DrawerMenuAdapter(
    val
    onActionBtnClickCallBack: (DrawerMenuItem) -> Unit
) :
    RecyclerView.Adapter<DrawerMenuAdapter.VH>() {
    inner class VH(val binding: MenuRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            menuItem: DrawerMenuItem
        ) {
            binding.heading.text = menuItem.title
            // A null icon hides the image view; otherwise Coil loads the icon value with a 500 ms
            // crossfade.
            if (menuItem.icon != null) {
                binding.icon.visibility = View.VISIBLE
                val imageLoader: ImageLoader = Coil.imageLoader(binding.icon.context)
                val request = ImageRequest.Builder(binding.icon.context)
                    .data(menuItem.icon)
                    .target(binding.icon)
                    .apply {
                        crossfade(true)
                        crossfade(500)
                    }
                    .build()
                imageLoader.enqueue(request)
            } else {
                binding.icon.visibility = View.GONE
            }

           if (menuItem.subItem!=null&&menuItem.subItem.size>0){
               // The sub list is filled but starts hidden, and only a tap on a FINANCING row shows
               // it.
               binding.rvSubItems.visibility = View.GONE

               binding.rvSubItems.layoutManager= LinearLayoutManager(binding.rvSubItems.context)
               // A fresh child adapter is built on each bind and reuses the parent's callback, so
               // taps on sub items reach the same handler.
               val subAdapter= DrawerMenuAdapter(onActionBtnClickCallBack)
               binding.rvSubItems.adapter =subAdapter
               subAdapter.loadData(menuItem.subItem)
            }else{
                binding.rvSubItems.visibility = View.GONE
            }

           // The badge shows only for a positive counter; zero or a negative value hides it.
           if (menuItem.counter>0){
               binding.counterIcon.visibility=View.VISIBLE
               binding.counterIcon.text=menuItem.counter.toString()

           }else{
               binding.counterIcon.visibility=View.GONE
           }


            binding.root.setOnClickListener {
               // Financing only expands/collapses its sub items instead of triggering an action
               if(menuItem.action == Constants.MENU_ITEM.FINANCING ){
                   if (binding.rvSubItems.visibility==View.VISIBLE ){
                       binding.rvSubItems.visibility=View.GONE
                   }else{
                       binding.rvSubItems.visibility=View.VISIBLE
                   }
               }else {
                   if (binding.rvSubItems.visibility==View.VISIBLE ){
                       binding.rvSubItems.visibility=View.GONE
                   }
                   onActionBtnClickCallBack(menuItem)
               }
            }
        }
    }

    /**
     * Holds the list passed to loadData. It starts empty, so the count is 0 before loading.
     */
    private var menuList: List<DrawerMenuItem> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            MenuRecyclerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    fun loadData(list: List<DrawerMenuItem>) {
        menuList = list
        // No diff is computed between the old and new list, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {

       // Reads by holder.adapterPosition rather than the position parameter.
       holder.onBind(
           menuList[holder.adapterPosition],

       )

    }

    override fun getItemCount(): Int {
        return menuList.size
    }
}
