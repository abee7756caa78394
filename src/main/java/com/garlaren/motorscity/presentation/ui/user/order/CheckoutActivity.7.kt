package com.garlaren.motorscity.presentation.ui.user.order

import android.util.Log
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.addTextChangedListenerWithDebounce
import com.garlaren.motorscity.common.utils.extensions.enable
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.data.remote.request_dto.CheckOutRequest
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : BaseActivity(), OnMapReadyCallback {

    private var selectedCityId: Int? = null
    private var workSectorId: Int? = null
    private var salaryTransferBankId: Int? = null
    var isCashSelected: Boolean = false
    private var order: OrderData? = null
    private var latLng: LatLng? = null
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null
    private var isVerified: Boolean = false
    private var drivingLicenseUploaded: String? = null
    private var idCardUploaded: String? = null
    private var dislcaimerAccepted = false
    private var dentAccepted = false
    var checkoutDetailDto: CheckoutDetailDto? = null
    private var deliveryType = 0

    fun updateDocuments() = with(checkoutFinanceContainer) {
        this?.let {
            // Cash orders show the checkout layout and hide the document uploads; finance orders
            // do the reverse.
            if (isCashSelected) {
                it.chekoutLayout.visibility = View.VISIBLE
                it.documentLayout.visibility = View.GONE
            } else {
                it.chekoutLayout.visibility = View.GONE
                it.documentLayout.visibility = View.VISIBLE

            }

        }
        this?.bgSalarySlip?.tvIdNoFileLicense?.text = getString(R.string.upload_salary_letter)
        // The salary letter image follows the app language: English when App.lang is EN, Arabic
        // otherwise.
        this?.bgSalarySlip?.ivDocumentImage?.setImageResource(if (App.lang == Constants.LANG.EN.value) R.drawable.salary_letter_en else R.drawable.salary_letter_ar)

        this?.bgIdCard?.tvIdNoFileLicense?.text = getString(R.string.upload_id_copy)
        this?.bgIdCard?.ivDocumentImage?.setImageResource(R.drawable.document_place_holder)

        this?.bgLicence?.tvIdNoFileLicense?.text = getString(R.string.upload_licence)
        this?.bgLicence?.ivDocumentImage?.setImageResource(R.drawable.driving_license)

        this?.bgBankStatement?.tvIdNoFileLicense?.text = getString(R.string.upload_back_statement)
        // The bank statement image follows the app language the same way, and only this tile shows
        // the PDF file-type note.
        this?.bgBankStatement?.ivDocumentImage?.setImageResource(if (App.lang == Constants.LANG.EN.value) R.drawable.bank_statement_en else R.drawable.bank_statement_ar)

        this?.bgBankStatement?.tvNote?.visible()
        this?.bgBankStatement?.tvNoteFileType?.text = getString(R.string.allowed_file_types_pdf_max_10mb)

    }

    /**
     * Without the form binding nothing is sent; the request is built from its fields.
     */
    private fun moveToSecondStep(): Unit = with(checkoutFinanceContainer ?: return) {
        val request = CheckOutRequest()
        val firstName = etFirstName.text.toString().trim()
        val phoneNumber = titPhoneNumber.text.toString()
        request.apply {
            first_name = firstName
            // The form has one name field, so last_name is sent empty and full_name repeats the
            // first name.
            last_name = ""
            full_name = firstName
            city = selectedCityId
            latlong = "${latLng?.latitude}," + latLng?.longitude
            latitude = latLng?.latitude.toString()
            longitude = latLng?.longitude.toString()
            address_full = tvLocationDetail.text.toString()
            phone = phoneNumber
            // Marks this request as the first checkout step.
            step = 1
            delivery_type = deliveryType
        }
        // Finance fields are added only for non-cash orders, so cash requests leave them unset.
        if (!isCashSelected) {

            val jobtitle = etJobTitle.text.toString().trim()
            val commitment = monthCommitment.text.toString().trim()
            val income = monthlyIncome.text.toString().trim()
            // Converts the entered date into the request format, e.g. "05/03/1990" becomes
            // "1990-03-05".
            val dob = this.edtDob.text.toString().parseDate("dd/MM/yyyy", "yyyy-MM-dd")

            request.apply {
                job_title = jobtitle
                monthly_commitment = commitment
                monthly_income = income
                // With no bank chosen, 0 is sent.
                this.salary_transfer_bank = this@CheckoutActivity.salaryTransferBankId ?: 0
                // With no work sector chosen, 0 is sent.
                this.work_sector = workSectorId ?: 0
                this.dob = dob
            }

            Log.d("CheckoutReq", request.toString())
        }
        this@CheckoutActivity.checkoutFinanceContainer?.let {
            // The delivery and disclosure views are set up only in the callback, after the partial
            // checkout call returns.
            viewModel.partialCheckoutApi(checkoutDetailDto?.order?.id.toString(), request) {
                setUpViews(
                    it.disclosureLayout,
                    it.tvDelivery,
                    it.btnDelivery,
                    it.tvDisclosureLayout
                )

            }
        }

    }

    private fun firstStepTextWatcher() = with(checkoutFinanceContainer) {
        // Each debounced edit re-runs the first-step check so the buttons track the form state.
        this?.etFirstName?.addTextChangedListenerWithDebounce { checkEnableFirstStepButton() }
        this?.titPhoneNumber?.addTextChangedListenerWithDebounce { checkEnableFirstStepButton() }
        this?.etJobTitle?.addTextChangedListenerWithDebounce { checkEnableFirstStepButton() }
        this?.monthlyIncome?.addTextChangedListenerWithDebounce { checkEnableFirstStepButton() }
        this?.monthCommitment?.addTextChangedListenerWithDebounce { checkEnableFirstStepButton() }
        this?.edtDob?.addTextChangedListenerWithDebounce { }
    }

    /**
     * Both controls are disabled first, and every failed check returns early, so they are enabled
     * only when all checks pass.
     */
    private fun checkEnableFirstStepButton(): Unit = with(checkoutFinanceContainer ?: return) {
        btnContinueToDelivery.enable(false)
        tvDisclosureLayout.enable(false)
        val firstName = etFirstName.text.toString().trim()
        val phone = titPhoneNumber.text.toString()

        if (firstName.isEmpty()) {
            return
        }
        if (phone.length < Constants.PHONE_NUMBER_LENGTH_MIN) {
            return
        }

        // Even a fully filled form stays blocked until isVerified is set.
        if (isVerified.not()) {
            return
        }
        // Cash orders need the licence and ID uploads; finance orders need the six finance fields
        // instead.
        if (isCashSelected) {
            if (drivingLicenseUploaded.isNullOrEmpty()) return
            if (idCardUploaded.isNullOrEmpty()) return

        } else {
            val jobTitle = etJobTitle.text.toString().trim()
            val employmentSector = employeeSpinner.text.toString().trim()
            val monthCommitment = monthCommitment.text.toString().trim()
            val monthlyIncome = monthlyIncome.text.toString().trim()
            val bankName = bankSpinner.text.toString().trim()
            val dob = this.edtDob.text.toString()

            if (dob.isEmpty()) return
            if (employmentSector.isEmpty()) return
            if (jobTitle.isEmpty()) return
            if (monthlyIncome.isEmpty()) return
            if (monthCommitment.isEmpty()) return
            if (bankName.isEmpty()) return

        }

        this.btnContinueToDelivery.enable(true)
        tvDisclosureLayout.enable(true)

    }

    private fun checkEnableSecondStepButton(): Unit = with(checkoutFinanceContainer ?: return) {
        btnContinueToCheckout.enable(false)

        // The dent acceptance is only required while the dent map is shown
        if (dislcaimerAccepted && !(groupDentMap.visibility == View.VISIBLE && dentAccepted.not())) {
            checkoutFinanceContainer?.btnContinueToCheckout?.enable(true)
        }
    }


}
