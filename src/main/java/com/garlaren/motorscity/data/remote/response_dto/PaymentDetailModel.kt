/*
 * Holds one set of payment figures as an immutable data class with no logic of its own, so amounts
 * such as price, fees and rates stay as text until other code converts them; the lists of
 * FinanceCompany and Discount entries sit beside those figures.
 */
package com.garlaren.motorscity.data.remote.response_dto

import com.garlaren.motorscity.data.remote.response_dto.order.Discount
import com.garlaren.motorscity.data.remote.response_dto.order.FinanceCompany

import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, except delivery_cost, which defaults to "0",
 * and invoice, which defaults to an empty string, so any constructor argument may be omitted; the
 * generated copy keeps the same list references.
 */
data class PaymentDetailModel(
    val id:Int?=null,
    val title:String?=null,
    val main_image:String?=null,
    val tax_percentage:String?=null,
    val city_title:String?=null,
    val price:String?=null,
    val finance_plan_interest_rate: String?=null,
    val finance_plan_month:Int?=null,
    val finance_plan_downpayment: String?=null,
    val registration_title_fee:String?=null,
    val delivery_cost:String?="0",
    val warranty_price:String ?=null,
    val addon_price:String ?=null,
    val hold_amount:String ?=null,
    val type:Int?=null,
    val paymentImage:String?=null,
    val detailType:Int?=null,

    val km:Int?=null,
    val condition:String?=null,
    val free_delivery:String?=null,
    val tax_vehicle:String?=null,
    val monthly_installment:Double?=null,
    val finance_companies: ArrayList<FinanceCompany>?=null,
    val baloon_payment:String?=null,
    val admin_fee:String?=null,
    val total_cost:String?=null,
    val discount: ArrayList<Discount>?=null,
    val fuelEconomyCharges: String?=null,
    val invoice:String?="",
    val insuranceFee: String?=null,
    val depreciationFee: String?=null,
    val serviceContractFee: String?=null,
    val offerDescription:String?=null
    )
