package com.garlaren.motorscity.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.response_dto.order.ProcessingDetail
import com.garlaren.motorscity.databinding.DialogProcessingDetailBinding

/**
 * Breaks the card processing fee down: the per-transaction fee, the percentage on the value and
 * the VAT on top, for Mada or for credit cards.
 */
class DialogProcessingDetail(private val detail: ProcessingDetail) : DialogFragment() {

    /** The system rebuilds a shown dialog through this after a restore; it closes then (see onViewCreated). */
    constructor() : this(ProcessingDetail("", 0.0, 0.0, 0.0, false))

    private var binding: DialogProcessingDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogProcessingDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt after a restore, without the caller's data and callbacks: it closes.
        if (savedInstanceState != null) return dismiss()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.apply {
            mada.isVisible = detail.isMada
            cardsView.isVisible = !detail.isMada
            tvPerTransaction.text = getString(R.string.per_transaction_fee)
            tvTransactionFee.text = "${detail.transactionFee} ${getString(R.string.sar)}"
            tvProcessing.text = getString(R.string.processing_fee_on_value)
            tvProcessingFee.text = "${detail.PayFortFee}%"
            tvVat.text = getString(R.string.vat_15)
            tvVatFee.text = "${detail.vat}%"
            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
