/*
 * Shows the forgot-password layout. Tapping the send button checks only whether the email field is
 * empty, and if it is, puts an error message on that field. The check reads the field's current
 * text at the moment of the tap.
 */
package com.garlaren.motorscity.presentation.ui.home.login

import android.os.Bundle
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.garlaren.motorscity.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : LocalizationActivity() {
    lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnSendLink.setOnClickListener {
            val email = binding.edtEmailForgotPass.text

            if (email.isEmpty()) {
                binding.edtEmailForgotPass.setError("Email is Required")
            }
        }
    }
}
