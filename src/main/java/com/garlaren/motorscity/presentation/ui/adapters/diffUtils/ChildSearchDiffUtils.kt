/*
 * Matches models by id, then compares them with equals, so a changed model with the same id is
 * rebound, not replaced.
 */
package com.garlaren.motorscity.presentation.ui.adapters.diffUtils

import androidx.recyclerview.widget.DiffUtil
import com.garlaren.motorscity.data.remote.response_dto.filter.Model

object ChildSearchDiffUtils : DiffUtil.ItemCallback<Model>() {
    override fun areItemsTheSame(oldItem: Model, newItem: Model) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Model, newItem: Model) = oldItem == newItem
}
