/*
 * Lists order discounts, one row per Discount, showing its title and its amount as a negative
 * currency value. The amount goes through convertToCurrencyFormatWithPointFloatDetail, so it is
 * rounded to two places and loses a trailing ".00" before the minus sign is added.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.motorscity.data.remote.response_dto.order.Discount
import com.garlaren.motorscity.databinding.ItemDiscountsBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail

class DiscountsAdapter(private val discounts: ArrayList<Discount>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DiscountViewHolder(
            ItemDiscountsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast shadows the parameter so the holder's own onBind can be called. The item is
        // then looked up by adapterPosition.
        val holder = holder as DiscountViewHolder
        val discount: Discount = discounts[holder.adapterPosition]
        holder.onBind(discount)


    }

    override fun getItemCount(): Int {
        return discounts.size
    }

    inner class DiscountViewHolder(val binding: ItemDiscountsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(discount: Discount) {
            binding.tvTitle.text = discount.title
            // The "-" is added in front of the whole formatted string, so in "en" it comes before
            // the currency label. For example, an amount of 15 is shown as "-" followed by the
            // label and "15" with no decimals.
            binding.tvAmount.text =
                "-${discount.amount.toFloat().convertToCurrencyFormatWithPointFloatDetail(binding.root.context)}"

        }
    }
}
