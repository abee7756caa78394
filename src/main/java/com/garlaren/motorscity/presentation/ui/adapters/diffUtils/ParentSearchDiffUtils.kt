/*
 * Matches brands by id and compares contents with equals, so an edited brand that keeps its id
 * updates in place.
 */
package com.garlaren.motorscity.presentation.ui.adapters.diffUtils

import androidx.recyclerview.widget.DiffUtil
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand

object ParentSearchDiffUtils : DiffUtil.ItemCallback<Brand>() {
    override fun areItemsTheSame(oldItem: Brand, newItem: Brand) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Brand, newItem: Brand) = oldItem == newItem
}
