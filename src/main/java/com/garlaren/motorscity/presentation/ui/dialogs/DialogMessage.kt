package com.garlaren.motorscity.presentation.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.garlaren.motorscity.databinding.MessageDialogBinding

/**
 * Shows one message with a close button. onClose runs once when the dialog goes away: true when
 * the close button was tapped, false when it was dismissed otherwise.
 */
class DialogMessage(
    context: Context,
    val message: String,
    private val onClose: ((Boolean) -> Unit)? = null
) : Dialog(context) {

    private lateinit var binding: MessageDialogBinding
    private var closedByButton = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = MessageDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.slogan.text = message
        binding.btnClose.setOnClickListener {
            closedByButton = true
            dismiss()
        }
        setOnDismissListener { onClose?.invoke(closedByButton) }
    }
}
