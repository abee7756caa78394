/*
 * Shows filter options as checkable rows and keeps a leading catch-all entry, marked by id -1, in
 * step with the rest. Each row is drawn as a color swatch, a remote image or plain text, depending
 * on the adapter's FILTER_TYPE. A click builds a copied list with changed isSelected flags,
 * submits it through the ListAdapter diffing, mirrors it into currentListData and reports it to
 * recyclerViewCallBacks. When the first row's tag is "model_id" the whole list is reported;
 * otherwise only the selected ids are reported.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.interfaces.RecyclerViewCallBacks
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import com.garlaren.motorscity.databinding.ItemChildrenSearchFilterBinding
import com.garlaren.motorscity.domain.models.FILTER_TYPE
import com.garlaren.motorscity.presentation.ui.adapters.diffUtils.ChildSearchDiffUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChildrenSearchFilterAdapter(
    val context: Context,
    val type: FILTER_TYPE,
    val recyclerViewCallBacks: RecyclerViewCallBacks? = null,
    val brandId:Int?=null
) : ListAdapter<Model, ChildrenSearchFilterAdapter.ChildrenSearchFilterViewHolder>(
    ChildSearchDiffUtils
) {
    /**
     * Mirror of the last list submitted from a click or from checkUncheckAll; each of those clears
     * it and refills it.
     */
    var currentListData = mutableListOf<Model>()

    inner class ChildrenSearchFilterViewHolder(val binding: ItemChildrenSearchFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(filter: Model, position: Int) {
            binding.tvTitle.text = filter.title
            // Only the view that matches type is shown, and the -1 entry hides both the swatch and
            // the image.
            when (type) {
                FILTER_TYPE.COLOR -> {
                    if (filter.id == -1) binding.ivImageColor.visibility =
                        View.GONE else binding.ivImageColor.visibility = View.VISIBLE
                    binding.ivImage.visibility = View.GONE
                    // extra holds hex digits without the '#', so "FF0000" becomes "#FF0000". A
                    // blank extra leaves the recycled view's earlier background in place.
                    if (!filter.extra.isNullOrBlank()) binding.ivImageColor.setBackgroundColor(
                        Color.parseColor("#" + filter.extra)
                    )
                }
                FILTER_TYPE.IMG -> {
                    if (filter.id == -1) binding.ivImage.visibility =
                        View.GONE else binding.ivImage.visibility = View.VISIBLE
                    binding.ivImageColor.visibility = View.GONE
                    val imageLoader: ImageLoader = Coil.imageLoader(binding.ivImage.context)
                    // The URL is BODY_STYLE_IMAGE_BASE_URL with extra appended. Coil loads it into
                    // ivImage asynchronously with a 500 ms crossfade.
                    val request = ImageRequest.Builder(binding.ivImage.context)
                        .data(Constants.BODY_STYLE_IMAGE_BASE_URL + filter.extra)
                        .target(binding.ivImage)
                        .apply {
                            crossfade(true)
                            crossfade(500)
                        }
                        .build()
                    imageLoader.enqueue(request)
                }
                else -> {
                    binding.ivImageColor.visibility = View.GONE
                    binding.ivImage.visibility = View.GONE
                }

            }


            // Binding the -1 entry recomputes its flag from the other rows, and checkUncheckAll
            // submits the result as a new list.
            if (filter.id.toString() == "-1") {
                checkUncheckAll(currentList.toMutableList())
            }

            // Both branches set the checkbox and the background, so a recycled view never keeps
            // the previous row's state.
            if (filter.isSelected) {
                binding.cbChildren.isChecked = true
                binding.clHeaderFilter.background =
                    context.getDrawable(R.drawable.gradient_bg_edittext)
            } else {
                binding.cbChildren.isChecked = false
                binding.clHeaderFilter.background = context.getDrawable(R.drawable.bg_edittext)
            }
            binding.ivOpenClose.setOnClickListener {
                currentListData.clear()
                val list = currentList.toMutableList()

                // The row whose title matches R.string.all sets every row, itself included, to the
                // opposite of its own current flag.
                if (filter.title == context.resources.getString(R.string.all)) {
                    if (filter.isSelected) {
                        for (i in 0 until list.size) {
                            list[i] = list[i].copy(isSelected = false)
                        }
                    } else {
                        for (i in 0 until list.size) {
                            list[i] = list[i].copy(isSelected = true)
                        }
                    }
                    currentListData.clear()
                    currentListData.addAll(list)
                    submitList(list)

                    CoroutineScope(Dispatchers.Main).launch {
                        delay(300)
                    }
                    if (currentList[0].tag == "model_id")
                        // The first argument is brandId when one was given; otherwise it is this
                        // row's bound position.
                        recyclerViewCallBacks?.onItemClick(brandId?:position, list, filter.tag)
                    else recyclerViewCallBacks?.onItemClick(
                        brandId?:position,
                        getSelectedItems(list),
                        filter.tag
                    )
                } else {
                    // adapterPosition is read at click time because rows may have moved since
                    // binding. A click is dropped while the holder has no position.
                    val clickedPosition = adapterPosition
                    if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Only the clicked row flips, and checkUncheckAll then fixes row 0. For
                    // example, with All, A and B where only A is selected, clicking B selects B
                    // and then All.
                    list[clickedPosition] =
                        list[clickedPosition].copy(isSelected = !filter.isSelected)
                    checkUncheckAll(list)
                    if (currentList[0].tag == "model_id")
                        recyclerViewCallBacks?.onItemClick(brandId?:position, list, filter.tag)
                    else recyclerViewCallBacks?.onItemClick(
                        brandId?:position,
                        getSelectedItems(list),
                        filter.tag
                    )

                }
            }

        }

    }

    // The first entry ("All") is selected only when every other entry is selected.
    fun checkUncheckAll(newList: MutableList<Model>) {
        val uncheckedList = mutableListOf<Model>()
        for (i in 1 until newList.size) {
            if (!newList[i].isSelected) {
                uncheckedList.add(newList[i])
            }
        }
        // Row 0 is treated as the catch-all. A list holding only that row has nothing unchecked,
        // so it becomes selected.
        newList[0] = newList[0].copy(isSelected = uncheckedList.isEmpty())
        submitList(newList)
        currentListData.clear()
        currentListData.addAll(newList)
    }

    fun getSelectedItems(newList: MutableList<Model>): ArrayList<String> {
        val selectedItems = arrayListOf<String>()
        for (data in newList) {
            if (data.isSelected) {
                // Skips the -1 entry and any null id. For example, selected ids -1, 4 and 7 give
                // ["4", "7"].
                if (data.id != -1) data.id?.let { selectedItems.add(it.toString()) }

            }
        }
        return selectedItems
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildrenSearchFilterViewHolder {
        val binding = ItemChildrenSearchFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChildrenSearchFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildrenSearchFilterViewHolder, position: Int) {
        // Reads by the position parameter.
        val data = currentList[position]
        holder.onBind(data, position)
    }

    override fun getItemCount() = currentList.size

}
