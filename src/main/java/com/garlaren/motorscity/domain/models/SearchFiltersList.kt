/*
 * Gathers the search criteria: optional car, payment and year choices, and a required SearchFilter
 * list for each category.
 */
package com.garlaren.motorscity.domain.models

/**
 * Mileage and both seat capacities default to zero, so an explicit zero looks the same as unset.
 */
data class SearchFiltersList(
    val carType: CAR_TYPE?= null,
    val paymentType: PAYMENT_TYPE?= null,
    val payment: Payment?=null,
    val mileage: Int = 0,
    val year: ModelYear?= null,
    val make : List<SearchFilter>,
    val bodyStyle : List<SearchFilter>,
    val color : List<SearchFilter>,
    val fuelType : List<SearchFilter>,
    val driveType : List<SearchFilter>,
    val transmission : List<SearchFilter>,
    val engine : List<SearchFilter>,
    val features : List<SearchFilter>,
    val minSeatCapacity: Int = 0,
    val maxSeatCapacity: Int = 0
    )
