/*
 * Carries one finance company's plan terms from the remote vehicle response as a Parcelable value,
 * so it can be passed between Android components.
 */
package com.garlaren.motorscity.data.remote.response_dto.vehicle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from every constructor property, so the nested Company must
 * also be Parcelable; only monthly_installment may be null, and the rates and VAT arrive as
 * strings.
 */
@Parcelize
data class CompanyPlan(
    val company: Company,
    val created_at: String,
    val deleted_at: String,
    val down_payment_max: Double,
    val down_payment_min: Int,
    val down_payment_unit: Double,
    val duration: String,
    val finance_company_id: Int,
    val id: Int,
    val interest_rate: String,
    val monthly_installment: Int?=null,
    val showroom_id: Int,
    val status: Int,
    val updated_at: String,
    val user_id: Int,
    val admin_fee: Int,
    val balloon_payment: Double,
    val balloon_payment_max: Double,
    val balloon_payment_userdefined: Int,
    val admin_fee_max: Int,
    val admin_fee_islimited: Int,
    val insurance_rate: String,
    val profit_rate: String,
    val depriciation_rate: String,
    val vat: String,
):Parcelable
