/*
 * Builds a plain Dialog from view binding in onCreate and drops its title bar. Its window is made
 * transparent and full-width so the layout's own background shows.
 */
package com.garlaren.motorscity.presentation.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.garlaren.motorscity.databinding.OtpVerificationDialogBinding

/**
 * Asks for the code that was sent; confirming hands the typed code to onConfirm. The dialog stays
 * open until the caller dismisses it.
 */
class DialogOtpVerification(
    context: Context,
    private val onConfirm: (String) -> Unit
) : Dialog(context) {

    private lateinit var binding: OtpVerificationDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = OtpVerificationDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Taps outside do not close it, though back still cancels it by Dialog's default.
        setCanceledOnTouchOutside(false)

        binding.btnConfirm.setOnClickListener {
            // The trimmed text goes out on every tap with no emptiness check, so an empty string
            // can reach onConfirm and repeated taps call it again.
            onConfirm(binding.edtOtp.text.toString().trim())
        }
    }
}
