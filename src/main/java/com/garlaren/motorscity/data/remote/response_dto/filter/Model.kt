/*
 * Describes one filter option whose mutable tag and isSelected fields carry selection state.
 */
package com.garlaren.motorscity.data.remote.response_dto.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Bundles.
 */
@Parcelize
data class Model(
    val brand_id: Int? = null,
    val id: Int? = null,
    val title: String? = null,
    val extra: String? = null,
    val feature_type_id: Int? = null,
    val sorder: Int? = null,
    val status: Int? = null,
    var tag: String? = "features",
    var isSelected: Boolean = false) : Parcelable
