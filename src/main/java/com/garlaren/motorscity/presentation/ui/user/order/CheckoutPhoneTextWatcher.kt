/*
 * Runs after each edit of the phone field and acts on the finished text: it caps input at 10
 * characters and clears input with a wrong first digit. It calls setUpVerification(false) at 9 or
 * more characters and setUpVerification(true) when the text equals the user's saved contact.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.response_dto.auth.Data
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.presentation.ui.dialogs.DialogMessage

// Validates the entered phone number: it must start with 0 or 5, and the verify
// button is shown once enough digits are typed.
class CheckoutPhoneTextWatcher(
    private val binding: FinanceCheckoutFormLayoutBinding,
    private val activity: CheckoutActivity,
    private val user: Data?,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        // no-op
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // no-op
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            // Reassigned on every non-empty edit; it blocks typing beyond 10 characters.
            binding.titPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            if (s.toString()[0].toString() != "0" &&
                s.toString()[0].toString() != "5"
            ) {
                // Setting empty text runs afterTextChanged again with empty input, which takes the
                // else branch and hides the verify button.
                binding.titPhoneNumber.setText("")
                DialogMessage(
                    activity,
                    activity.getString(R.string.phone_error_message),
                ).show()
            } else {
                // For example, a 9-character entry starting with 5 calls setUpVerification(false),
                // while a 5-character one only hides the button.
                if (s.toString().length >= 9) {
                    activity.setUpVerification(false)
                } else {
                    binding.btnVerify.visibility = View.GONE
                }
                // Runs after the length check, so a saved-contact match calls setUpVerification a
                // second time, with true.
                if (user?.contact?.isNotEmpty() ==
                    true
                ) {
                    if (user?.contact == s.toString()) activity.setUpVerification(true)
                }
            }
        } else {
            binding.btnVerify.visibility = View.GONE
        }
    }
}
