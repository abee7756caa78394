package com.garlaren.motorscity.presentation.ui.user.order

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.common.base.Joiner
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.clickWithDebounce
import com.garlaren.motorscity.common.utils.extensions.fixPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.getPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.hideKeyboard
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.CheckOutRequest
import com.garlaren.motorscity.data.remote.response_dto.Bank
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.presentation.ui.adapters.order.AddonsAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.DialogMessage
import com.garlaren.motorscity.presentation.ui.dialogs.DialogPickFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var adapter: AddonsAdapter
    private var checkoutDetailDto: CheckoutDetailDto? = null
    var order: OrderData? = null
    private var contractId: String? = null
    private var warrantyId: String? = null
    private var salaryTransferBankId: Int? = null
    private var cityName: String? = null
    private var cityId: Int? = null
    /**
     * Stays 0 until one of the delivery buttons is tapped.
     */
    private var deliveryType: Int = 0
    private var workSectorId: Int? = null
    private var processingFee: Double = 0.0
    /**
     * Shared by every upload and remove handler. Each handler sets it right before openFileManager
     * or removeAttachment so the result is applied to the right attachment slot. Setting it after
     * the call would target whichever slot was picked last.
     */
    private var requestCode: Int = 0
    private var dislcaimerAccepted = false
    private var dentAccepted = false
    private var banks: ArrayList<Bank> = ArrayList()
    private var addonIds: ArrayList<Int>? = null

    private var payment = PaymentModel()
    /**
     * Both points start at (0.0, 0.0) until a city or pickup location is resolved.
     */
    private var homeDeliveryLocation = Pair(0.0, 0.0)
    private var selfPickUpLocation = Pair(0.0, 0.0)

    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null

    var map: GoogleMap? = null

    /**
     * Set on the first home-delivery tap and never cleared in this form.
     */
    private var deliveryBtnOnceClicked = false

    // Wires the click handlers of the finance checkout form.
    private fun financeClicks() {
        checkoutFinanceContainer?.run {
            tvDisclosureLayout.setOnClickListener {
                moveToSecondStep()
            }
            tvCarCareLayout.setOnClickListener {
                // The car-care step stays locked until the disclaimer is accepted, and also the
                // dent terms whenever the dent section is shown.
                if (!dislcaimerAccepted)
                    return@setOnClickListener
                if (groupDentMap.isVisible && !dentAccepted)
                    return@setOnClickListener
                setUpViews(
                    carCareLayout,
                    tvDocument,
                    btnDocument,
                    tvCarCareLayout
                )
            }
            tvCheckoutLayout.setOnClickListener {
                // The checkout step uses the same lock as car care. Opening it also refreshes the
                // document list.
                if (!dislcaimerAccepted)
                    return@setOnClickListener
                if (groupDentMap.isVisible && !dentAccepted)
                    return@setOnClickListener
                setUpViews(
                    chekoutLayout,
                    tvCheckout,
                    btnCheckout,
                    tvCheckoutLayout
                )
                // Scrolls the payment history into view once the checkout section is expanded.
                root.parent.requestChildFocus(tvPaymentHistory, tvPaymentHistory)
                updateDocuments()
            }
            tvVerificationLayout.setOnClickListener {
                setUpViews(
                    verificationWrapper,
                    tvApplication,
                    btnApplication,
                    tvVerificationLayout
                )
            }
            btnContinueToDelivery.setOnClickListener {
                moveToSecondStep()
            }
            btnContinueToCheckout.setOnClickListener {
                setUpViews(
                    carCareLayout,
                    tvDocument,
                    btnDocument,
                    tvCarCareLayout
                )
            }
            btnCarCare.setOnClickListener {
                val warranties = adapter.getSelectedWarranties()
                addonIds = warranties
                // Joins the selected addon ids with commas, e.g. [3, 7] becomes "3,7". With no
                // selection list the request carries null addons.
                val addons = if (warranties != null) Joiner.on(",").join(warranties) else null
                checkoutFinanceContainer?.run {
                    // stepIndex 3 marks this as the car-care step of a partial checkout. The
                    // warranty falls back to an empty string when none was chosen.
                    val request = CheckOutRequest(
                        warranty = warrantyId ?: "",
                        contract = contractId,
                        addons = addons,
                        stepIndex = 3
                    )

                    binding.scrollView.smoothScrollTo(0, linearLayout12.top)
                    checkoutFinanceContainer?.run {
                        // The checkout section opens only from inside the callback, so the user
                        // can't reach it before partialCheckoutApi reports back.
                        viewModel.partialCheckoutApi(checkoutDetailDto?.order?.id.toString(), request) {
                            setUpViews(
                                chekoutLayout,
                                tvCheckout,
                                btnCheckout,
                                tvCheckoutLayout
                            )
                        }
                    }
                }
            }
            btnUploadLicense.setOnClickListener {
                DialogPickFile {
                    requestCode = Constants.ATTACHMENT_TYPES.LICENCE_IMAGE.value
                    openFileManager()
                }.apply {
                    show(supportFragmentManager, this.tag)
                }
            }
            btnUploadIdCopy.setOnClickListener {
                DialogPickFile {
                    requestCode = Constants.ATTACHMENT_TYPES.ID_COPY_IMAGE.value
                    openFileManager()
                }.apply {
                    show(supportFragmentManager, this.tag)
                }
            }
            btnVerify.setOnClickListener {
                // The button is hidden and the progress bar shown first, so a second tap can't
                // start another verification. Both are restored when the number is rejected.
                progressBar.visible()
                btnVerify.visibility = View.GONE
                val phoneNumber = titPhoneNumber.text.toString()
                if (phoneNumber.isNotEmpty() && TextUtils.isDigitsOnly(phoneNumber)) {
                    // The minimum-length check applies only to non-empty, all-digit input.
                    if (phoneNumber.length < Constants.PHONE_NUMBER_LENGTH_MIN) {
                        progressBar.gone()
                        btnVerify.visibility = View.VISIBLE
                        this@CheckoutActivity.showShortToast(getString(R.string.enter_valid_phone))
                        return@setOnClickListener
                    }
                }
                startPhoneNumberVerification(
                    phoneNumber.fixPhoneNumber().getPhoneNumber()
                )
            }
            tvSlogonCheckBoxView.setOnClickListener {
                // Toggles acceptance, mirrors it in the checkbox tint, then re-evaluates whether
                // the next step can be enabled.
                dislcaimerAccepted = !dislcaimerAccepted
                if (dislcaimerAccepted){
                    checkboxFreeWarranty.imageTintList = ContextCompat.getColorStateList(
                        this@CheckoutActivity,
                        R.color.app_blue
                    )
                }else{
                    checkboxFreeWarranty.imageTintList = ContextCompat.getColorStateList(
                        this@CheckoutActivity,
                        R.color.light_grey_divider
                    )
                }
                checkEnableSecondStepButton()
            }
            dentImpressionView.setOnClickListener {
                // Same toggle as the disclaimer, for the dent terms.
                dentAccepted = !dentAccepted
                if (dentAccepted){
                    checkboxDent.imageTintList = ContextCompat.getColorStateList(
                        this@CheckoutActivity,
                        R.color.app_blue
                    )
                }else{
                    checkboxDent.imageTintList = ContextCompat.getColorStateList(
                        this@CheckoutActivity,
                        R.color.light_grey_divider
                    )
                }
                checkEnableSecondStepButton()
            }
            btnRemoveLicence.setOnClickListener {
                requestCode = Constants.ATTACHMENT_TYPES.LICENCE_IMAGE.value
                removeAttachment()
            }
            bankSpinner.setOnItemClickListener { _, _, position, _ ->
                checkEnableFirstStepButton()
                // Maps the spinner position straight into checkoutDetailDto.banks. The spinner
                // must list banks in that same order, and a null banks list throws here.
                salaryTransferBankId = checkoutDetailDto?.banks!![position].id
            }
            employeeSpinner.setOnItemClickListener { _, _, position, _ ->
                checkEnableFirstStepButton()
                // Stores the list position itself as the work sector.
                workSectorId = position
            }
            citySpinner.setOnItemClickListener { _, _, position, _ ->
                val streetName = checkoutDetailDto?.cities?.get(position)?.title
                // Geocodes the city title. If no location is found the home delivery point falls
                // back to (0.0, 0.0), and the map is cleared without zooming.
                val location = this@CheckoutActivity.getLocationFromAddress(
                    streetName
                )
                cityId = checkoutDetailDto?.cities?.get(position)?.id
                cityName = checkoutDetailDto?.cities?.get(position)?.title
                homeDeliveryLocation = Pair(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                map?.clear()
                location?.let { zoomSelectedLocation(it, isCity = true) }
            }
            btnSave.setOnClickListener {
                callCheckOutApi()
            }
            btnSaveLater.setOnClickListener {
                // Passes 0 to callCheckOutApi to save for later, while btnSave uses the default
                // argument.
                callCheckOutApi(0)
            }
            btnSaveDocument.setOnClickListener {
                callCheckOutApi()
            }
            btnSaveLaterDocument.setOnClickListener {
                callCheckOutApi(0)
            }

            bgSalarySlip.run {
                tvIdNoFileLicense.setOnClickListener {
                    DialogPickFile {
                        requestCode = Constants.ATTACHMENT_TYPES.SALARY_IMAGE.value
                        openFileManager()
                    }.apply {
                        show(supportFragmentManager, this.tag)
                    }
                }
            }
            bgIdCard.run {
                tvIdNoFileLicense.setOnClickListener {
                    DialogPickFile {
                        requestCode = Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value
                        openFileManager()
                    }.apply {
                        show(supportFragmentManager, this.tag)
                    }
                }
            }
            bgLicence.run {
                tvIdNoFileLicense.setOnClickListener {
                    DialogPickFile {
                        requestCode = Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value
                        openFileManager()
                    }.apply {
                        show(supportFragmentManager, this.tag)
                    }
                }
            }
            bgBankStatement.run {
                tvIdNoFileLicense.setOnClickListener {
                    // The bank statement opens the file manager directly, without the pick-file
                    // dialog the other documents use.
                    requestCode = Constants.ATTACHMENT_TYPES.BANK_STATEMENT.value
                    this@CheckoutActivity.openFileManager()
                }
            }
            bgSalarySlip.btnRemove.setOnClickListener {
                requestCode = Constants.ATTACHMENT_TYPES.SALARY_IMAGE.value
                removeAttachment()
            }
            bgIdCard.btnRemove.setOnClickListener {
                requestCode = Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value
                removeAttachment()
            }
            bgLicence.btnRemove.setOnClickListener {
                requestCode = Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value
                removeAttachment()
            }
            bgBankStatement.btnRemove.setOnClickListener {
                requestCode = Constants.ATTACHMENT_TYPES.BANK_STATEMENT.value
                removeAttachment()
            }
            btnRemoveIDCCopy.setOnClickListener {
                requestCode = Constants.ATTACHMENT_TYPES.ID_COPY_IMAGE.value
                removeAttachment()
            }
            checkoutFinanceContainer?.btnViewDetail?.setOnClickListener {
                order?.vehicle?.let {
                    this@CheckoutActivity.showCarDetailScreen(it.id, true)
                }
            }
            btnCards.setOnClickListener {
                // Switching payment method clears any amount set by the previous one.
                payment.amount = null
                checkUpPaymentView(groupCards, paymentFlow)
                // Cards call setUpProcessFee with false, and Mada below calls it with true.
                setUpProcessFee(false)
                payment.payment_option = "VISA"
            }
            btnBank.setOnClickListener {
                payment.amount = null
                // Bank transfer hides both processing-fee views and leaves payment_option
                // unchanged.
                tvProcessingFeeViewMada.gone()
                tvProcessingFeeView.gone()
                checkUpPaymentView(groupBank, bankLayout)
            }

            btnMada.setOnClickListener {
                setUpProcessFee(true)
                payment.amount = null
                payment.payment_option = "MADA"
                checkUpPaymentView(groupMada, paymentFlowMada)
            }
            btnPayCard.setOnClickListener {
                hideKeyboard()
                if (edtAmount.text.toString().isEmpty()) {
                    DialogMessage(
                        this@CheckoutActivity,
                        getString(R.string.amount_you_will_pay_required)
                    ).show()
                    return@setOnClickListener
                }
                try {
                    // Rejects amounts below 1, e.g. "0.5". Text that can't be parsed as a number,
                    // e.g. "12a", throws and is caught below with the same "required" message.
                    if (edtAmount.text.toString().toDouble() < 1) {
                        DialogMessage(
                            this@CheckoutActivity,
                            getString(R.string.amount_is_less_than_100)
                        ).show()
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    DialogMessage(
                        this@CheckoutActivity,
                        getString(R.string.amount_you_will_pay_required)
                    ).show()
                    return@setOnClickListener
                }

                payment.type = 3
                // The fee-free amount is kept on the payment model. The request adds
                // processingFee, e.g. 100 entered with a fee of 2.5 sends 102.5.
                payment.amountWithOutProcessingFee = edtAmount.text.toString().toDouble()
                viewModel.createPayment(
                    PaymentModel(
                        orderId = checkoutDetailDto?.order?.id,
                        amount = edtAmount.text.toString().toDouble() + processingFee,
                        type = 3,
                        payment_option = payment.payment_option
                    )
                )
            }
            btnPayCardMada.setOnClickListener {
                hideKeyboard()
                if (edtAmountMada.text.toString().isEmpty()) {
                    DialogMessage(
                        this@CheckoutActivity,
                        getString(R.string.amount_you_will_pay_required)
                    ).show()
                    return@setOnClickListener
                }
                try {
                    // Same checks as the card flow: empty, below 1 or unparsable input shows a
                    // dialog and stops.
                    if (edtAmountMada.text.toString().toDouble() < 1) {
                        DialogMessage(
                            this@CheckoutActivity,
                            getString(R.string.amount_is_less_than_100)
                        ).show()
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    DialogMessage(
                        this@CheckoutActivity,
                        getString(R.string.amount_you_will_pay_required)
                    ).show()
                    return@setOnClickListener
                }

                payment.type = 3
                // The Mada flow also adds processingFee on top of the entered amount in the
                // request.
                payment.amountWithOutProcessingFee = edtAmountMada.text.toString().toDouble()
                viewModel.createPayment(
                    PaymentModel(
                        orderId = checkoutDetailDto?.order?.id,
                        amount = edtAmountMada.text.toString().toDouble() + processingFee,
                        type = 3,
                        payment_option = payment.payment_option
                    )
                )
            }
            btnAddPayment.setOnClickListener {
                btnAddPayment.gone()
                tvAmountDetail.visible()
                bankLayout.visible()
                // A missing flag counts as 0, so the card and Mada buttons appear only when the
                // flag is exactly 1.
                val isCreditAllowed = checkoutDetailDto?.allow_checkout_online_payment ?: 0
                if (isCreditAllowed == 1) {
                    paymentFlow.visible()
                    paymentFlowMada.visible()
                }
            }

            // Debounced, so quick repeat taps don't run the map clear, geocode and zoom twice.
            // Self pickup sets the delivery cost to 0 and then rebuilds the payment details so the
            // totals drop any earlier delivery charge.
            btnSelfPick.clickWithDebounce {
                deliveryType = Constants.DELIVERY_TYPE.SELF_PICKUP.value
                map?.clear()
                selfPickup.visible()
                groupHomeDelivery.gone()
                val location =
                    LatLng(selfPickUpLocation.first, selfPickUpLocation.second)
                getLocationName(location)
                zoomSelectedLocation(location)
                setDeliveryCost(0)
                setPaymentDetails()
            }
            btnHomeDelivery.clickWithDebounce {
                // The previous delivery type is kept only for the log line below.
                val oldDeliveryType = deliveryType
                deliveryType = Constants.DELIVERY_TYPE.HOME_DELIVERY.value
                if (!deliveryBtnOnceClicked){
                    deliveryBtnOnceClicked = true
                }
                Log.d("resetDeliver", "$oldDeliveryType -> $deliveryType -> $deliveryBtnOnceClicked")
                map?.clear()
                selfPickup.gone()
                groupHomeDelivery.visible()
                val location =
                    LatLng(homeDeliveryLocation.first, homeDeliveryLocation.second)
                getLocationName(location)
                zoomSelectedLocation(location)
                // Home delivery resets the delivery cost to 0 when selected.
                setDeliveryCost(0)
            }
        }
    }

}
