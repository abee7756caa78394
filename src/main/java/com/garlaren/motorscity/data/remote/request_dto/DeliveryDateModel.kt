/*
 * Pairs a date string with a mutable selection flag and an optional TextView reference.
 */
package com.garlaren.motorscity.data.remote.request_dto

import android.widget.TextView

data class DeliveryDateModel(
    val date: String,
    var isSelected: Boolean,
    val textView: TextView? = null
)
