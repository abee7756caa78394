/*
 * Lists the features of one section, each row showing only its title. FeatureDetailAdapter creates
 * one of these per section and lays it out as a two-column grid. The list is fixed at construction
 * and there is no method to replace it.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlaren.motorscity.data.remote.response_dto.vehicle.DetailFeature
import com.garlaren.motorscity.databinding.FeatureRowLayoutBinding

class FeatureRowAdapter(val feature: List<DetailFeature>) :
    RecyclerView.Adapter<FeatureRowAdapter.HolderView>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        return HolderView(
            FeatureRowLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        // The holder's adapterPosition, not the position argument, indexes the list.
        holder.onBind(feature[holder.adapterPosition], holder.adapterPosition)
    }

    override fun getItemCount(): Int {
        return feature.size
    }

    class HolderView(var view: FeatureRowLayoutBinding) : RecyclerView.ViewHolder(view.root) {

        fun onBind(
            feature: DetailFeature,
            position: Int
        ) {

            view.textView.text=feature.title


        }

    }


}
