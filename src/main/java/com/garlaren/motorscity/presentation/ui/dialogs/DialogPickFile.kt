package com.garlaren.motorscity.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garlaren.motorscity.databinding.DialogPickFileBinding

/**
 * Asks whether the document is an image or a PDF. onPick gets true for an image and false for a
 * PDF; the dialog closes after either choice.
 */
class DialogPickFile(private val onPick: (Boolean) -> Unit) : DialogFragment() {

    /** The system rebuilds a shown dialog through this after a restore; it closes then (see onViewCreated). */
    constructor() : this({})

    private var binding: DialogPickFileBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPickFileBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt after a restore, without the caller's data and callbacks: it closes.
        if (savedInstanceState != null) return dismiss()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.apply {
            btnPickImage.setOnClickListener {
                dismiss()
                onPick(true)
            }
            btnPickPdf.setOnClickListener {
                dismiss()
                onPick(false)
            }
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
