/*
 * Reacts to edits of the email field on the payment form. Text equal to the user's saved email is
 * marked verified without a server call. Any other well-formed address goes to the profile view
 * model for checking, and malformed text hides the tick and verify buttons.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.text.Editable
import android.text.TextWatcher
import com.payfort.fortpaymentsdk.utils.gone
import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail
import com.garlaren.motorscity.databinding.FragmentPaymentDetailsBinding

class EmailChangeWatcher(
    private val fragment: PaymentDetailsFragment,
    private val binding: FragmentPaymentDetailsBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {

            // This is an exact, case-sensitive comparison, and a null user never matches.
            if (fragment.user?.email == s.toString()) {
                fragment.setUpEmailVerification(true)
            } else {
                // The saved-email check runs before format validation, so a saved address is
                // accepted even if isValidEmail would reject it.
                if (fragment.utils.isValidEmail(s.toString())) {
                    fragment.profileViewModel.checkEmail(
                        VerifyEmail(s.toString())
                    )
                } else {
                    // Malformed input hides both the tick and verify buttons, whatever the earlier
                    // state was.
                    binding.btnTickEmail.gone()
                    binding.btnVerifyEmail.gone()
                }
            }
        } else {
            // A cleared field hides the progress bar and the verify button, but leaves the tick
            // button's visibility as it was.
            binding.progressBarEmail.gone()
            binding.btnVerifyEmail.gone()
        }
    }
}
