/*
 * Lets the user tick options from a list of SellCarData, keeping each tick in the item's
 * isSelected flag. loadData swaps in the list, the checkbox listener flips the flag and rebinds
 * the row, and getSelectedItems later reads the ticked ids back.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlaren.motorscity.data.remote.response_dto.sell.SellCarData
import com.garlaren.motorscity.databinding.ItemImpactingOptionBinding

class ImpactingOptionsAdapter(
    val onActionBtnClickCallBack: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var impactingOptionList: List<SellCarData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImpactingOptionViewHolder(
            ItemImpactingOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ImpactingOptionViewHolder
        viewHolder.binding.apply {

            viewHolder.onBind(impactingOptionList[viewHolder.adapterPosition], position)
        }
    }

    fun loadData(list: ArrayList<SellCarData>) {
        // Keeps the caller's list object rather than a copy, so toggles made here change the same
        // items the caller holds.
        this.impactingOptionList = list
        notifyDataSetChanged()
    }

    /**
     * Returns the ids of ticked items in list order, or an empty list when nothing is ticked or no
     * data was loaded.
     */
    fun getSelectedItems(): ArrayList<Int> {
        val list: ArrayList<Int> = ArrayList()
        for (data in impactingOptionList)
            if (data.isSelected)
                list.add(data.id)

        return list
    }

    override fun getItemCount(): Int {
        return impactingOptionList.size
    }

    inner class ImpactingOptionViewHolder(val binding: ItemImpactingOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(impactingOption: SellCarData, position: Int) {

            binding.checkbox.text = impactingOption.title
            binding.checkbox.isChecked = impactingOption.isSelected
            binding.checkbox.setOnClickListener {
                // The flag is the source of truth: rebinding sets isChecked from it, so the box
                // matches the model after each click.
                impactingOptionList[position].isSelected=!impactingOptionList[position].isSelected
                notifyItemChanged(position)
            }
        }

    }
}
