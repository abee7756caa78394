/*
 * Validates the identifier typed into the dialog and passes it on. The view binding lives from
 * onCreateView to onDestroyView. onViewCreated wires the cancel and send buttons. On a send tap
 * the checks run in this order: empty first, then a value that is neither all digits nor a valid
 * email by the injected Utils. Only a value that passes both goes out.
 */
package com.garlaren.motorscity.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.databinding.ForgotPasswordDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks for the account's email or phone number (digits only) and hands it to onSendOtp. The dialog
 * stays open until the caller dismisses it once the code is on its way.
 */
@AndroidEntryPoint
class DialogForgotPassword(
    private val onSendOtp: ((String) -> Unit)? = null
) : Hilt_DialogForgotPassword() {

    /**
     * Filled in by Hilt injection and read only inside the send button's click handler.
     */
    @Inject
    lateinit var utils: Utils

    private var binding: ForgotPasswordDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgotPasswordDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists, so the dialog spans the screen width and
        // its height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt after a restore, without the caller's onSendOtp: it closes.
        if (savedInstanceState != null) return dismiss()
        binding?.apply {
            btnCancel.setOnClickListener { dismiss() }
            btnSendOtp.setOnClickListener {
                // Trimmed before checking. For example, "  12345 " becomes "12345", which is all
                // digits, so it skips the email check and is sent as is; "+12345" is not all
                // digits, fails the email check and shows the invalid-email error.
                val userEmail = edtEmailForgotPass.text.toString().trim()
                when {
                    userEmail.isEmpty() ->
                        emailHead.error = getString(R.string.enter_email_or_phone)

                    !TextUtils.isDigitsOnly(userEmail) && !utils.isValidEmail(userEmail) ->
                        emailHead.error = getString(R.string.enter_valid_email)

                    else -> {
                        // Clears any earlier error so a stale message does not stay under the
                        // field while the dialog remains open.
                        emailHead.error = null
                        // With the default null onSendOtp, a valid tap only clears the error.
                        onSendOtp?.invoke(userEmail)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // destroyed views.
        binding = null
    }
}
