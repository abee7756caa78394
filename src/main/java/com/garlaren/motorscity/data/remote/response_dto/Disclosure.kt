/*
 * Holds one disclosure record from a remote reply: accessories, compensation, notes, status, dent
 * map number and warranty data, with some warranty figures as text and others numeric.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class Disclosure(
    val accessories: String,
    val compensation: String,
    val disclosure_message: String,
    val id: Int,
    val motorscity_warranty_km: String,
    val motorscity_warranty_years: String,
    val notes: String,
    val status: Int,
    val warranty_expire_date: String,
    val warranty_expire_km: Int,
    val warranty_expire_years: Double,
    val dent_map : Int
)
