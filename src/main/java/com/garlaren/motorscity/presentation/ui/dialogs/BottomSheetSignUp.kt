/*
 * Shows a full-height bottom sheet that collects a name, an email or phone number, a password and
 * its confirmation, plus consent to the terms, then validates them and submits a sign-up request
 * through AuthViewModel. If the sign-up reply flags a phone, the number goes through Firebase SMS
 * verification. Those callbacks open an OTP screen and, after Firebase sign-in, send the Firebase
 * ID token with the code back to the view model. Otherwise an email OTP screen sends the typed
 * code directly. Two LiveData observers drive the loading dialog and the OTP screens: state
 * handles the sign-up reply, and stateUser handles the OTP reply, whose success marks the user as
 * signed in and closes everything.
 */
package com.garlaren.motorscity.presentation.ui.dialogs

import android.app.Dialog
import android.content.ContentValues.TAG
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants.DESTINATION_SCREENS
import com.garlaren.motorscity.common.Constants.FRAG_OTP_NAME
import com.garlaren.motorscity.common.Constants.OTP_TYPES
import com.garlaren.motorscity.common.Constants.PHONE_NUMBER_LENGTH_MIN
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.common.utils.extensions.fixPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.getPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.makeLinks
import com.garlaren.motorscity.common.utils.extensions.showLongToast
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.request_dto.SignUpRequest
import com.garlaren.motorscity.databinding.BottomSheetSignupBinding
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetSignUp : Hilt_BottomSheetSignUp() {

    /**
     * Holds the inflated layout from onCreateView until onDestroyView sets it back to null, so
     * every access goes through a null check.
     */
    var binding: BottomSheetSignupBinding? = null
    /**
     * Mirrors the terms checkbox; the sign-up button refuses to submit while this is false.
     */
    private var checkedTermAndUse = false

    private val authViewModel: AuthViewModel by viewModels()
    val destinationViewModel: DestinationViewModel by activityViewModels()

    var otpDialog: DialogOtpVerification? = null
    /**
     * The OTP screen currently open, for either the email or the phone path; both observers
     * dismiss it when the OTP request finishes.
     */
    var verification: OtpVerificationFragment? = null
    /**
     * Set from the sign-up reply and required by every OtpRequest; while it is null, entered codes
     * are not sent to the server.
     */
    var userId: Int? = null
    /**
     * Last code typed in the OTP screen; the phone path reads it again after Firebase sign-in to
     * put it into the OtpRequest.
     */
    var otpCode: String = ""

    /**
     * Set to true once Firebase sign-in succeeds, so the Loading state that follows on stateUser
     * does not open the loading dialog again.
     */
    var isPhoneVerification = false

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var loadingDialog: LoadingDialog


    // ============= FireBase =============
    private var storedVerificationId             : String = ""
    /**
     * Kept from onCodeSent and handed to the OTP screen it opens.
     */
    private lateinit var resendToken             : PhoneAuthProvider.ForceResendingToken
    /**
     * Assigned in registerPhoneAuthenticationCallBack from onViewCreated;
     * startPhoneNumberVerification reads it, so a call before that point would throw because the
     * lateinit property is still uninitialized.
     */
    private lateinit var callbacks               : PhoneAuthProvider.OnVerificationStateChangedCallbacks
    @Inject lateinit var auth: FirebaseAuth


    /**
     * Applies the sheetDialog style here, before onCreateDialog builds the dialog with the
     * resulting theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.sheetDialog
        );
    }

    /**
     * Clears the view model's data and drops the binding, so the fragment keeps no reference to
     * the destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        authViewModel.clearData()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the Firebase callbacks need binding, which onCreateView has already set;
        // the callbacks must exist before any sign-up reply can start phone verification.
        attachClickListeners()
        registerPhoneAuthenticationCallBack()
        initObservers()
        initView()
    }

    /**
     * Builds the sheet with the theme chosen in onCreate and opens it expanded instead of peeking.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet fully expanded
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun initObservers() {
        // Reacts to the OTP check. Success marks the user as signed in on the activity-scoped
        // DestinationViewModel, shows the server message if there is one, and closes the OTP
        // screen and this sheet. An error closes them too and shows the error text.
        authViewModel.stateUser.observe(
            this@BottomSheetSignUp
        ) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog(false)
                    otpDialog?.dismiss()
                    verification?.dismiss()
                    destinationViewModel.setUserStatus(true)
                    it.data?.let { it1 ->
                        it1.message?.let { it2 ->
                            showShortToast(
                                this,
                                it2
                            )
                        }
                    }
                    dismiss()
                }
                is Resource.Loading -> {
                    // Skips the loading dialog when Firebase sign-in has just set
                    // isPhoneVerification.
                    if (!isPhoneVerification) {
                        loadingDialog.showDialog(
                            requireActivity()
                        )
                        isPhoneVerification = false
                    }
                }

                is Resource.Error -> {
                    otpDialog?.dismiss()
                    verification?.dismiss()
                    dismiss()
                    loadingDialog.dismissDialog(false)
                    showShortToast(
                        this,
                        it.message!!
                    )
                }
            }
        }
        // Reacts to the sign-up request; the phone flag in its data picks the verification path.
        authViewModel.state.observe(
            this@BottomSheetSignUp
        ) {
            when (it) {
                is Resource.Success -> {
                    userId = it.data?.user_id
                    // A true phone flag starts Firebase SMS verification on the number from the
                    // typed text; a false flag or missing data falls through to the email OTP
                    // screen.
                    if (it.data?.phone == true) {
                        val p = "${binding?.edtEmail?.text}".getPhoneNumber()
                        startPhoneNumberVerification(p)
                    } else {
                        val email = "${binding?.edtEmail?.text}"
                        loadingDialog.dismissDialog(false)
                        // Resend asks the server to mail a new code; submitting builds an email
                        // OtpRequest for userId and sends nothing while userId is null.
                        verification = OtpVerificationFragment(
                            phoneNumber = email,
                            onResendClicked = {
                                authViewModel.sendOtpOnUserEmail(email)
                            },
                            onActionClicked = { otp, _ ->
                                otpCode = otp
                                userId?.let { uId ->
                                    val request = OtpRequest(
                                        user_id = uId,
                                        otp = otp,
                                        otp_type = OTP_TYPES.EMAIL.value
                                    )
                                    authViewModel.doGetOtpPassword(
                                        request,
                                        true
                                    )
                                }
                            }
                        )
                        // Shown on the activity's fragment manager under FRAG_OTP_NAME; nothing is
                        // shown when activity is null.
                        activity?.supportFragmentManager?.let {
                            verification?.show(
                                it, FRAG_OTP_NAME
                            )
                        }
                    }
                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(
                        requireActivity()
                    )
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog(false)
                    showShortToast(
                        this,
                        it.message!!
                    )
                }
            }
        }
    }

    private fun initView() {
        // Turns both phrases in the terms text into links. Tapping either one ticks the consent
        // box, asks DestinationViewModel to open the page in a WebView destination and closes the
        // sheet.
        binding?.let { binding ->
            binding.tvTermsAndConditions.makeLinks(
                Pair(
                    resources.getString(R.string.privacy_policy),
                    View.OnClickListener {
                        binding.cbTermsAndConditions.isChecked = true
                        destinationViewModel.gotoDestination(
                            DESTINATION_SCREENS.WebView(
                                url = "https://www.shop.example/privacy-policy",
                            )
                        )
                        dismiss()
                    },

                    )
            )
            binding.tvTermsAndConditions.makeLinks(
                Pair(
                    resources.getString(R.string.term_of_services),
                    View.OnClickListener {
                        binding.cbTermsAndConditions.isChecked = true
                        destinationViewModel.gotoDestination(
                            DESTINATION_SCREENS.WebView(
                                url = "https://www.shop.example/terms-and-conditions",

                                )
                        )
                        dismiss()
                    }
                )
            )
        }
    }


    private fun attachClickListeners() {
        binding?.let { binding ->
            binding.edtEmail.doAfterTextChanged {
                if ("$it".isNotEmpty()) {

                    if (TextUtils.isDigitsOnly("$it")) {
                        binding.edtEmail.filters = arrayOf(
                            InputFilter.LengthFilter(
                                10
                            )
                        )
                    } else {
                        binding.edtEmail.filters = arrayOf(
                            InputFilter.LengthFilter(
                                50
                            )
                        )
                    }
                }
            }
            // Tints the box blue when checked and grey otherwise, and records the state for the
            // final submit check.
            binding.cbTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.cbTermsAndConditions.buttonTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.app_blue
                        )
                } else {
                    binding.cbTermsAndConditions.buttonTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.grey
                        )
                }
                checkedTermAndUse = isChecked
            }

            // Checks the contact field first, then the other fields in a fixed order. The first
            // failure shows its own message and stops, so only input that passes every check
            // reaches doGetSignUp.
            binding.btnLogin.setOnClickListener {
                var email = "${binding.edtEmail.text}"
                val name = "${binding.edtName.text}".trim()
                val password = "${binding.edtPass.text}".trim()
                val confirmPassword = "${binding.edtConfirmPass.text}".trim()

                if (email.isEmpty()) {
                    showShortToast(
                        this,
                        getString(R.string.enter_email_or_phone)
                    )
                    return@setOnClickListener
                }
                // Digits-only text counts as a phone. For example, "0501234567" passes the
                // first-digit test and goes through fixPhoneNumber before the length check, while
                // "7501234567" empties the field and shows a dialog.
                if (TextUtils.isDigitsOnly(email)) {
                    // Phone numbers must start with 0 or 5
                    if (email[0].toString() != "0" && email[0].toString() != "5") {
                        binding.edtEmail.setText("")
                        context?.let { it1 ->
                            DialogMessage(
                                it1,
                                message = getString(R.string.phone_error_message)
                            ).show()
                        }
                        return@setOnClickListener
                    }
                    email = email.fixPhoneNumber()
                    // The minimum length applies to the number returned by fixPhoneNumber, not to
                    // the typed text.
                    if (email.length < PHONE_NUMBER_LENGTH_MIN) {
                        showShortToast(
                            this,
                            getString(R.string.enter_valid_phone)
                        )
                        return@setOnClickListener
                    }
                } else if (!utils.isValidEmail(email)) {
                    showShortToast(
                        this,
                        getString(R.string.enter_valid_email)
                    )
                    return@setOnClickListener
                }

                when {
                    // Password checks run before the confirmation checks, so a weak password is
                    // reported even when the two fields also differ.
                    name.isEmpty() -> showShortToast(this,getString(R.string.enter_user_name))

                    !utils.isValidPassword(password) -> showShortToast(this,getString(R.string.enter_valid_password))
                    !utils.isValidPasswordLength(password) -> showShortToast(this,getString(R.string.password_must_be_comprised_of_8_characters_or_digits))

                    !utils.isValidPassword(confirmPassword) -> showShortToast(this,getString(R.string.enter_valid_confirm_password))

                    password != confirmPassword -> showShortToast(this,getString(R.string.password_or_confirm_password_not_match))

                    // Consent is checked last, after every field error.
                    !checkedTermAndUse -> showShortToast(this,getString(R.string.please_check_privacy_policy))

                    else -> {
                        // The email field carries either the converted phone number or the email;
                        // the reply arrives through the state observer.
                        authViewModel.doGetSignUp(
                            SignUpRequest(
                                email =email,
                                full_name = name,
                                password = password,
                                password_confirmation = confirmPassword,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks Firebase to send an SMS code, waiting up to 60 seconds for auto-retrieval. The outcome
     * comes only through callbacks, so nothing is returned here.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(requireActivity()) // Activity (for callback binding)
            .setCallbacks(callbacks) // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Shows the loading dialog, builds a credential from the id kept by onCodeSent and the typed
     * code, and signs in with it.
     */
    private fun verifyPhoneNumberWithCode(verificationId: String?, code: String) {
        loadingDialog.showDialog(requireActivity())
        // [START verify_with_code]
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        // [END verify_with_code]
        signInWithPhoneAuthCredential(credential)
    }

    // [START sign_in_with_phone]
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // The listener is bound to the activity, so it is removed when the activity stops. On
        // success it forces a fresh ID token and sends it with otpCode and userId as a phone
        // OtpRequest. On failure it hides the loading dialog and reports that the code does not
        // match.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    isPhoneVerification=true
                    val user = task.result!!.user
                    user?.getIdToken(true)?.addOnSuccessListener {
                        //user fetched
                        val idToken = it.token

                        // Without a userId from the sign-up reply, no request is sent.
                        userId?.let {
                            val otpRequest = OtpRequest(
                                user_id = it,
                                otp = otpCode,
                                idToken = idToken,
                                otp_type = OTP_TYPES.PHONE.value
                            )
                            authViewModel.doGetOtpPassword(otpRequest, true)
                        }
                    }
                } else {
                    // Sign in failed, display a message and update the UI
                    loadingDialog.dismissDialog(false)
                    showLongToast(this,resources.getString(R.string.code_does_not_match))
                }
            }
    }
    // [END sign_in_with_phone]


    private fun registerPhoneAuthenticationCallBack() {
        // Built once per view; the same object is passed to every verifyPhoneNumber call, so the
        // OTP screen it opens always writes into this fragment's fields.
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Log.d(TAG, "onVerificationCompleted:$credential")
                // Signs in without the user typing anything; the OtpRequest then carries whatever
                // otpCode holds at that point.
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w(TAG, "onVerificationFailed", e)
                // Only the two exception types below get a message; any other failure is only
                // logged.
                loadingDialog.dismissDialog(false)

                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    showShortToast(this@BottomSheetSignUp,e.message.toString())
                } else if (e is FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    showShortToast(this@BottomSheetSignUp,"The SMS quota for the project has been exceeded")
                }

            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken,
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                // Save verification ID and resending token so we can use them later
                storedVerificationId = verificationId
                resendToken = token
                // The SMS has been sent, so the loading dialog from the sign-up request is
                // dismissed before the OTP screen opens.
                loadingDialog.dismissDialog(false)

                // The OTP screen displays the raw typed text, not the number passed to Firebase.
                val phone = "${binding?.edtEmail?.text}"

                verification = OtpVerificationFragment(
                    phoneNumber = phone,
                    token = resendToken,
                    onActionClicked = { code, phoneVerification ->
                        otpCode = code
                        if (phoneVerification.isNotEmpty()) {
                            // A non-empty id returned by the OTP screen replaces the stored one,
                            // so later codes are checked against it.
                            storedVerificationId = phoneVerification
                        }
                        if (otpCode.length == 6) {
                            // Only a 6-character code is verified: "123456" proceeds, while
                            // "12345" shows a message and stays on the OTP screen.
                            verifyPhoneNumberWithCode(storedVerificationId, otpCode)
                        } else {
                            // Wrong code error
                            showLongToast(this@BottomSheetSignUp,resources.getString(R.string.enter_valid_otp))
                        }
                    }
                )
                // Nothing is shown if the fragment is no longer attached to an activity.
                activity?.supportFragmentManager?.let { verification?.show(it, FRAG_OTP_NAME) }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Also clears the view model's data whenever the sheet pauses, not only when its view is
        // destroyed.
        authViewModel.clearData()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; binding is set here before onViewCreated
        // uses it.
        binding = BottomSheetSignupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        // Stretches the sheet's parent container to full height; if the parent is not a ViewGroup,
        // the default size stays.
        super.onStart()
        // Get the view of the parent layout
        val parent = requireView().parent as? ViewGroup ?: return
        // Set the layout_height of the parent to match_parent
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
