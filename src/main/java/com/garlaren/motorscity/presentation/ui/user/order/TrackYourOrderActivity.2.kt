package com.garlaren.motorscity.presentation.ui.user.order

import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.maps.OnMapReadyCallback
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.response_dto.OfflinePayment
import com.garlaren.motorscity.databinding.ActivityTrackYourOrderBinding
import com.garlaren.motorscity.databinding.ProcessingRemainingPaymentLayoutBinding
import com.garlaren.motorscity.databinding.SignDocumentRecieverLayoutBinding
import com.garlaren.motorscity.presentation.ui.adapters.order.BanksAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackYourOrderActivity : AppCompatActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityTrackYourOrderBinding
    /**
     * Selects how upload and remove results are handled: 0 and 1 insurance, 2 offline bank
     * receipt, 3 and 4 attorney document. Set it before starting the request, because the
     * observers read it when the result arrives. Left at 0, an upload result counts as an
     * insurance upload.
     */
    var requestCode = 0

    // offline payments
    private val offline_payments: ArrayList<OfflinePayment> = arrayListOf()

    // bank adapter
    private lateinit var banksAdapter: BanksAdapter

    // selected item position
    var selectedBankPosition: Int? = null

    // layout designs
    private var signDocumentsReceiverLayout: SignDocumentRecieverLayoutBinding? = null
    /**
     * Both layout bindings stay null until inflated, and the observers skip view updates while
     * they are null.
     */
    private var remainingPaymentLayout: ProcessingRemainingPaymentLayoutBinding? = null

    companion object {
        fun getIntent(): Intent {
            return Intent()
        }
    }

    /** Order tracking API observer **/
    private fun initObservers() {
        binding.apply {
            // order tracking detail observer
            viewModel.stateTrackOrder.observe(
                this@TrackYourOrderActivity
            ) { resource ->
                if (resource is Resource.Success) {
                    // The refresh spinner is stopped on both success and error, so a failed
                    // refresh does not leave it spinning.
                    binding.srlTrackOrder.isRefreshing = false
                    trackOrderDetail = resource.data
                    loadingDialog.dismissDialog()
                    loader.visibility = View.GONE
                    // trackOrderDetail must be assigned before parsing, since parseDataGotFromAPI
                    // runs right after.
                    parseDataGotFromAPI()
                } else if (resource is Resource.Loading) {
                    // A pull-to-refresh already shows its own spinner, so the loader and dialog
                    // appear only for loads that did not start from a swipe.
                    if (!binding.srlTrackOrder.isRefreshing) {
                        loader.visibility = View.VISIBLE
                        loadingDialog.showDialog(this@TrackYourOrderActivity)
                    }
                } else if (resource is Resource.Error) {
                    binding.srlTrackOrder.isRefreshing = false
                    loadingDialog.dismissDialog()
                    // The error message is asserted non-null, so an Error without a message throws
                    // here.
                    this@TrackYourOrderActivity.showShortToast(resource.message!!)
                }
            }
            viewModel.stateBank.observe(
                this@TrackYourOrderActivity
            ) {
                if (it is Resource.Success) {
                    // The bank list falls back to empty when lookups are missing, so the spinner
                    // then has no entries.
                    this@TrackYourOrderActivity.salaryTransferBank =
                        it.data?.lookups?.salary_transfer_bank ?: arrayListOf()
                    // If the remaining-payment layout has not been inflated, the banks are stored
                    // but no spinner is filled.
                    remainingPaymentLayout?.apply {
                        val bankList: ArrayList<String> = arrayListOf()
                        for (i in this@TrackYourOrderActivity.salaryTransferBank) {
                            // English uses title_en and every other language uses title_ar.
                            if (App.lang == Constants.LANG.EN.value) {
                                bankList.add(i.title_en)
                            } else {
                                bankList.add(i.title_ar)
                            }
                        }
                        youBankSpinner.setAdapter(
                            ArrayAdapter(
                                root.context,
                                R.layout.item_spinner_layout,
                                bankList
                            )
                        )
                        // bankList is built in the same order as salaryTransferBank, one entry per
                        // bank, so the clicked position indexes the bank list directly.
                        youBankSpinner.setOnItemClickListener { _, _, position, _ ->
                            payment.receiving_bank = salaryTransferBank[position].id
                            checkViews()
                        }
                    }
                }
            }

        }
    }

    /** Offline payment's receipts saving **/
    private fun initSaveObservers() {
        binding.apply {
            // Saving offline payments receipts
            viewModel.stateSaveTrackOrder.observe(
                this@TrackYourOrderActivity
            ) { resource ->
                if (resource is Resource.Success) {
                    loadingDialog.dismissDialog()
                    // A successful save closes the screen.
                    finish()
                } else if (resource is Resource.Loading) {
                    loadingDialog.showDialog(this@TrackYourOrderActivity)
                } else if (resource is Resource.Error) {
                    loadingDialog.dismissDialog()
                    this@TrackYourOrderActivity.showShortToast(resource.message!!)
                }
            }
        }
    }

    /** Offline payment's receipts upload and document (attorney/insurance) upload **/
    private fun initUploadObservers() {
        binding.apply {
            // uploading offline payments receipts
            // and documents like attorney or insurance
            viewModel.stateUpload.observe(
                this@TrackYourOrderActivity
            ) { resource ->
                if (resource is Resource.Success) {
                    loadingDialog.dismissDialog()
                    // Any other code only dismisses the dialog and keeps the screen open.
                    when (requestCode) {
                        2 -> finish()

                        0, 1 -> {
                            isInsuranceUploaded = true
                            finish()
                        }
                        // Code 4 shows the fixed PDF placeholder drawable, while code 3 loads the
                        // path returned by the upload. Both hide the upload button and show the
                        // remove button.
                        4 -> {
                            isAttorneyUploaded = true
                            signDocumentsReceiverLayout?.apply {
                                btnUploadAttorney.gone()
                                ivImageAttorney.visible()
                                btnRemoveAttorney.visible()
                                Glide.with(root.context).load(R.drawable.pdf_placeholder)
                                    .placeholder(R.drawable.ic_loader).into(ivImageAttorney)
                            }
                        }
                        3 -> {
                            isAttorneyUploaded = true
                            signDocumentsReceiverLayout?.apply {
                                btnUploadAttorney.gone()
                                ivImageAttorney.visible()
                                btnRemoveAttorney.visible()
                                Glide.with(root.context).load(resource.data?.path)
                                    .placeholder(R.drawable.ic_loader).into(ivImageAttorney)
                            }
                        }
                    }

                } else if (resource is Resource.Loading) {
                    loadingDialog.showDialog(this@TrackYourOrderActivity)
                } else if (resource is Resource.Error) {
                    loadingDialog.dismissDialog()
                    this@TrackYourOrderActivity.showShortToast(resource.message!!)
                }
            }
        }
    }


    /** Finance document uploading **/
    private fun initUploadFinanceObservers() {
        binding.apply {
            // Uploading finance documents
            viewModel.stateFinanceUpload.observe(
                this@TrackYourOrderActivity
            ) { resource ->
                if (resource is Resource.Success) {
                    loadingDialog.dismissDialog()
                    finish()
                } else if (resource is Resource.Loading) {
                    loadingDialog.showDialog(this@TrackYourOrderActivity)
                } else if (resource is Resource.Error) {
                    loadingDialog.dismissDialog()
                    this@TrackYourOrderActivity.showShortToast(resource.message!!)
                }
            }
        }
    }


    /** Removing attorney document and banks slip receipt images (offline payment) **/
    private fun initRemoveObservers() {
        binding.apply {
            // Removing receipt images and attorney documents
            viewModel.stateRemove.observe(
                this@TrackYourOrderActivity
            ) { resource ->
                if (resource is Resource.Success) {
                    // For a receipt removal, selectedBankPosition must already point into
                    // offline_payments, or the non-null assertion throws. Only that entry's
                    // receipt is cleared before the list is reloaded.
                    if (requestCode == 2) {
                        offline_payments[selectedBankPosition!!].receiptImage = null
                        banksAdapter.loadData(offline_payments, null)
                    } else if (requestCode == 3 || requestCode == 4) {
                        // Clearing the flag and showing the upload button again lets a new
                        // attorney document be uploaded.
                        isAttorneyUploaded = false
                        signDocumentsReceiverLayout?.apply {
                            btnUploadAttorney.visible()
                            ivImageAttorney.gone()
                            btnRemoveAttorney.gone()
                        }
                    }
                    loadingDialog.dismissDialog()
                } else if (resource is Resource.Loading) {
                    loadingDialog.showDialog(this@TrackYourOrderActivity)
                } else if (resource is Resource.Error) {
                    loadingDialog.dismissDialog()
                    this@TrackYourOrderActivity.showShortToast(resource.message!!)
                }
            }
        }
    }

}
