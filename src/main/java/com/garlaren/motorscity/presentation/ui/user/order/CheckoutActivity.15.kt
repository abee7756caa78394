package com.garlaren.motorscity.presentation.ui.user.order

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.common.base.Joiner
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.data.remote.request_dto.CheckOutRequest
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.presentation.ui.adapters.order.AddonsAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.DialogDeletePayment
import com.garlaren.motorscity.presentation.ui.home.fragments.WebViewFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.CarDetailFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.contact_us.ContactusFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity(), OnMapReadyCallback {

    private lateinit var adapter: AddonsAdapter
    var checkoutDetailDto: CheckoutDetailDto? = null

    private var order: OrderData? = null
    /**
     * Stays -1 until a delivery type is set, and is sent in delivery_type as it stands.
     */
    private var deliveryType:Int = -1
    /**
     * Sent as shipping_price, so 0 is what goes out until a delivery cost is set.
     */
    private var deliveryCost:Int = 0
    private var selectedCityId: Int? = null
    private var latLng: LatLng? = null
    private var offlineBankId: String? = null
    private var contractId: String? = null
    val attachmentLauncher: ActivityResultLauncher<Intent>

    private var workSectorId: Int? = null
    private var warrantyId: String? = null
    private var addonIds: ArrayList<Int>? = null
    private var drivingLicenseUploaded: String? = null

    private var financeDrivingLicenseUploaded: String? = null
    private var isReceiptUploaded: String? = null
    private var salaryTransferBankId: Int? = null
    private var payment: PaymentModel? = null


    var contactusFragment: ContactusFragment? = null
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null

    /**
     * Only sends a request when the finance form binding exists; otherwise nothing is submitted.
     * The `!!` on order type, payment method and id throws if checkoutDetailDto or its order is
     * null.
     */
    private fun callCheckOutApi(payLater: Int) {
        addonIds = adapter.selectedWarranties
        // Selected addon ids become one comma-separated string, e.g. [3, 7] gives "3,7"; an empty
        // selection gives "".
        val selectedAddons = addonIds?.let { Joiner.on(",").join(it) }
        checkoutFinanceContainer?.run {
            // The upload flags become "1" when a value is recorded and "0" when it is null or
            // empty. offlineBankId must be numeric, or toInt() throws NumberFormatException. The
            // date of birth is reformatted from dd/MM/yyyy to yyyy-MM-dd, e.g. "05/03/1990"
            // becomes "1990-03-05".
            val orderCar = CheckOutRequest(
                first_name = etFirstName.text.toString().trim(),
                last_name = etFirstName.text.toString().trim(),
                order_type = checkoutDetailDto?.order?.type!!,
                payment_method = checkoutDetailDto?.order?.payment_method!!,
                driver_license = if(financeDrivingLicenseUploaded.isNullOrEmpty()) {
                    "0"
                }else "1",
                attachments = if(isReceiptUploaded.isNullOrEmpty()) {
                    "0"
                }else "1",
                shipping_id = warrantyId ?: "",
                shipping_price = deliveryCost.toString(),
                city_id = selectedCityId,
                latlong = "${latLng?.latitude},${latLng?.longitude}",
                order_id = checkoutDetailDto?.order?.id!!,
                addons = selectedAddons,
                shipping_bank = offlineBankId?.toInt() ?: 0,
                with_vat = if (drivingLicenseUploaded.isNullOrEmpty()) {
                    "0"
                } else "1",
                monthly_income = monthCommitment.text.toString().trim(),
                monthly_commitments = monthlyIncome.text.toString().trim(),
                work_phone_number = titPhoneNumber.text.toString(),
                salary_transfer = salaryTransferBankId ?: 0,
                work_sector = workSectorId ?: 0,
                job_title = etJobTitle.text.toString().trim(),
                billing_state = offlineBankId,
                pay_later = payLater,
                date_of_birth = parseDate(
                    edtDob.text.toString(),
                    "dd/MM/yyyy",
                    "yyyy-MM-dd"
                ),
                delivery_type = deliveryType,
                orderId_Deliverect = contractId ?: "",
                )
            viewModel.checkoutApi(orderCar)
        }
    }

    fun openFileManager() {
        // The wildcard type is narrowed to PDF by EXTRA_MIME_TYPES, and several files may be
        // picked at once.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        val mimeTypes = arrayOf("application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // Without an app that handles ACTION_OPEN_DOCUMENT, launch throws
        // ActivityNotFoundException, and a toast is shown instead.
        try {
            // Launching the Intent
            attachmentLauncher.launch(intent)
        } catch (ex: ActivityNotFoundException) {
            // here, no Activity found that can handle this Intent
            Toast.makeText(
                this,
                this.getString(R.string.device_not_supported), Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showCarDetailScreen(carId: Int, dentMap: Boolean = false) {
        val carInfo = CarDetailFragment()
        val dataObject = Bundle()
        dataObject.putString("car_id", carId.toString())
        dataObject.putBoolean("dent_map", dentMap)
        carInfo.arguments = dataObject
        // The fragment is added over the current content and put on the back stack, so Back
        // removes it.
        supportFragmentManager.beginTransaction()
            .add(R.id.nav_host_fragment, carInfo, Constants.FRAG_CAR_DETAIL_NAME)
            .addToBackStack(Constants.FRAG_CAR_DETAIL_NAME).commit()
        // The host view is shown only after the transaction is queued, so the added fragment
        // becomes visible.
        binding.navHostFragment.visible()
    }

    private fun showContactUs(carDetail: String? = null) {
        contactusFragment = ContactusFragment()
        carDetail?.let {
            val dataObject = Bundle()
            dataObject.putString("carDetail", carDetail)
            contactusFragment?.arguments = dataObject
        }
        contactusFragment.let {
            // A fragment that is already added is not added a second time.
            if (it?.isAdded == true) {
                return
            }
            val transaction =
                supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.nav_host_fragment, it!!, Constants.FRAG_CONTACT_US_NAME
            ).addToBackStack(Constants.FRAG_CONTACT_US_NAME).commit()
            binding.navHostFragment.visible()
        }
    }

    private fun showWebView(url: String, launchedFromAttachment: Boolean = false) {
        val webView = WebViewFragment()
        val dataObject = Bundle()
        dataObject.putString("web_url", url)
        dataObject.putBoolean("web_url_invoice", launchedFromAttachment)
        dataObject.putBoolean("checkout_screen", true)
        webView.arguments = dataObject
        supportFragmentManager.beginTransaction()
            .add(R.id.nav_host_fragment, webView, Constants.FRAG_CAR_DETAIL_NAME)
            .addToBackStack(Constants.FRAG_CAR_DETAIL_NAME).commit()
        binding.navHostFragment.visible()
    }

    /**
     * Every payment option is first set back to unselected; then only the given group is shown and
     * its view highlighted.
     */
    private fun checkUpPaymentView(group: Group, view: ConstraintLayout) {
        // Does nothing before the finance form is inflated.
        if (checkoutFinanceContainer == null) return
        checkoutFinanceContainer?.groupCards?.gone()
        checkoutFinanceContainer?.paymentFlow?.background =
            ContextCompat.getDrawable(this, R.drawable.grey_stroke_bule_solid_rounded_rect_x_max)
        checkoutFinanceContainer?.groupMada?.gone()
        checkoutFinanceContainer?.paymentFlowMada?.background = ContextCompat.getDrawable(
            this,
            R.drawable.grey_stroke_bule_solid_rounded_rect_x_max
        )
        checkoutFinanceContainer?.groupBank?.gone()
        checkoutFinanceContainer?.bankLayout?.background = ContextCompat.getDrawable(
            this,
            R.drawable.grey_stroke_bule_solid_rounded_rect_x_max
        )
        group.visible()
        view.background =
            ContextCompat.getDrawable(this, R.drawable.blue_stroke_blue_solid_rounded_rect_x_max)
    }

    private fun resetPaymentView() {
        if (checkoutFinanceContainer == null) return
        checkoutFinanceContainer?.groupCards?.gone()
        checkoutFinanceContainer?.edtAmount?.setText("")
        checkoutFinanceContainer?.edtAmountMada?.setText("")
        checkoutFinanceContainer?.edtAmountBank?.setText("")
        checkoutFinanceContainer?.edtReceiverName?.setText("")
        checkoutFinanceContainer?.edtAmountMada?.setText("")
        checkoutFinanceContainer?.receiveBankSpinner?.setText("")
        checkoutFinanceContainer?.youBankSpinner?.setText("")
        checkoutFinanceContainer?.transferReceipt?.setText("")
        checkoutFinanceContainer?.bankIcon?.setImageResource(0)
        checkoutFinanceContainer?.bankDetail?.gone()
        checkoutFinanceContainer?.ivImage?.gone()
        checkoutFinanceContainer?.btnRemove?.gone()
        checkoutFinanceContainer?.ivImage?.setImageDrawable(null)
        checkoutFinanceContainer?.btnPayBank?.gone()
        checkoutFinanceContainer?.receiveBankSpinner?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
        checkoutFinanceContainer?.youBankSpinner?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )

        // A fresh PaymentModel drops whatever the previous selection had stored.
        payment = PaymentModel()

        checkoutFinanceContainer?.paymentFlow?.background =
            ContextCompat.getDrawable(this, R.drawable.grey_stroke_bule_solid_rounded_rect_x_max)
        checkoutFinanceContainer?.groupMada?.gone()
        checkoutFinanceContainer?.paymentFlowMada?.background = ContextCompat.getDrawable(
            this,
            R.drawable.grey_stroke_bule_solid_rounded_rect_x_max
        )
        checkoutFinanceContainer?.groupBank?.gone()
        checkoutFinanceContainer?.bankLayout?.background = ContextCompat.getDrawable(
            this,
            R.drawable.grey_stroke_bule_solid_rounded_rect_x_max
        )
        // The fee lines are hidden, so a fee from an earlier amount is not left on screen.
        checkoutFinanceContainer?.tvProcessingFeeView?.gone()
        checkoutFinanceContainer?.tvProcessingFeeViewMada?.gone()
    }

    fun deletePayment(paymentId: Int) {
        // The delete request runs only from the dialog's confirm callback; dismissing the dialog
        // sends nothing.
        val dialogDeletePayment = DialogDeletePayment {
            viewModel.deletePayment(paymentId.toString())
        }
        dialogDeletePayment.show(supportFragmentManager, dialogDeletePayment.tag)
    }

    fun attachmentItem(fileUrl: String) {
        // The true flag marks the web view as opened for an attachment rather than a plain page.
        showWebView(fileUrl,true)
    }

    /* The processing fee is a percentage of the amount plus the per-transaction fee,
    with VAT added on top. Mada and credit card use their own charges. */

    private fun calculateProcessingFee(inputValue: Double, payfort: Boolean): Double {
        // The flag picks the Mada charges when true and the credit card charges when false. Any
        // missing charge field counts as 0.0.
        var processingFee: Double
        var perTransactionFee: Double
        var percentage: Double
        var vat: Double
        val charges =  checkoutDetailDto?.charges
        perTransactionFee = if (payfort) charges?.payfort_mada_per_transaction_fee?.toDouble()?:0.0 else charges?.payfort_creditcard_per_transaction_fee?.toDouble()?:0.0
        percentage = if(payfort) charges?.mada?.percentage?:0.0 else  charges?.cc?.percentage?:0.0
        vat = if(payfort) charges?.mada?.vat?:0.0 else  charges?.cc?.vat?:0.0
        // Worked example: amount 1000, percentage 2, per-transaction fee 1 and VAT 15 give 1000 *
        // 2 / 100 + 1 = 21, then 21 + 21 * 15 / 100 = 24.15.
        processingFee =
            inputValue  * percentage / 100 + perTransactionFee
        processingFee += processingFee*  vat / 100
        return (processingFee * 100).toDouble() / 100
    }
}
