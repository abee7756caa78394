package com.garlaren.motorscity.presentation.ui.user.order

import android.content.Intent
import com.bumptech.glide.Glide
import com.google.android.gms.maps.OnMapReadyCallback
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.ShowcaseData
import com.garlaren.motorscity.common.ShowcaseDescriptionPosition
import com.garlaren.motorscity.common.ShowcaseListener
import com.garlaren.motorscity.common.utils.extensions.enable
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.presentation.ui.adapters.order.AddonsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity(), OnMapReadyCallback {
    private var salaryTransferBankId: Int? = null
    private var workSectorId: Int? = null
    private lateinit var adapter: AddonsAdapter
    private lateinit var adapterWarranty: AddonsAdapter
    private lateinit var adapterContract: AddonsAdapter
    /**
     * Delivery is skipped when the separate order field has free_delivery true. A null order
     * counts as not free.
     */
    private var deliveryCost = 0
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null
    var checkoutDetailDto: CheckoutDetailDto? = null
    private var payment: PaymentModel? = null
    private var order: OrderData? = null
    private var paidAmount: Double = 0.0
    private var totalAmount: Double = 0.0
    private var isSalaryLatterUploaded: Boolean = false
    private var isIdCopyUploaded: Boolean = false
    private var isFinanceLicenceUploaded: Boolean = false
    private var isBankStatementUploaded: Boolean = false

    /**
     * Total is the vehicle price plus delivery, the two fees, and the add-on, warranty and
     * contract prices. For example, 50000 + 200 delivery + 300 + 100 + 0 + 0 + 0 gives 50600.
     */
    private fun calculateTotalCost(): Double {
        val vehiclePrice = checkoutDetailDto?.order?.vehicle?.price ?: 0.0
        // The three adapters are lateinit, so they must be assigned before this runs with a
        // non-null checkoutDetailDto, or Kotlin throws UninitializedPropertyAccessException.
        checkoutDetailDto?.let {
            // Fees and add-on prices arrive as strings and are parsed before summing
            val disTotalCost =
                vehiclePrice.plus(if (order?.free_delivery == true) 0 else deliveryCost) + it.order.registration_title_fee.toDouble() + it.order.fuel_economy_charges.toDouble() + adapter.priceAddons.toDouble() + adapterWarranty.warrantyPrice.toDouble() + adapterContract.contractPrice.toDouble()
            return disTotalCost
        }
        // This is reached only when checkoutDetailDto is null, so vehiclePrice is 0.0 here.
        return vehiclePrice
    }


    companion object {
        fun getIntent(): Intent {
            // The intent has no target component or extras, so the caller must set both.
            val intent = Intent()
            return intent
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fires the shared refresh callback, if one is set, when this screen is destroyed.
        Constants.onRefresh?.invoke()

    }

    fun showPaidTutorial() {
        // The three tutorials chain paid, remaining, then pending, each started from the previous
        // step's onComplete. The work is posted to the root view's queue instead of running
        // inline.
        binding.root.post {

            val data = mutableListOf(
                ShowcaseData(
                    listOf(
                        checkoutFinanceContainer?.paidView
                    ),
                    getString(R.string.payment),
                    getString(R.string.payment_description),
                    ShowcaseDescriptionPosition.BOTTOM
                )
            )
            // The listener is replaced before each setTutorials call, so each step's completion
            // starts only the next step.
            binding.showcaseView.showcaseListener = object : ShowcaseListener {
                override fun onComplete() {
                    showRemainingTutorial()
                }
            }
            binding.showcaseView.setTutorials(data)
            binding.showcaseView.show()
            // The flag is stored as soon as the first step appears, so leaving the tour part-way
            // still marks it as seen.
            datastoreRepo.putBoolean(datastoreRepo.PAYMENT_TUTORIAL, true)
        }
    }

    fun showRemainingTutorial() {
        binding.root.post {

            val data = mutableListOf(
                ShowcaseData(
                    listOf(
                        checkoutFinanceContainer?.remainingView
                    ),
                    getString(R.string.remaining),
                    getString(R.string.remaining_description),
                    ShowcaseDescriptionPosition.BOTTOM
                )
            )
            binding.showcaseView.showcaseListener = object : ShowcaseListener {
                override fun onComplete() {
                    showPendingTutorial()
                }
            }
            binding.showcaseView.setTutorials(data)
            binding.showcaseView.show()
        }
    }

    fun showPendingTutorial() {
        binding.root.post {

            val data = mutableListOf(
                ShowcaseData(
                    listOf(
                        checkoutFinanceContainer?.pendingView
                    ),
                    getString(R.string.pending_review),
                    getString(R.string.pending_review_description),
                    ShowcaseDescriptionPosition.BOTTOM
                )
            )
            // This is the last step of the chain, so completion does nothing.
            binding.showcaseView.showcaseListener = object : ShowcaseListener {
                override fun onComplete() {
                }
            }
            binding.showcaseView.setTutorials(data)
            binding.showcaseView.show()
        }
    }

    /**
     * Save is enabled only when nothing is outstanding. With total 1000 and paid 400, 600 remains
     * and the button stays disabled. Paying 1000 or more enables it. With no finance container,
     * nothing changes.
     */
    private fun checkSaveButton() {
        checkoutFinanceContainer?.let {
            it.btnSave.enable(false)
            if ((totalAmount - paidAmount) > 0)
                return

            it.btnSave.enable(true)
        }
    }

    private fun checkSaveDocumentButton() {

        checkoutFinanceContainer?.let {
            it.btnSaveDocument.enable(false)
            // All four documents must be present. Any missing flag leaves the button disabled.
            if (isSalaryLatterUploaded && isIdCopyUploaded && isFinanceLicenceUploaded && isBankStatementUploaded)

                it.btnSaveDocument.enable(true)
        }
    }

    private fun setUpFinanceData() {
        checkoutFinanceContainer?.let {
            val orderCheckout = checkoutDetailDto?.order
            salaryTransferBankId = checkoutDetailDto?.order?.salary_transfer_bank
            // workSectorId falls back to 0, but salaryTransferBankId stays null when absent.
            workSectorId = checkoutDetailDto?.order?.work_sector ?: 0

            it.etJobTitle.setText(orderCheckout?.job_title)
            it.monthCommitment.setText(orderCheckout?.monthly_commitment)
            it.monthlyIncome.setText(orderCheckout?.monthly_income)

            // The upload flags are only set to true in this method and are never cleared here.
            if (!checkoutDetailDto?.order?.license.isNullOrEmpty()) {
                isFinanceLicenceUploaded = true
                it.bgLicence.btnRemove.visible()
                setUpAttachDocument(it.bgLicence.tvNoFile, true)
                val file = checkoutDetailDto?.order?.license
                // Any path containing ".pdf" anywhere shows the local placeholder. Other paths are
                // loaded from image_BASE_URL plus the stored path.
                if (file != null && file.contains(".pdf")) {
                    Glide
                        .with(it.root.context)
                        .load(R.drawable.pdf_placeholder)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgLicence.ivDocumentImage)
                } else {
                    Glide
                        .with(it.root.context)
                        .load(Constants.image_BASE_URL + checkoutDetailDto?.order?.license)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgLicence.ivDocumentImage)
                }

            }

            if (!checkoutDetailDto?.order?.id_card.isNullOrEmpty()) {
                isIdCopyUploaded = true
                it.bgIdCard.btnRemove.visible()
                setUpAttachDocument(it.bgIdCard.tvNoFile, true)
                val file = checkoutDetailDto?.order?.id_card
                if (file != null && file.contains(".pdf")) {
                    Glide
                        .with(it.root.context)
                        .load(R.drawable.pdf_placeholder)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgIdCard.ivDocumentImage)
                } else {
                    Glide
                        .with(it.root.context)
                        .load(Constants.image_BASE_URL + checkoutDetailDto?.order?.id_card)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgIdCard.ivDocumentImage)
                }
            }

            if (!checkoutDetailDto?.order?.salary_letter.isNullOrEmpty()) {
                isSalaryLatterUploaded = true
                it.bgSalarySlip.btnRemove.visible()
                setUpAttachDocument(it.bgSalarySlip.tvNoFile, true)

                val file = checkoutDetailDto?.order?.salary_letter
                if (file != null && file.contains(".pdf")) {
                    Glide
                        .with(it.root.context)
                        .load(R.drawable.pdf_placeholder)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgSalarySlip.ivDocumentImage)
                } else {
                    Glide
                        .with(it.root.context)
                        .load(Constants.image_BASE_URL + checkoutDetailDto?.order?.salary_letter)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgSalarySlip.ivDocumentImage)
                }
            }
            // The bank statement preview always uses the PDF placeholder
            if (!checkoutDetailDto?.order?.bank_statement.isNullOrEmpty()) {
                isBankStatementUploaded = true
                it.bgBankStatement.btnRemove.visible()
                setUpAttachDocument(it.bgBankStatement.tvNoFile, true)
                Glide
                    .with(it.root.context)
                    .load(R.drawable.pdf_placeholder)
                    .placeholder(R.drawable.ic_loader)
                    .into(it.bgBankStatement.ivDocumentImage)
            }
        }
        // This runs even without a finance container, but checkSaveDocumentButton then does
        // nothing.
        checkSaveDocumentButton()
    }
}
