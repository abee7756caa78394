/*
 * Shows a full-screen bottom sheet with a transparent background for guest users, offering close,
 * sign-in and sign-up; onCreate inflates and sizes the view, then wires the buttons, and the
 * sign-in and sign-up buttons dismiss the sheet before reporting a code to the optional callback.
 */
package com.garlaren.motorscity.presentation.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlaren.motorscity.R
import com.garlaren.motorscity.databinding.BottomSheetGuestUserBinding

class BottomSheetGuestUser(context: Context,
    private val onActionClicked: ((Int) -> Unit)? = null
) :
    BottomSheetDialog(context,R.style.dialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before setContentView, so this call stays ahead of
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = BottomSheetGuestUserBinding.inflate(layoutInflater)
        
        setContentView(binding.root)
        // Runs after setContentView so the layout fills the screen.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.statusBarColor=Color.TRANSPARENT
        // Taps outside the sheet are ignored rather than dismissing it.
        setCanceledOnTouchOutside(false)
        clickListener(binding)
    }



    private fun clickListener(binding: BottomSheetGuestUserBinding) {
        binding.ivCloseBottomSheet.setOnClickListener {
            dismiss()
        }
        binding.btnSignIn.setOnClickListener {
            // Dismisses first, so the sheet is already closing when the caller acts on the code.
            dismiss()
            onActionClicked?.invoke(0)
        }
        binding.btnSignup.setOnClickListener {
            dismiss()
            onActionClicked?.invoke(1)
        }
    }
}
