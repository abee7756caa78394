package com.garlaren.motorscity.presentation.ui.user.order

import com.bumptech.glide.Glide
import com.google.android.gms.maps.OnMapReadyCallback
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.addTextChangedListenerWithDebounce
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.ProcessingDetail
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.ext.roundTowPlaces
import com.garlaren.motorscity.presentation.ui.dialogs.DialogProcessingDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : BaseActivity(), OnMapReadyCallback {
    lateinit var payment: PaymentModel
    var checkoutDetailDto: CheckoutDetailDto? = null

    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null

    private var requestCode = 0
    var processingFee = 0.0

    private fun checkViews() {
        checkoutFinanceContainer?.apply {
            if ((payment.payment_bank == null || payment.receiving_bank == null) ||
                (payment.bank_account_owner == null || payment.bank_account_owner!!.isEmpty()) ||
                (payment.amount == null || payment.amount!!.toDouble() <= 0)
            ) {
                // An incomplete payment returns early, so the receipt views keep their current
                // state.
                return
            }
            if (payment.receipt_file != null) {
                groupImage.visible()
                transferReceipt.setText(resources.getString(R.string.document_attached))
                // requestCode picks an image preview or the PDF placeholder. Any other value
                // leaves ivImage unchanged.
                if (requestCode == Constants.ATTACHMENT_TYPES.RECEIPT_IMAGE.value) {
                    Glide.with(root.context).load(payment.receipt_file)
                        .placeholder(R.drawable.ic_loader).into(ivImage)
                } else if (requestCode == Constants.ATTACHMENT_TYPES.RECEIPT_PDF.value) {
                    Glide.with(root.context).load(R.drawable.pdf_placeholder)
                        .placeholder(R.drawable.ic_loader).into(ivImage)
                }
            } else {
                transferReceipt.setText("")
                groupImage.gone()
            }
        }
    }

    /**
     * Wires the amount field of the chosen method (Mada or card) so that every edit clamps the
     * amount and refreshes the fee.
     */
    private fun setUpProcessFee(isMada: Boolean) {
        checkoutFinanceContainer?.apply {
            // Hide the fee view belonging to the other payment method
            if (isMada) {
                tvProcessingFeeView.gone()
            } else {
                tvProcessingFeeViewMada.gone()
            }
            if (isMada) {
                edtAmountMada
            } else {
                edtAmount
            }.addTextChangedListenerWithDebounce { text ->
                val diff = getTotalAmount() - getPaidAmount()
                // Empty text counts as 0.0, and a zero amount is never clamped.
                val amount = if (text.isNullOrEmpty()) 0.0 else text.toString().toDouble()
                payment.amount = amount
                // payment.amount was just set to the typed value, so this clamps it to the
                // remaining balance. For example, with a total of 1000 and 600 paid, diff is 400,
                // and typing 500 rewrites the field to 400.0.
                if ((payment.amount ?: 0.0) > diff && amount > 0) {
                    if (isMada) {
                        edtAmountMada
                    } else {
                        edtAmount
                    }.setText((if (diff > 0) diff else 0.0).toString())
                    showShortToast(
                        getString(
                            R.string.amount_you_enter_is_greater_than_required_payment,
                            (if (diff > 0) diff else 0).toFloat().convertToCurrencyFormatWithPointFloatDetail(
                                this@CheckoutActivity
                            )
                        )
                    )
                }
                setUpProcessingFee(isMada)
            }
            // Shows the fee for the field's current text before any edit arrives.
            setUpProcessingFee(isMada)
        }

    }

    private fun setUpProcessingFee(isMada: Boolean) {
        checkoutFinanceContainer?.apply {
            val isEditTextValid = if (isMada) {
                edtAmountMada
            } else {
                edtAmount
            }.text.let { !it.isNullOrEmpty() && it.isNotEmpty() }

            val finalFees = if (isEditTextValid) {
                if (isMada) {
                    edtAmountMada
                } else {
                    edtAmount
                }.text.toString()
            } else "0"
            val fees = finalFees.toDouble()
            // processingFee is only recomputed for a positive amount. Otherwise the fee view is
            // hidden and the last computed fee stays in processingFee.
            if (fees > 0.0) {
                if (isMada) {
                    tvProcessingFeeViewMada
                } else {
                    tvProcessingFeeView
                }.visible()

                processingFee = if (isMada) {
                    calculateProcessingFee(fees, true)
                } else {
                    calculateProcessingFee(fees, false)
                }

                (if (isMada) tvProcessingFeeMada else tvProcessingFee)
                    .text = if (App.lang == "en") {
                    resources.getString(R.string.processing_fees_details) +
                            " ${resources.getString(R.string.sar)}. " +
                            " ${processingFee.toFloat().roundTowPlaces()}"
                } else {
                    " ${processingFee.toFloat().roundTowPlaces()} ${resources.getString(R.string.sar)} " + resources.getString(
                        R.string.processing_fees_details
                    )
                }

            } else {
                if (isMada) {
                    tvProcessingFeeViewMada
                } else {
                    tvProcessingFeeView
                }.gone()
            }
            // The breakdown exists only when the per-transaction fee, VAT and fee for this method
            // are all present. Without them, tapping the detail view does nothing.
            var processingDetail: ProcessingDetail? = null

            val perTransactionFee =
                if (isMada) checkoutDetailDto?.charges?.payfort_mada_per_transaction_fee else checkoutDetailDto?.charges?.payfort_creditcard_per_transaction_fee
            if (perTransactionFee != null) {
                val vat = if (isMada) checkoutDetailDto?.charges?.mada?.vat else checkoutDetailDto?.charges?.cc?.vat
                if (vat != null) {
                    val fee =
                        if (isMada) checkoutDetailDto?.charges?.payfort_mada_fee else checkoutDetailDto?.charges?.payfort_creditcard_fee
                    if (fee != null) {
                        processingDetail = ProcessingDetail(
                            perTransactionFee,
                            vat,
                            processingFee,
                            fee,
                            isMada
                        )
                    }
                }
            }
            // Copied into a val so the click listener uses the breakdown from this call. Each call
            // replaces the listener.
            val detail = processingDetail
            (if (isMada) tvDetailMada else tvDetail)
                .setOnClickListener {
                    detail?.let { DialogProcessingDetail(it) }?.let {
                        it.show(supportFragmentManager, it.tag)
                    }
                }
        }
    }
}
