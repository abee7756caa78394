/*
 * Plain view holder wrapping an inflated ViewGroup row.
 */
package com.garlaren.motorscity.presentation.ui.adapters.base

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(container: ViewGroup) : RecyclerView.ViewHolder(container)
