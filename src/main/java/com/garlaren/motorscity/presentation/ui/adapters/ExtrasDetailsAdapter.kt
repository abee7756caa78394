/*
 * Shows an accordion of title and description rows from a caller-owned list, where the arrow
 * button expands a row and collapses whichever row was open before. Open state lives in each
 * item's isOpen flag, and lastSelectedItemPosition tracks the one open row. onBind only draws from
 * the flag, while the click listener changes the flags and asks RecyclerView to rebind the
 * affected positions.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.response_dto.TextsDetail
import com.garlaren.motorscity.databinding.ItemExtrasBinding

class ExtrasDetailsAdapter(private val companiesList: ArrayList<TextsDetail>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position of the row this adapter last opened, or -1 when none is recorded; only the click
     * listener writes it.
     */
    var lastSelectedItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExtrasViewHolder(
            ItemExtrasBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns ExtrasViewHolder.
        val viewHolder = holder as ExtrasViewHolder
        viewHolder.binding.apply {
            val item=companiesList[viewHolder.adapterPosition]
            viewHolder.onBind(item)
        }
    }

    override fun getItemCount(): Int {
        return companiesList.size
    }

    inner class ExtrasViewHolder(val binding: ItemExtrasBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(extra: TextsDetail) {
            binding.tvQT.text = extra.title
            binding.tvQtDesc.text = extra.desc
            // Open rows show the description, turn the arrow 180 degrees and tint the title and
            // arrow blue; closed rows reset all four, because a recycled view keeps whatever state
            // it last had.
            if (extra.isOpen){
                binding.btnQt.rotation = 180f
                binding.tvQtDesc.visible()
                binding.tvQT.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue_secondary))
                binding.btnQt.imageTintList= ContextCompat.getColorStateList(binding.root.context, R.color.blue_secondary)
            } else {
                binding.btnQt.rotation = 0f
                binding.tvQtDesc.gone()
                binding.tvQT.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                binding.btnQt.imageTintList= ContextCompat.getColorStateList(binding.root.context, R.color.black)
            }
            // Only one item stays expanded at a time; clicking the open one collapses it
            binding.btnQt.setOnClickListener {
                if (lastSelectedItemPosition==this.adapterPosition){
                    companiesList[lastSelectedItemPosition].isOpen=false
                    notifyItemChanged(lastSelectedItemPosition)
                    lastSelectedItemPosition=-1
                    return@setOnClickListener
                }
                // Example: with row 2 open, clicking row 5 closes row 2 and rebinds it, then opens
                // row 5 and records 5; clicking row 5 again takes the branch above and resets the
                // tracker to -1.
                if (lastSelectedItemPosition!=-1){
                    companiesList[lastSelectedItemPosition].isOpen=false
                    notifyItemChanged(lastSelectedItemPosition)
                }
                companiesList[this.adapterPosition].isOpen=!it.isSelected
                notifyItemChanged(this.adapterPosition)
               lastSelectedItemPosition=this.adapterPosition
            }


        }

    }


}
