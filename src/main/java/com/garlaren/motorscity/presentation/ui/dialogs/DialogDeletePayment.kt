package com.garlaren.motorscity.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garlaren.motorscity.R
import com.garlaren.motorscity.databinding.DialogDeletePaymentBinding

/**
 * Asks before a payment is removed. onRemove runs only when the remove button is tapped; "no" and
 * any other dismissal do nothing.
 */
class DialogDeletePayment(private val onRemove: () -> Unit) : DialogFragment() {

    /** The system rebuilds a shown dialog through this after a restore; it closes then (see onViewCreated). */
    constructor() : this({})

    private var binding: DialogDeletePaymentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeletePaymentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt after a restore, without the caller's data and callbacks: it closes.
        if (savedInstanceState != null) return dismiss()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.apply {
            tvTitle.text = getString(R.string.confirm_delete)
            tvDesc.text = getString(R.string.are_you_sure_you_want_to_delete_payment)
            btnN0.text = getString(R.string.no)
            btnRemove.setOnClickListener {
                dismiss()
                onRemove()
            }
            btnN0.setOnClickListener { dismiss() }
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
