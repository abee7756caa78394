package com.garlaren.motorscity.presentation.ui.user.order

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.OnMapReadyCallback
import com.payfort.fortpaymentsdk.utils.gone
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants.ATTACHMENT_TYPES
import com.garlaren.motorscity.common.Constants.DELIVERY_TYPE
import com.garlaren.motorscity.common.Constants.LANG
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.databinding.ActivityCheckoutBinding
import com.garlaren.motorscity.databinding.CarInfoLayoutBinding
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckoutActivity : AppCompatActivity(), OnMapReadyCallback {

    companion object {
        fun getIntent(): Intent {
            return Intent()
        }
    }

    lateinit var binding: ActivityCheckoutBinding

    private var carInfoContainer: CarInfoLayoutBinding? = null
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null

    var requestCode = 0


    private fun initRemoveObservers() {
        viewModel.stateRemove.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    // The slot to reset is chosen from requestCode as it stands when the success
                    // arrives, so it must still hold the code of the document that was removed. A
                    // code matching no branch resets nothing but still dismisses the dialog.
                    if (requestCode == ATTACHMENT_TYPES.LICENCE_IMAGE.value) {
                        checkoutFinanceContainer?.btnRemoveLicence?.gone()
                        checkoutFinanceContainer?.licenceImage?.setImageResource(R.drawable.driving_license)
                        checkoutFinanceContainer?.textView20?.setUpAttachDocument(false)
                        // Clear the stored value before checkEnableFirstStepButton() so the check
                        // sees the licence as missing.
                        drivingLicenseUploaded = ""
                        checkEnableFirstStepButton()
                    } else if (requestCode == ATTACHMENT_TYPES.SALARY_IMAGE.value) {
                        // The flag is cleared before checkSaveDocumentButton() so the button state
                        // reflects the removal.
                        isSalaryLatterUploaded = false
                        checkSaveDocumentButton()
                        // Resource id 0 clears the image entirely instead of showing a
                        // placeholder.
                        checkoutFinanceContainer?.bgSalarySlip?.ivDocumentImage?.setImageResource(0)
                        checkoutFinanceContainer?.bgSalarySlip?.btnRemove?.gone()
                        checkoutFinanceContainer?.bgSalarySlip?.tvNoFile?.setUpAttachDocument(false)
                    } else if (requestCode == ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value) {
                        isIdCopyUploaded = false
                        checkSaveDocumentButton()
                        checkoutFinanceContainer?.bgIdCard?.ivDocumentImage?.setImageResource(R.drawable.document_place_holder)
                        checkoutFinanceContainer?.bgIdCard?.btnRemove?.gone()
                        checkoutFinanceContainer?.bgIdCard?.tvNoFile?.setUpAttachDocument(false)
                    } else if (requestCode == ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value) {
                        isFinanceLicenceUploaded = false
                        checkSaveDocumentButton()
                        checkoutFinanceContainer?.bgLicence?.ivDocumentImage?.setImageResource(R.drawable.driving_license)
                        checkoutFinanceContainer?.bgLicence?.btnRemove?.gone()
                        checkoutFinanceContainer?.bgLicence?.tvNoFile?.setUpAttachDocument(false)
                    } else if (requestCode == ATTACHMENT_TYPES.ID_COPY_IMAGE.value) {
                        checkoutFinanceContainer?.btnRemoveIDCCopy?.gone()
                        checkoutFinanceContainer?.idCopyImage?.setImageResource(R.drawable.document_place_holder)
                        checkoutFinanceContainer?.textView26?.setUpAttachDocument(false)
                        idCardUploaded = ""
                        checkEnableFirstStepButton()
                    } else if (requestCode == ATTACHMENT_TYPES.BANK_STATEMENT.value) {
                        isBankStatementUploaded = false
                        checkSaveDocumentButton()
                        // Only English gets the English placeholder; every other language gets the
                        // Arabic one.
                        checkoutFinanceContainer?.bgBankStatement?.ivDocumentImage?.setImageResource(
                            if (App.lang == LANG.EN.value)
                                R.drawable.bank_statement_en
                            else
                                R.drawable.bank_statement_ar
                        )
                        checkoutFinanceContainer?.bgBankStatement?.btnRemove?.gone()
                        checkoutFinanceContainer?.bgBankStatement?.tvNoFile?.setUpAttachDocument(
                            false
                        )
                    }
                    loadingDialog.dismissDialog()
                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(response.message!!)
                }
            }
        }


    }

    /**
     * Starts as home delivery, so the server cost is applied until the type changes.
     */
    private var deliveryType: Int = DELIVERY_TYPE.HOME_DELIVERY.value

    private fun initCashObservers() {
        // Loading is ignored here, so no dialog is shown while the cost is fetched.
        viewModel.stateCost.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    // Any type other than home delivery forces the cost to 0 whatever the server
                    // sends; a missing data or cost also gives 0.
                    deliveryCost = if (deliveryType == DELIVERY_TYPE.HOME_DELIVERY.value)
                        response.data?.cost ?: 0
                    else
                        0
                    // Computed after deliveryCost is assigned, so the total uses the new value.
                    // The label shows this total, not the delivery cost alone.
                    val totalCost = calculateTotalCost()
                    carInfoContainer?.tvDeliveryCost?.text =
                        totalCost.toFloat().convertToCurrencyFormatWithPointFloatDetail(this)
                }
                is Resource.Error -> {
                    showShortToast(response.message!!)
                }
                else -> {}
            }
        }
    }

    private fun initCheckOutObservers() {
        viewModel.stateCheckout.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    showShortToast(resources.getString(R.string.order_created_sucessfully))
                    loadingDialog.dismissDialog()
                    // The follow-up runs on the main thread after the toast and dialog dismissal,
                    // since it receives the activity.
                    CoroutineScope(Dispatchers.Main).launch {
                        runCheckoutFollowUp(activity =  this@CheckoutActivity)
                    }
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(response.message!!)
                }
            }
        }
    }

    private fun initPartialCheckOutObservers() {
        viewModel.statePartialCheckout.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    // A partial checkout only closes the dialog; no toast or follow-up as with a
                    // full checkout.
                    loadingDialog.dismissDialog()
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(response.message!!)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The nav host is hidden before going back, so it is not visible during the back
            // transition.
            binding.navHostFragment.gone()
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The action bar title is hidden; only the up arrow is shown.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
