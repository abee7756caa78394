/*
 * Generic ListAdapter that inflates one layout for every row and hands each item, its holder and
 * the list size to the caller's bind lambda. Rows change through ListAdapter's diffing with
 * BaseItemCallback, so new data goes in via submitList.
 */
package com.garlaren.motorscity.presentation.ui.adapters.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

abstract class BaseAdapter<T>(
    val layoutId: Int,
    val bind: (item: T, holder: BaseViewHolder, itemCount: Int) -> Unit
) : ListAdapter<T, BaseViewHolder>(BaseItemCallback<T>()) {


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        bind(getItem(position), holder, itemCount)

    // The layout id doubles as the view type so onCreateViewHolder can inflate it directly
    override fun getItemViewType(position: Int) = layoutId

    /**
     * viewType is always layoutId here, so it is inflated as a layout resource, and its root must
     * be a ViewGroup for the cast to succeed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(viewType, parent, false) as ViewGroup
    )

    override fun getItemCount() = currentList.size
}
