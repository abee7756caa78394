package com.garlaren.motorscity.presentation.ui.user.order

import android.os.Handler
import com.google.android.gms.maps.OnMapReadyCallback
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.PaymentDetailModel
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.presentation.ui.adapters.order.AddonsAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPaymentDetailsCheckout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity(), OnMapReadyCallback {
    private lateinit var adapterWarranty: AddonsAdapter
    private lateinit var adapterContract: AddonsAdapter
    private lateinit var adapter: AddonsAdapter
    var checkoutDetailDto: CheckoutDetailDto? = null
    var totalAmount: Double = 0.0
    private var deliveryType: Int = 0
    private var deliveryCost: Int = 0
    var progressValue: Double = 0.0
    lateinit var payment: PaymentModel
    var isCashSelected = false
    lateinit var handler: Handler
    private var detailsBottomSheet: BottomSheetPaymentDetailsCheckout? = null
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null
        /**
         * Collects the finance figures of the order and the current form and add-on selections
         * into one PaymentDetailModel, then opens the checkout details sheet.
         */
        private fun initDetailBottomSheet(order: OrderData) {

            val cities =
                checkoutDetailDto?.cities?.let { citiesList ->
                    citiesList.filter { city ->
                        city.id == checkoutDetailDto?.order?.delivery_city_id
                    }
                }
            val deliveryLocation = if (cities?.isNotEmpty() == true) {
                cities[0].title
            } else {
                ""
            }
            val remainingBalance =
                (checkoutDetailDto?.order?.total_cost?.toDouble() ?: 0.0) - if (isCashSelected) checkoutDetailDto?.order?.delivery_cost?.toDouble()?: 0.0 else 0.0
            val addonsTotalCost = (order.addon_price?: "0").toDouble()
            val warrantyCost: Double = (order.warranty_price?: "0").toDouble()
            val orderId: Int? = order.id
            val model: String? = order.vehicle?.title
            val modelImage: String? = order.vehicle?.main_image
            val vatPercentage: String? = order.tax_percentage
            val deliveryLocationTxt =
                checkoutFinanceContainer?.citySpinner?.text.toString().trim()
            // A missing vehicle or price likewise gives the string "null".
            val vehiclePrice = order.vehicle?.price.toString()
            // finance detail
            val fprApr = order.final_offer?.apr
            val financeCompanies = order.companies
            val tenure = order.final_offer?.duration?.toInt()
            val paidDeposit = order.final_offer?.down_payment
            val regTitleFee = order.registration_title_fee
            val insuranceAmount = order.hold_amount
            // The delivery fee is sent only for home delivery. Every other delivery type sends "0"
            // whatever deliveryCost holds.
            val deliveryCostAmount = if (deliveryType == Constants.DELIVERY_TYPE.HOME_DELIVERY.value) deliveryCost.toString() else "0"
            val orderType = order.type

            // The three lateinit adapters must be set up before this runs, or the access throws
            // UninitializedPropertyAccessException.
            val warrantyPrice = adapterWarranty.warrantyPrice
            val priceAddons = adapter.priceAddons
            val adminFee = order.final_offer?.admin_fee
            val monthlyInstallment: Double? =
                order.final_offer?.monthly_instalment?.replace(",", "")?.toDouble()
            // The free-delivery flag is passed as the string "1" or "0".
            val isFreeDelivary = (if (order.free_delivery) 1 else 0).toString()
            val discount = order.discounts
            // This local shadows the totalAmount field. The value is recomputed for the sheet and
            // the field is left unchanged.
            val totalAmount = calculateTotalCost().toString()
            val fuelEconomyCharges = order.fuel_economy_charges
            val insuranceRate = order.final_offer?.insurance_rate
            val depreciationRate = order.final_offer?.depreciation_rate
            val balloonPayment = order.final_offer?.balloon_payment

            val contractCost = adapterContract.contractPrice

            val financeDetail = PaymentDetailModel(
                orderId = orderId, // order id
                model = model, // order model
                modelImage = modelImage, // model image
                vatPercentage = vatPercentage,// vat percentage
                deliveryLocation = deliveryLocationTxt, // delivery city
                originalPrice = vehiclePrice, // car price
                fprApr = fprApr, // FPR APR
                tenure = tenure, // Tenure
                paidDeposit = paidDeposit, // Paid Deposit
                regTitleFee = regTitleFee, // Registration Title Fee
                deliveryCost = deliveryCostAmount, // if (homeDelivery) Delivery fee else 0
                warrantyPrice = warrantyPrice, // Warranty Fee
                priceAddons = priceAddons,
                insuranceAmount = insuranceAmount, // Insurance Amount
                orderType = orderType, // order type
                paymentType = 2,
                monthlyInstallment = monthlyInstallment,
                isFreeDelivary = isFreeDelivary,
                companies = financeCompanies,
                adminFee = adminFee,
                totalAmount = totalAmount,
                discount = discount,
                fuelEconomyCharges = fuelEconomyCharges,
                insuranceRate = insuranceRate,
                depreciationRate = depreciationRate,
                contractCost = contractCost,
                balloonPayment = balloonPayment
            )
            // The sheet is kept in a field, so the last one shown stays reachable after this
            // returns.
            detailsBottomSheet =
                BottomSheetPaymentDetailsCheckout(financeDetail = financeDetail)
            detailsBottomSheet!!.show(
                supportFragmentManager,
                Constants.FRAG_PAYMENT_CHEKOUT_DETAIL_NAME
            )
        }
}
