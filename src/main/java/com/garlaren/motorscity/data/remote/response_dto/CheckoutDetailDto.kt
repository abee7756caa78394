/*
 * Gathers the checkout data in one object: the order and its charges, add-ons, warranties, banks,
 * cities, payment options, work sectors and optional service contracts and discounts.
 */
package com.garlaren.motorscity.data.remote.response_dto

import com.garlaren.motorscity.data.remote.response_dto.order.Charges
import com.garlaren.motorscity.data.remote.response_dto.order.Discount

/**
 * Only payment_entries is a var, so it can be replaced after construction;
 * allow_checkout_online_payment, payfort_sandbox, service_contracts and discounts have defaults
 * and may be left out by callers.
 */
data class CheckoutDetailDto(
    val addons: List<Addons>,
    val banks: ArrayList<Bank>,
    val cities: ArrayList<City>,
    val disclosure: Disclosure,
    val offline_payments: ArrayList<OfflinePayment>,
    val order: Order,
    val status: Int,
    val warranties: ArrayList<Warranty>,
    val work_sectors: ArrayList<String>,
    val mw_warranty:Mw_Warranty,
    val extra_warranty:Extra_Warranty,
    val allow_checkout_online_payment: String? = null,
    val payfort_sandbox: Int = 1,
    var payment_entries: ArrayList<PaymentModel>,
    val charges: Charges,
    val service_contracts: ArrayList<ServiceContract>? = null,
    val discounts: ArrayList<Discount>? = null,
    )
