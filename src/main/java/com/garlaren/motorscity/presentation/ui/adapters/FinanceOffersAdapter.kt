/*
 * Shows the logo of each finance company in a list, loading it with Glide from a path relative to
 * Constants.image_BASE_URL. The list is passed in at construction and the adapter never replaces
 * it, so the item count follows whatever the caller's list holds when RecyclerView asks.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.response_dto.order.FinanceCompany
import com.garlaren.motorscity.databinding.ItemFinanceBankBinding

class FinanceOffersAdapter(private val companiesList: ArrayList<FinanceCompany>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FinanceCompanyViewHolder(ItemFinanceBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FinanceCompanyViewHolder
        viewHolder.binding.apply {
            val item=companiesList[viewHolder.adapterPosition]
            viewHolder.onBind(item)
        }
    }

    override fun getItemCount(): Int {
        return companiesList.size
    }

    inner class FinanceCompanyViewHolder(val binding: ItemFinanceBankBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(company: FinanceCompany){
            // The loader drawable shows until the image arrives, and Glide ties the request to the
            // image view, so a recycled row gets the new logo instead of the old one.
            Glide.with(binding.root.context)
                .load(Constants.image_BASE_URL + company.logo).placeholder(R.drawable.ic_loader).into(binding.financeBank)
        }

    }
}
