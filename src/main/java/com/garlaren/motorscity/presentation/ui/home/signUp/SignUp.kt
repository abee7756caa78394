/*
 * Runs the sign-up screen. The already-registered label is underlined so it reads as a link, and
 * tapping it replaces this screen with the login screen. The register button checks the email and
 * name fields in that order.
 */
package com.garlaren.motorscity.presentation.ui.home.signUp

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.garlaren.motorscity.databinding.ActivitySignUpBinding
import com.garlaren.motorscity.presentation.ui.home.login.LoginActivity

class SignUp : LocalizationActivity() {

    lateinit var binding: ActivitySignUpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        val text = SpannableString(binding.txtAlreadyRegistered.text)
        // The underline runs from 0 to the text length, so it covers the whole label; an empty
        // label gets a zero-length span.
        text.setSpan(UnderlineSpan(), 0, text.length, 0)
        binding.txtAlreadyRegistered.text = text
        binding.txtAlreadyRegistered.setOnClickListener {
            startActivity(Intent(this@SignUp, LoginActivity::class.java))
            // Finishing removes sign-up from the back stack, so pressing Back on login does not
            // return here.
            finish()
        }
        binding.btnRegister.setOnClickListener { checkEmpty() }
    }

    private fun checkEmpty() {
        // Only the first empty field gets an error, and name is checked only once email is filled.
        // When both are filled, nothing else happens.
        if (binding.edtEmailSignup.text.length == 0) binding.edtEmailSignup.error = "Email is Required" else if (binding.edtName.text.length == 0) binding.edtName.error = "Name is Required"
    }
}
