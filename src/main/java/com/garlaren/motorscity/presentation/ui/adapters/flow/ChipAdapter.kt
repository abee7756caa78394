/*
 * Filter chip list whose tap area reports the chip and its current position to
 * onCloseBtnClickCallBack; the adapter never removes a chip itself. loadData keeps the caller's
 * list, so clearAdapter empties that same list.
 */
package com.garlaren.motorscity.presentation.ui.adapters.flow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlaren.motorscity.databinding.ChipItemLayoutBinding
import com.garlaren.motorscity.domain.models.FilterChip

class ChipAdapter(val onCloseBtnClickCallBack: (FilterChip, position: Int) -> Unit) :
    RecyclerView.Adapter<ChipAdapter.ChipViewHolder>() {

    private var chips = mutableListOf<FilterChip>()

    inner class ChipViewHolder(val binding: ChipItemLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun onBind(chip: FilterChip) {
            binding.text.text = chip.title

            binding.tapView.setOnClickListener {
                // The position is read at tap time rather than at bind time, so it follows later
                // inserts and removals.
                onCloseBtnClickCallBack.invoke(chip, adapterPosition)
            }

        }
    }

    fun clearAdapter() {
        // This clears the list passed to loadData, not a copy of it.
        chips.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val binding =
            ChipItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.onBind(chips[holder.adapterPosition])
    }

    override fun getItemCount() = chips.size

    fun loadData(list: MutableList<FilterChip>) {
        chips = list
        notifyDataSetChanged()
    }
}
