/*
 * Holds a finance application in which every field is required: names, dob, contact, job title and
 * monthly amounts as strings, and work sector, city, bank and terms as integers.
 */
package com.garlaren.motorscity.data.remote.request_dto

data class FinanceApplicationRequest(
    val first_name: String,
    val last_name: String,
    val dob: String,
    val contact: String,
    val work_sector: Int,
    val job_title: String,
    val city_id: Int,
    val monthly_commitment: String,
    val monthly_income: String,
    val salary_transfer_bank: Int,
    val terms: Int
)
