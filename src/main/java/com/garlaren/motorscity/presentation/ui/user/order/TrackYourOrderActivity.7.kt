package com.garlaren.motorscity.presentation.ui.user.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.payfort.fortpaymentsdk.utils.gone
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.request_dto.TrackOrderRequest
import com.garlaren.motorscity.data.remote.response_dto.PaymentDetailModel
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.data.remote.response_dto.trackOrder.TrackOrderDto
import com.garlaren.motorscity.databinding.DeliveredLayoutTrackingOrderBinding
import com.garlaren.motorscity.databinding.ProcessingRemainingPaymentLayoutBinding
import com.garlaren.motorscity.databinding.SignDocumentRecieverLayoutBinding
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPaymentDetailsCheckout
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class TrackYourOrderActivity : Hilt_TrackYourOrderActivity(), OnMapReadyCallback {
    private var order: OrderData? = null
    private lateinit var payment: PaymentModel
    var detailsBottomSheet: BottomSheetPaymentDetailsCheckout? = null

    private var signDocumentsReceiverLayout: SignDocumentRecieverLayoutBinding? = null
    private var remainingPaymentLayout: ProcessingRemainingPaymentLayoutBinding? = null
    private var deliveredTrackingOrderLayout: DeliveredLayoutTrackingOrderBinding? = null
    private var latLng: LatLng? = null
    private var selectedBankPosition: Int? = null
    private var isAttorneyUploaded = false
    private var selectedDateForDelivery: String? = null
    /**
     * Routes the next picker result in uploadAttachment: 0 or 1 uploads "policy", 3 or 4 uploads
     * "attorney_letter".
     */
    private var requestCode = 0
    private var trackOrderDetail: TrackOrderDto? = null

    private var deliverToOtherSelected: Boolean = false
    private var transferToOTheSelected: Boolean = false
    private var offlineBankId: Int? = null
    /**
     * Registered in a property initializer so that registration happens before the activity is
     * started, as the result API requires.
     */
    val attachmentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Cancelled or failed picks are ignored, and nothing is uploaded.
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                // toFile() accepts only file-scheme URIs and throws for any other scheme, so this
                // relies on the picker returning a file URI.
                val uri = it.data?.data?.toFile()
                uri?.let { it1 -> uploadAttachment(it1) }
            }
        }
    }

    private var sellerRating: Float = 0f
    private var deliveryRating: Float = 0f
    private var cleanRating: Float = 0f


    companion object {
        fun getIntent(): Intent {
            return Intent()
        }
    }


    private fun openLocation() {
        // With latitude 24.7 and longitude 46.6 this builds "geo:24.7,46.6?q=24.7%2C46.6()".
        // Uri.encode escapes the comma but keeps the parentheses, which here hold an empty label.
        val gmmIntentUri = Uri.parse(
            "geo:" + latLng?.latitude + "," + latLng?.longitude +
                    "?q=" + Uri.encode("${latLng?.latitude},${latLng?.longitude}(${""})")
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Resolution is restricted to the Google Maps package, even though it goes through a
        // chooser.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(Intent.createChooser(mapIntent, "Open with...."))
    }

    private fun uploadImage(pos: Int) {
        // The row position is stored before the picker opens because the result arrives later in
        // the launcher callback.
        selectedBankPosition = pos
        requestCode = 2
        imagePicker()


    }

    private fun deletePayment(item: PaymentModel) {
        // A payment without an id sends no delete request. The id is passed as a string.
        item.id?.let {
            viewModel.deletePayment(it.toString() )
        }
    }

    private fun removeImage(pos: Int) {
        selectedBankPosition = pos
        requestCode = 2
        removeAttachment()
    }

    private fun selectedItem(id: Int) {
        offlineBankId = id
    }

    /**
     * Only steps 1 to 6 are handled, and other values leave the texts unchanged. Step 4's
     * description is cleared.
     */
    private fun setUpDescription(value: Int) {
        binding.apply {
            when (value) {
                1 -> {
                    trackYourOrdersSteps1.tvStepDescription.text =
                        getString(R.string.we_received_your_order)
                }
                2 -> {
                    trackYourOrdersSteps2.tvStepDescription.text =
                        getString(R.string.view_document)
                }
                3 -> {
                    trackYourOrdersSteps3.tvStepDescription.text =
                        getString(R.string.registration_title_transfer)
                }
                4 -> {
                    trackYourOrdersSteps4.tvStepDescription.text =
                        ""
                }
                5 -> {
                    trackYourOrdersSteps5.tvStepDescription.text =
                        getString(R.string.your_car_is_on_the_way)
                }
                6 -> {
                    trackYourOrdersSteps6.tvStepDescription.text =
                        getString(R.string.congratulations)
                }
            }
        }
    }

    private fun initDetailBottomSheet(orderDetail: OrderData) {
        val model = PaymentDetailModel(
            title = orderDetail.id,
            emiType = orderDetail.vehicle?.title,
            vehicleImage = orderDetail.vehicle?.main_image,
            vat = orderDetail.tax_percentage,
            delivery_city_name = orderDetail.delivery_city_name,
            carPrice = orderDetail.vehicle?.price.toString(),
            tenure = orderDetail.final_offer?.apr,
            apr = orderDetail.final_offer?.duration?.toInt(),
            downPayment = orderDetail.final_offer?.down_payment,
            depositAmount = orderDetail.registration_title_fee,
            deliveryPrice = orderDetail.delivery_cost,
            warrantyPrice = orderDetail.warranty_price,
            addonPrice = orderDetail.addon_price,
            holdAmount = orderDetail.hold_amount,
            payment_type = orderDetail.type,
            screenType = 1,
            admin_fee = orderDetail.final_offer?.admin_fee,
            companies = orderDetail.companies,
            installment_amount = orderDetail.final_offer?.monthly_instalment?.replace(",", "")
                ?.toDouble(),
            orderCost = trackOrderDetail?.order?.let { calculatedCost(it).toString() },
            balloon_balance = (if (orderDetail.free_delivery) 1 else 0).toString(),
            discounts = orderDetail.discounts,
            fuel_economy_charges = orderDetail.fuel_economy_charges,
            invoice = orderDetail.invoice,
            insurance_rate = orderDetail.final_offer?.insurance_rate,
            depreciation_rate = orderDetail.final_offer?.depreciation_rate,
            balloon_payment = orderDetail.final_offer?.balloon_payment,
            service_contract_price = trackOrderDetail?.order?.service_contract_price,
            description = orderDetail.final_offer?.description
        )
        // The callback is a no-op. The sheet is kept in detailsBottomSheet so it can be reached
        // after showing.
        detailsBottomSheet = BottomSheetPaymentDetailsCheckout(model = model, detailsBottomSheetCallback = { })
        detailsBottomSheet!!.show(supportFragmentManager, Constants.FRAG_PAYMENT_CHEKOUT_DETAIL_NAME)
    }

    private fun saveTrackOrder() {
        val params = TrackOrderRequest()
        // If the sign-documents layout is not bound, the save does nothing at all.
        signDocumentsReceiverLayout?.apply {
            val email = edtEmail.text.toString().trim()
            val aqama = edtAqama.text.toString().trim()

            val emailReg = edtEmailReg.text.toString().trim()
            val aqamaReg = edtAqamaReg.text.toString().trim()

            // Checks run in order. The first failure shows a toast and returns, so no request is
            // sent.
            if (this@TrackYourOrderActivity.deliverToOtherSelected) {
                if (email.isEmpty()) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.enter_full_name)
                    )
                    return
                }
                if (aqama.isEmpty()) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.please_provide_a_10_digit_id_number_iqama_no)
                    )
                    return
                }
                // Only IDs longer than 10 characters are rejected here. Shorter non-empty values
                // pass.
                if (aqama.isNotEmpty() && aqama.length > 10) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.please_provide_a_10_digit_id_number_iqama_no)
                    )
                    return
                }
                if (!isAttorneyUploaded) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.please_upload_power_of_attorney)
                    )
                    return
                }
            }

            if (this@TrackYourOrderActivity.transferToOTheSelected) {
                if (emailReg.isEmpty()) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.enter_full_name)
                    )
                    return
                }
                if (aqamaReg.isEmpty()) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.please_provide_a_10_digit_id_number_iqama_no)
                    )
                    return
                }
                if (aqamaReg.isNotEmpty() && aqamaReg.length > 10) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.please_provide_a_10_digit_id_number_iqama_no)
                    )
                    return
                }
            }

            // The default handover is "1" and becomes "2" when delivering to someone else.
            // registration is only set when a transfer is selected.
            params.handover = "1"

            if (this@TrackYourOrderActivity.deliverToOtherSelected) {
                params.handover_name = edtEmail.text.toString().trim()
                params.handover_identity = edtAqama.text.toString().trim()
                params.handover = "2"
            }
            if (transferToOTheSelected) {
                params.registration_name = edtEmailReg.text.toString().trim()
                params.registration_identity = aqamaReg
                params.registration = "2"
            }

            // Nothing is saved while the order or its id is still null.
            order?.id?.let { viewModel.saveTrackOrderDetails(it, params) }
        }
    }

    fun getSelectedDate(date: String) {
        selectedDateForDelivery = date
    }

    private fun submitReview() {
        deliveredTrackingOrderLayout?.apply {
            val params = TrackOrderRequest()
            val review = etWriteFeedBack.text.toString().trim()
            params.seller_rating = sellerRating
            params.car_cleanliness_rating = cleanRating
            params.delivery_rating = deliveryRating
            params.review = review

            // The review text is mandatory. Ratings the user never touched are sent as 0.
            if (review.isEmpty()) {
                showShortToast(
                    this@TrackYourOrderActivity,
                    resources.getString(R.string.submit_review)
                )
            } else {
                order?.id?.let { viewModel.saveTrackOrderDetails(it, params) }
            }
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loading dialog is dismissed here so its window does not outlive the activity.
        loadingDialog.dismissDialog()
        // The shared refresh callback runs, if set, on every destroy, including configuration
        // changes.
        Constants.onRefresh?.invoke()

    }

    private fun openWebPage(url: String) {
        val uri: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    private fun imagePicker() {
        // Offers both camera and gallery, crops, and limits the result to 512 by 512.
        ImagePicker.with(this)
            .crop()
            .maxResultSize(512, 512, true)
            .provider(ImageProvider.BOTH)
            .setDismissListener { }
            .createIntentFromDialog { attachmentLauncher.launch(it) }
    }

    private fun uploadAttachment(file: File) {
        // Any other code, including the 2 set by uploadImage and removeImage, sends nothing from
        // here.
        when (requestCode) {
            0, 1 -> {
                order?.id?.let {
                    val request = AttachmentRequest(it, "policy", file)
                    viewModel.uploadAttachment(request)
                }
            }
            3, 4 -> {
                order?.id?.let {
                    val request = AttachmentRequest(it, "attorney_letter", file)
                    viewModel.uploadAttachment(request)
                }
            }
        }
    }

    private fun removeAttachment() {

        remainingPaymentLayout?.apply {
            ivImage.setImageDrawable(null)
            // payment is lateinit, so this throws if it has not been assigned by the time the
            // receipt is cleared.
            payment.finance_receipt_file = null
            groupImage.gone()
            transferReceipt.setText("")
            checkViews()
        }

    }


}
