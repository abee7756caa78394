/*
 * Holds one salary transfer bank as an id plus title_en and title_ar strings.
 */
package com.garlaren.motorscity.data.repository

data class SalaryTransferBank (
    val id: Int,
    val title_en: String,
    val title_ar: String
)
