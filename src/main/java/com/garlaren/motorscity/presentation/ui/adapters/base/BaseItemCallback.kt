package com.garlaren.motorscity.presentation.ui.adapters.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Compares items by equality; data classes compare by content.
 */
class BaseItemCallback<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
}
