/*
 * Single-selection chip list over NewsCategory items. A tap clears the previous chip's isSelected,
 * marks the tapped chip and reports it through onCloseBtnClickCallBack. lastSelectedItemPosition
 * tracks the selected row and is recomputed by loadData. Because the adapter keeps the caller's
 * list, the isSelected changes are visible to that caller too.
 */
package com.garlaren.motorscity.presentation.ui.adapters.flow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlaren.motorscity.data.remote.response_dto.NewsCategory
import com.garlaren.motorscity.databinding.ChipBlogBinding

class BlogChipAdapter(val onCloseBtnClickCallBack: (NewsCategory) -> Unit) : RecyclerView.Adapter<BlogChipAdapter.ChipViewHolder>() {

    private var chips = mutableListOf<NewsCategory>()
    /**
     * Index of the selected chip, or -1 when none is selected; it is 0 until loadData runs.
     */
    var lastSelectedItemPosition: Int = 0;

    inner class ChipViewHolder(val binding: ChipBlogBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun onBind(chip: NewsCategory) {
            binding.test.text = chip.title
            binding.test.isChecked = chip.isSelected

            binding.test.setOnClickListener {

                // Tapping the chip that is already selected does nothing, so a chip can't be
                // unselected by tapping it again.
                if (lastSelectedItemPosition == adapterPosition) {
                    return@setOnClickListener
                } else if (lastSelectedItemPosition != -1) {
                    chips[lastSelectedItemPosition].isSelected = false
                    notifyItemChanged(lastSelectedItemPosition)
                }
                chips[adapterPosition].isSelected = !it.isSelected
                notifyItemChanged(adapterPosition)
                // The position is read at tap time, so it follows rows that have moved since
                // binding.
                lastSelectedItemPosition = adapterPosition

                // Runs after the selection has moved, with the tapped category.
                onCloseBtnClickCallBack.invoke(chip)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val binding =
            ChipBlogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.onBind(chips[holder.adapterPosition])
    }

    override fun getItemCount() = chips.size

    fun loadData(list: MutableList<NewsCategory>) {
        // Keeps the caller's list rather than a copy. lastSelectedItemPosition is set to the new
        // list's selected chip, or -1 when none is selected.
        chips = list
        lastSelectedItemPosition = list.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }
}
