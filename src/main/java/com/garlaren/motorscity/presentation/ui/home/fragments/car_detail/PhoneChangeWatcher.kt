/*
 * Checks the phone field as the user types. Non-empty text is capped at ten characters and must
 * start with 0 or 5; otherwise the field is cleared and an error dialog is shown. At nine or more
 * characters verification is offered, and a number equal to the user's saved contact is marked
 * already verified.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.garlaren.motorscity.R
import com.garlaren.motorscity.databinding.FragmentPaymentDetailsBinding
import com.garlaren.motorscity.presentation.ui.dialogs.DialogMessage

internal class PhoneChangeWatcher(
    private val binding: FragmentPaymentDetailsBinding,
    private val fragment: PaymentDetailsFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            // The length filter is reapplied on every change and blocks input beyond ten
            // characters.
            binding.titPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(10))
            // Only numbers starting with 0 or 5 are accepted
            if (s.toString()[0].toString() == "0" || s.toString()[0].toString() == "5") {
                // Example: "05123456" (8 characters) hides the verify button, while "051234567" (9
                // characters) calls setUpVerification(false).
                if (s.toString().length >= 9) fragment.setUpVerification(false) else {
                    binding.btnVerify.visibility = View.GONE
                }

                // This runs after the length check, so a match with the saved contact overrides it
                // with setUpVerification(true).
                if (fragment.user?.contact?.isNotEmpty() == true) {
                    if (fragment.user?.contact == s.toString()) {
                        fragment.setUpVerification(true)
                    }
                }


            } else {
                // Clearing the text re-enters this watcher with empty text, which then hides the
                // verify button.
                binding.titPhoneNumber.setText("")
                // If the fragment is detached, the field is still cleared but no dialog appears.
                fragment.context?.let {
                    DialogMessage(
                        it,
                        fragment.getString(R.string.phone_error_message)
                    ).show()
                }
            }
        } else {
            binding.btnVerify.visibility = View.GONE
        }
    }
}
