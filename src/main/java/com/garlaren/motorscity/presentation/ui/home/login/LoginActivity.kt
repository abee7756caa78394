/*
 * Signs a user in. The login button checks the email and then the password with Utils, shows a
 * toast and stops at the first invalid one, and only then calls AuthViewModel.doGetLogin. The
 * result comes back through stateUser, observed from onCreate. Loading shows the dialog, success
 * closes it and opens DasboardActivity, and an error closes it and shows the message. Both ways
 * out of the screen finish this activity.
 */
package com.garlaren.motorscity.presentation.ui.home.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.databinding.ActivityLoginBinding
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.user.DasboardActivity
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {


    lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var utils: Utils

    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finish() removes this screen, so the forgot-password screen is not stacked on top of it.
        binding.txtForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
            finish()
        }

        attachClickListeners()

        initObservers()
    }

    private fun initObservers() {
        // Observed with this activity as lifecycle owner, so updates stop once the activity is
        // destroyed.
        authViewModel.stateUser.observe(this) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    moveToDashBoardActivity()
                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(
                        this
                    )
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }
    }

    private fun moveToDashBoardActivity() {
        startActivity(Intent(this, DasboardActivity::class.java))
        // Finishing means back navigation cannot return to the login form after signing in.
        finish()
    }

    private fun attachClickListeners() {
        binding.btnLogin.setOnClickListener {
            val email = binding.edtEmail.text.toString()
            val password = binding.edtPass.text.toString()

            if (!utils.isValidEmail(email)) {
                showShortToast(getString(R.string.enter_valid_email))
                return@setOnClickListener
            }

            if (!utils.isValidPassword(password)) {
                showShortToast(getString(R.string.enter_valid_password))
                return@setOnClickListener
            }

            authViewModel.doGetLogin(
                email,
                password
            )
        }
    }


    companion object {
        /**
         * Each read builds a new Intent with no target, so the caller must set the component. When
         * started, FLAG_ACTIVITY_CLEAR_TASK together with NEW_TASK clears the existing task first.
         */
        val intentClear: Intent
            get() {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                return intent
            }
    }
}
