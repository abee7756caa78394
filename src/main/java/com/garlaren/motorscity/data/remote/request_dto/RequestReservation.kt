/*
 * Holds one reservation request as a single value; every property is nullable and defaults to
 * null, so a caller sets only the fields it has by using named arguments.
 */
package com.garlaren.motorscity.data.remote.request_dto

import java.util.ArrayList

/**
 * Only idToken and src_reservation are var, so these two can be set after the other fields are
 * built.
 */
data class RequestReservation(
    val type                    : Int? = null,
    val vehicle_id              : Int? =null,
    val full_name               : String? =null,
    val phone                   : String? =null,
    val email                   : String? =null,
    val city                    : Int? =null,
    val plan_id                 : Int?       =null,
    val months                  : Int?=null,
    val downpayment             : Int?       =null,
    val monthly_installment     : Float?       =null,
    val apr_val                 : Double?       =null,
    val admin_fee               : Double?       =null,
    val balloon_payment         : Double?       =null,
    val total_cost              : Double?       =null,
    val is_delivery_free        : Int?=null,
    val delivery_cost           : Double?=null,
    val companies               : ArrayList<Int>?=null,
    var idToken                 :String? =null,
    var src_reservation         :String? =null
)
