/*
 * Shows a bottom sheet where a user enters and confirms a new password for the user id held in its
 * arguments. A tap on the reset button runs local checks, and if they pass it asks AuthViewModel
 * to reset the password. The sheet observes that view model's state: it shows a loading dialog
 * while loading, a toast on error, and a toast followed by dismissal on success. A second button
 * closes the sheet and asks the activity-scoped DestinationViewModel to open sign-up.
 */
package com.garlaren.motorscity.presentation.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.ResetPasswordRequest
import com.garlaren.motorscity.databinding.BottomSheetResetPasswordBinding
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetResetPassword() : Hilt_BottomSheetResetPassword() {

    /** The user id is kept in the arguments, so a sheet that the system rebuilds after a restore still has it. */
    constructor(userId: Int) : this() {
        arguments = bundleOf("userId" to userId)
    }

    /**
     * Read on each access. requireArguments throws if the sheet came from the no-argument
     * constructor with no arguments set, and getInt yields 0 if the key is absent.
     */
    val userId get() = requireArguments().getInt("userId")

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime,
     * hence the safe calls.
     */
    var binding: BottomSheetResetPasswordBinding? = null

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var loadingDialog: LoadingDialog


    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Shared with the host activity, so the sign-up request still reaches it after this sheet is
     * dismissed.
     */
    val destinationViewModel by activityViewModels<DestinationViewModel>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.sheetDialog)

    }

    override fun onDestroyView() {

        super.onDestroyView()
        // View-model data is cleared here and on every pause, so the observer sees whatever
        // clearData leaves when the sheet returns.
        authViewModel.clearData()
        binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachClickListeners()
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetResetPasswordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return BottomSheetDialog(requireContext(), theme).apply {
            // Opens fully expanded rather than peeking, and onStart then stretches the sheet's
            // container to full height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    private fun initObservers() {

        // The fragment itself is the owner, so this observer lives until the fragment is
        // destroyed, not just its view.
        authViewModel.state.observe(this) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    it.data?.message?.let { message ->
                        showShortToast( message)
                    }
                    // Dismissal comes only on Success. On Error the sheet stays open for another
                    // try.
                    dismiss()
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(requireActivity())
                }

                is Resource.Error -> {
                    it.message?.let { message ->
                        showShortToast( message)
                    }
                    loadingDialog.dismissDialog()
                }
                else -> Unit
            }
        }


    }

    private fun attachClickListeners() {
        binding?.apply {

            binding?.btnResetPassword?.setOnClickListener {
                val password = newPass.text.toString()
                val confirmPassword = confirmPass.text.toString()
                // Checks run in order, and the first failure shows one toast and stops. For
                // example, an invalid new password reports only that, even if the confirmation
                // also differs.
                when {
                    !utils.isValidPassword(password) -> showShortToast( getString(R.string.enter_valid_password))
                    !utils.isValidPasswordLength(password) ->  showShortToast(getString(R.string.password_must_be_comprised_of_8_characters_or_digits))
                    !utils.isValidPassword(confirmPassword) -> showShortToast( getString(R.string.enter_valid_confirm_password))
                    password != confirmPassword -> showShortToast( getString(R.string.password_or_confirm_password_not_match))
                    else -> {
                        // Reached only when both fields match, so the same text fills both
                        // password positions.
                        authViewModel.doGetResetPassword(ResetPasswordRequest(userId, null, confirmPassword, password))
                    }
                }

            }
            binding?.btnSignup?.setOnClickListener {
                dismiss()
                destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.SignUpUser)
            }

        }

    }

    override fun onPause() {
        super.onPause()
        authViewModel.clearData()
    }

    override fun onResume() {
        super.onResume()
        // Closes any loading dialog still showing when the sheet comes back, as onDismiss also
        // does.
        loadingDialog.dismissDialog()

    }

    override fun onStart() {
        super.onStart()
        // Returns early when the view has no ViewGroup parent, which leaves the default height.
        val parent = requireView().parent as? ViewGroup ?: return
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        parent.layoutParams.height = height
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        loadingDialog.dismissDialog()
    }
}
