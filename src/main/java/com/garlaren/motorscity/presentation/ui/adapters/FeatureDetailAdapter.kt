/*
 * Displays feature groups as collapsible sections, each with a heading and a two-column grid of
 * feature titles built by a nested FeatureRowAdapter. The outer list holds one inner list per
 * section, and the heading comes from the first feature's type. Tapping the section header hides
 * or shows the grid.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlaren.motorscity.App
import com.garlaren.motorscity.data.remote.response_dto.vehicle.DetailFeature
import com.garlaren.motorscity.databinding.FeatureColumnLayoutBinding

class FeatureDetailAdapter() :
    RecyclerView.Adapter<FeatureDetailAdapter.HolderView>() {
    var features: List<List<DetailFeature>> = emptyList()

    /**
     * Replaces the sections and redraws everything; setData below swaps the list without
     * notifying, so rows already on screen stay as they were until something else triggers a
     * redraw.
     */
    fun updateData(features: List<List<DetailFeature>>) {
        this.features = features
        notifyDataSetChanged()
    }

    fun setData(features: List<List<DetailFeature>>) {
        this.features = features
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        return HolderView(
            FeatureColumnLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        holder.onBind(features[holder.adapterPosition], holder.adapterPosition, holder)
    }

    override fun getItemCount(): Int {
        return features.size
    }

    class HolderView(var view: FeatureColumnLayoutBinding) : RecyclerView.ViewHolder(view.root) {

        fun onBind(
            feature: List<DetailFeature>,
            position: Int,
            holder: HolderView
        ) {

            holder.view.apply {

                // Each inner list must hold at least one element, because an empty section fails
                // when index 0 is read here.
                heading.text = feature[0].feature_type.title


                // A fresh child adapter and layout manager are made on every bind, so a recycled
                // holder never shows the previous section's features.
                val adapter = FeatureRowAdapter(feature)

                childRv.layoutManager = GridLayoutManager(holder.view.childRv.context, 2)
                childRv.isNestedScrollingEnabled = false

                childRv.adapter = adapter


                // The toggle changes only the view's visibility; nothing is written back to
                // features, so a bound row starts open.
                childRv.visibility = View.VISIBLE
                parentView.setOnClickListener {
                    if (childRv.visibility == View.VISIBLE) {
                        childRv.visibility = View.GONE


                    } else {
                        childRv.visibility = View.VISIBLE

                    }

                }
                // The arrow points one way for English and the opposite way for any other value of
                // App.lang.
                if (App.lang == "en") {
                    btnOpen.rotation = 270f
                } else {
                    btnOpen.rotation = 90f
                }
            }
        }

    }


}
