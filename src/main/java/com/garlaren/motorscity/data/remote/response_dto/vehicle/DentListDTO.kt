/*
 * Holds one vehicle dent entry from the remote response; every field may be null, so readers must
 * handle absent values.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DentListDTO(
    val id: Int?,
    val note: String?,
    val image: String?,
    val vehicle_dent_type_id: Int?
): Parcelable
