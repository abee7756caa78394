package com.garlaren.motorscity.presentation.ui.user.order

import com.bumptech.glide.Glide
import com.google.android.gms.maps.OnMapReadyCallback
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity(), OnMapReadyCallback {

    // ==================== Finance Fields ====================
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null

    /**
     * Gates the cash-form uploads: only while true do licence and ID results update their preview
     * and stored path.
     */
    var isCashSelected: Boolean = false

    // Handles document upload results and updates the matching image and
    // remove-button views for the uploaded document type.
    private fun initUploadObservers() {
        binding.apply {
            viewModel.stateUpload.observe(this@CheckoutActivity) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // The result carries no document type of its own, so the current
                        // requestCode decides which slot it fills. An upload of a different type
                        // requested before this result arrives would route it to the wrong slot.
                        when (requestCode) {
                            Constants.ATTACHMENT_TYPES.LICENCE_IMAGE.value -> {
                                // The remove button is shown even when cash is not selected. The
                                // preview and stored path below change only in cash mode.
                                checkoutFinanceContainer?.btnRemoveLicence?.visible()
                                if (isCashSelected) {
                                    checkoutFinanceContainer?.licenceImage?.let {
                                        Glide.with(binding.root.context).load(resource.data?.path)
                                            .placeholder(R.drawable.ic_loader).into(it)
                                    }
                                    // This may be null if the success carries no data. The
                                    // first-step check then sees no licence.
                                    drivingLicenseUploaded = resource.data?.path
                                    checkEnableFirstStepButton()
                                }
                            }

                            Constants.ATTACHMENT_TYPES.LICENCE_PDF.value -> {
                                checkoutFinanceContainer?.btnRemoveLicence?.visible()
                                if (isCashSelected) {
                                    checkoutFinanceContainer?.licenceImage?.let {
                                        // PDFs are not rendered. A fixed placeholder stands in,
                                        // while the stored path still points at the uploaded file.
                                        Glide.with(binding.root.context)
                                            .load(R.drawable.pdf_placeholder)
                                            .placeholder(R.drawable.ic_loader).into(it)
                                    }
                                    drivingLicenseUploaded = resource.data?.path
                                    checkEnableFirstStepButton()
                                }
                            }

                            // Image and PDF variants count the same. Finance documents record only
                            // a flag, not the path, before rechecking the save button.
                            Constants.ATTACHMENT_TYPES.SALARY_IMAGE.value, Constants.ATTACHMENT_TYPES.SALARY_PDF.value -> {
                                isSalaryLatterUploaded = true
                                checkoutFinanceContainer?.bgSalarySlip?.btnRemove?.visible()
                                checkSaveDocumentButton()
                            }

                            Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value, Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_PDF.value -> {
                                isIdCopyUploaded = true
                                checkoutFinanceContainer?.bgIdCard?.btnRemove?.visible()
                                checkSaveDocumentButton()
                            }

                            Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value, Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_PDF.value -> {
                                isFinanceLicenceUploaded = true
                                checkoutFinanceContainer?.bgLicence?.btnRemove?.visible()
                                checkSaveDocumentButton()
                            }

                            Constants.ATTACHMENT_TYPES.ID_COPY_IMAGE.value -> {
                                checkoutFinanceContainer?.btnRemoveIDCCopy?.visible()
                                if (isCashSelected) {
                                    checkoutFinanceContainer?.idCopyImage?.let {
                                        Glide.with(binding.root.context).load(resource.data?.path)
                                            .placeholder(R.drawable.ic_loader).into(it)
                                    }
                                    idCardUploaded = resource.data?.path
                                    checkEnableFirstStepButton()
                                }
                            }

                            Constants.ATTACHMENT_TYPES.ID_COPY_PDF.value -> {
                                checkoutFinanceContainer?.btnRemoveIDCCopy?.visible()
                                if (isCashSelected) {
                                    checkoutFinanceContainer?.idCopyImage?.let {
                                        Glide.with(binding.root.context)
                                            .load(R.drawable.pdf_placeholder)
                                            .placeholder(R.drawable.ic_loader).into(it)
                                    }
                                    idCardUploaded = resource.data?.path
                                    checkEnableFirstStepButton()
                                }
                            }

                            // The bank statement always shows the PDF placeholder, whatever was
                            // uploaded.
                            Constants.ATTACHMENT_TYPES.BANK_STATEMENT.value -> {
                                isBankStatementUploaded = true
                                checkoutFinanceContainer?.apply {
                                    bgBankStatement.btnRemove.visible()
                                    bgBankStatement?.ivDocumentImage?.let {
                                        Glide.with(root.context).load(R.drawable.pdf_placeholder)
                                            .placeholder(R.drawable.ic_loader)
                                            .into(it)
                                    }
                                }

                                checkSaveDocumentButton()
                            }
                        }
                        // The dialog is dismissed after every success, including request codes
                        // matched by no branch. Otherwise the loader would stay up.
                        loadingDialog.dismissDialog()
                    }

                    is Resource.Loading -> loadingDialog.showDialog(this@CheckoutActivity)

                    is Resource.Error -> {
                        loadingDialog.dismissDialog()
                        showShortToast(resource.message!!)
                    }
                }
            }
        }
    }

}
