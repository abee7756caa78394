/*
 * Checks the profile phone field after each edit and uses its value to drive the verify button and
 * verification setup. Non-empty input gets a 10-character cap and must start with 0 or 5. Any
 * other first character clears the field and shows an error dialog.
 */
package com.garlaren.motorscity.presentation.ui.user

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.garlaren.motorscity.R
import com.garlaren.motorscity.databinding.ActivityProfileLayoutBinding
import com.garlaren.motorscity.presentation.ui.dialogs.DialogMessage

internal class PhoneNumberTextWatcher(
    private val binding: ActivityProfileLayoutBinding,
    private val activity: ProfileActivity
) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().length > 0) {
            // The 10-character cap is applied once the field holds any text.
            binding.titPhoneNumber.filters =
                arrayOf(InputFilter.LengthFilter(10))
            if (s.toString()[0].toString() != "0" && s.toString()[0].toString() != "5") {
                // Clearing the text fires afterTextChanged again with an empty value, which takes
                // the last branch and hides the verify button.
                binding.titPhoneNumber.setText("")
                activity?.let {
                    DialogMessage(
                        it,
                        it.getString(R.string.phone_error_message)
                    ).show()
                }
            } else {
                // Nine or more characters, for example "512345678", start an unverified setup,
                // while shorter input hides the verify button.
                if (s.toString().length >= 9)
                    activity.setUpVerification(false)
                else
                    binding.btnVerify.visibility = View.GONE

                // When the text equals the user's saved contact, setup runs again as verified and
                // overrides the false call above.
                if ((activity.user?.contact?.isNotEmpty() == true)) {
                    if (activity.user?.contact == s.toString())
                        activity.setUpVerification(true)
                }
            }
        } else {
            binding.btnVerify.visibility = View.GONE
        }
    }

}
