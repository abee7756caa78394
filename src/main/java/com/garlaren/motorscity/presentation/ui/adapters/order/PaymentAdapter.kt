/*
 * Renders payment history entries as expandable rows, each showing amount, date and status, plus
 * either bank-transfer details with a receipt preview or card details. The caller replaces the
 * whole list through loadData, which redraws every row. onBindViewHolder hands each entry to the
 * holder's onBind, which sets every view again because a recycled row keeps whatever state the
 * previous entry left behind. Row actions go back to the caller through two callbacks: one gets
 * the payment id for removal, the other gets the full receipt URL to open.
 */
package com.garlaren.motorscity.presentation.ui.adapters.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.example.PaymentHistoryData
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.invisible
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.databinding.ItemPaymentEntryBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail

/**
 * deleteItem receives the payment id converted to Int, and attachmentItem receives
 * Constants.image_BASE_URL joined to the receipt path.
 */
class PaymentAdapter(
    private val deleteItem: (Int) -> Unit,
    private val attachmentItem: (String) -> Unit,
) : RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder>() {

    /**
     * The list is only ever replaced, never edited in place, so loadData is the single way the
     * shown rows change.
     */
    private var payments: List<PaymentHistoryData> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val binding =
            ItemPaymentEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.onBind(payments[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return payments.size
    }

    fun loadData(list: List<PaymentHistoryData>) {
        payments = list
        // Every row is rebound with no diffing, which also refreshes the divider on the row that
        // used to be last.
        notifyDataSetChanged()
    }

    inner class PaymentViewHolder(val binding: ItemPaymentEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(payment: PaymentHistoryData) {

            // show payment option for bank transfer
            // for any other card payment with detail of card
            if (payment.mode?.title == binding.root.context.getString(R.string.bank_transfer)) {
                binding.bankView.visible()
                binding.mada.gone()
                binding.cardsView.gone()
                binding.tvPaymentMode.text =
                    binding.root.context.resources.getString(R.string.receiving_bank)
                binding.tvPaymentOption.text =
                    binding.root.context.resources.getString(R.string.your_bank)
                binding.tvPaymentModeName.text = payment.receivingBank?.title.toString()
                binding.tvPaymentOptionName.text = payment.paymentBank?.title.toString()

                // if payment type is pdf
                if (payment.receipt?.contains(".pdf") == true) {
                    Glide
                        .with(binding.root.context)
                        .load(R.drawable.pdf_placeholder)
                        .placeholder(R.drawable.ic_loader)
                        .into(binding.receiptImage)
                }

                // if payment type is image
                else {
                    Glide
                        .with(binding.root.context)
                        .load(Constants.image_BASE_URL + payment.receipt)
                        .placeholder(R.drawable.ic_loader)
                        .into(binding.receiptImage)
                }

            } else {
                binding.bankView.gone()
                binding.tvPaymentMode.text =
                    binding.root.context.resources.getString(R.string.payment_mode)
                binding.tvPaymentOption.text =
                    binding.root.context.resources.getString(R.string.payment_option)
                binding.tvPaymentModeName.text = payment.mode?.title.toString()
                binding.tvPaymentOptionName.text = payment.paymentOption.toString()

                // show MADA layout --> for mada card type
                // show Cards layout --> for other cards type
                if (payment.paymentOption == "MADA") {
                    binding.mada.visible()
                    binding.cardsView.gone()
                } else {
                    binding.cardsView.visible()
                    binding.mada.gone()
                }
            }

            binding.tvAmount.text =
                convertToCurrencyFormatWithPointFloatDetail(
                    (payment.amount ?: 0.0).toString().toFloat(),
                    binding.root.context
                )
            binding.status.text = payment.status?.title
            binding.tvPaymentDate.text =
                parseDate(payment.createdAt, "yyyy-MM-dd HH:mm:ss", "dd MMM,yyyy hh:mm aa")

            // if payment status is paid, hide rejected reason and apply green color
            when (payment.status?.title) {
                // Paid entries hide the remove button, so they are the only status the user cannot
                // remove.
                binding.root.context.getString(R.string.paid) -> {
                    binding.groupRejectedReason.gone()
                    binding.status.setTextColor(
                        ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.green
                        )
                    )
                    binding.btnRemovePayment.gone()
                    binding.status.backgroundTintList = ContextCompat
                        .getColorStateList(binding.root.context, R.color.paidPayment)
                }
                binding.status.context.resources.getString(R.string.new__) -> {
                    binding.groupRejectedReason.gone()
                    binding.status.setTextColor(
                        ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.app_blue
                        )
                    )
                    binding.btnRemovePayment.visible()
                    binding.status.backgroundTintList = ContextCompat
                        .getColorStateList(binding.root.context, R.color.newPayment)
                }
                else -> {
                    // Any title other than paid or new, including a null status, is shown as
                    // rejected: the remarks appear and the status badge turns red.
                    binding.groupRejectedReason.visible()
                    binding.btnRemovePayment.visible()
                    binding.tvPaymentRejectedReason.text = payment.remarks
                    binding.status.setTextColor(
                        ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.white
                        )
                    )
                    binding.status.backgroundTintList = ContextCompat
                        .getColorStateList(binding.root.context, R.color.red)
                }
            }

            // The last row hides its divider; invisible keeps the row height the same as rows that
            // show a divider.
            if (adapterPosition == itemCount - 1) {
                binding.divider.invisible()
            } else {
                binding.divider.visible()
            }

            // The listener is set again on each bind so it captures the current entry; an entry
            // with no id ignores the tap.
            binding.btnRemovePayment.setOnClickListener {
                payment.id?.let {
                    deleteItem(it.toInt())
                }
            }

            binding.receiptImage.setOnClickListener {
                attachmentItem(Constants.image_BASE_URL + payment.receipt)
            }

            // Each bind starts collapsed, because a recycled holder may still be expanded from the
            // entry it showed before.
            binding.cardDetail.gone()
            binding.receiptImage.gone()
            binding.btnOpen.rotation = 0F

            // The visibility of cardDetail acts as the expanded flag. Expanding turns the arrow to
            // 180 degrees and shows the receipt only for bank transfers.
            binding.btnOpen.setOnClickListener {
                if (binding.cardDetail.visibility == View.VISIBLE) {
                    binding.cardDetail.gone()
                    binding.receiptImage.gone()
                    binding.btnOpen.rotation = 0F
                } else {
                    binding.btnOpen.rotation = 180F
                    if (payment.mode?.title == binding.root.context.getString(R.string.bank_transfer)) {
                        binding.receiptImage.visible()
                    } else {
                        binding.receiptImage.gone()
                    }
                    binding.cardDetail.visible()
                }
            }
        }
    }
}
