/*
 * Runs a login bottom sheet that takes an email or a phone number with a password, then drives any
 * verification that has to follow. A login request goes through AuthViewModel.doGetLogin, and its
 * stateUser result takes one of two paths. It can finish sign-in by posting an FCM token and
 * routing, or, for an unverified account, start a one-time-code step: Firebase phone verification
 * for digit-only input, or an emailed code otherwise. The forgot-password path reaches the same
 * two code routes through the state and stateOtp observers. Mutable fields such as email, userId,
 * accountVerification, otpCode and storedVerificationId carry data between these asynchronous
 * callbacks, so each flow sets them before the callback that reads them runs.
 */
package com.garlaren.motorscity.presentation.ui.dialogs

import android.content.ContentValues.TAG
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.common.utils.extensions.fixPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.getPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.showLongToast
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.ForgotPasswordRequest
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.databinding.BottomSheetLoginBinding
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt injects auth, loadingDialog and utils. authViewModel is scoped to this sheet, while
 * destinationViewModel is shared with the host activity, so navigation requests still reach the
 * activity after the sheet dismisses itself.
 */
@AndroidEntryPoint
class BottomSheetLogin: Hilt_BottomSheetLogin() {

    private val authViewModel: AuthViewModel by viewModels()
    val destinationViewModel: DestinationViewModel by activityViewModels()
    @Inject lateinit var auth: FirebaseAuth
    @Inject lateinit var loadingDialog: LoadingDialog
    /**
     * Assigned in onViewCreated before any listener exists, so startPhoneNumberVerification can
     * always read it.
     */
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    @Inject lateinit var utils: Utils

    var binding: BottomSheetLoginBinding? = null
    /**
     * Holds the Firebase verification id from onCodeSent, or the id the OTP dialog passes back
     * after its own resend; it is paired with the entered code to build the credential.
     */
    internal var storedVerificationId = ""
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken
    var loginResult: AuthDto? = null
    /**
     * One-shot flag: signInWithPhoneAuthCredential sets it, and the next Loading emission of
     * stateUser skips showing the loading dialog and clears it again.
     */
    var fromFirebase = false
    /**
     * Last code the user typed, later sent as the otp field of an OtpRequest.
     */
    var otpCode = ""
    var verification: OtpVerificationFragment? = null
    /**
     * True only after a login reports an unverified account; it chooses reset_type "0" instead of
     * "1" for email codes and is passed to doGetOtpPassword. Every successful login result resets
     * it to false first.
     */
    var accountVerification = false
    var forgotDialog: DialogForgotPassword? = null
    /**
     * The identifier currently being verified, an email address or raw phone digits, set by the
     * forgot-password dialog or by the unverified-account branch.
     */
    internal var email = ""
    var otpDialog: DialogOtpVerification? = null
    /**
     * Set from the forgot-password response or from the login response's uid, then used as user_id
     * in OTP requests and as the id for the ResetPassword screen.
     */
    var userId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which passes the resulting theme to the
        // BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.sheetDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the view model's auth state here and again in onPause; dropping binding releases
        // the destroyed view hierarchy.
        authViewModel.clearData()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Callbacks are registered first because the click listeners and observers can start phone
        // verification, which needs them.
        registerPhoneAuthenticationCallBack()
        attachClickListeners()
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetLoginBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Opens the sheet fully expanded rather than at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    private fun initObservers() {
        // Result of the forgot-password request. Success means the account was found, and the next
        // step depends on whether email holds phone digits or an address.
        authViewModel.state.observe(this){ resource ->
            when(resource){
                is Resource.Success ->{
                    // The response id arrives as a string-like value and is parsed to an Int; a
                    // null id leaves userId null.
                    userId = resource.data?.id?.toInt()
                    if (TextUtils.isDigitsOnly(email)){
                        if (userId != null){
                            // A digit-only identifier with a known user starts Firebase SMS
                            // verification; onCodeSent then shows the code dialog.
                            startPhoneNumberVerification(email.getPhoneNumber())
                        }else{
                            loadingDialog.dismissDialog()
                            resource.data?.message?.let {
                                showShortToast(it)
                            }
                        }
                    }else{
                        // An address instead asks the backend to email a code, whose result
                        // arrives on stateOtp.
                        authViewModel.sendOtpOnUserEmail(email)
                    }
                }
                is Resource.Loading ->{
                    loadingDialog.showDialog(requireActivity())
                }
                is Resource.Error ->{
                    loadingDialog.dismissDialog()
                    // Any error here is reported as an invalid email, whatever its cause.
                    showShortToast(this.context?.resources?.getString(R.string.the_selected_email_is_invalid)
                        .toString())
                }
                else -> {}
            }
        }

        // Fires once an emailed code has been sent, from either forgot-password or account
        // verification, and replaces the forgot dialog with the code dialog.
        authViewModel.stateOtp.observe(this) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    forgotDialog?.dismiss()
                    // The fragment gets no resend token because email codes are resent through
                    // sendOtpOnUserEmail in the first lambda; the second lambda submits the typed
                    // code.
                    verification = OtpVerificationFragment(email, null, {
                        authViewModel.sendOtpOnUserEmail(email)
                    }) { otpCode, phoneVerification ->
                        this.otpCode = otpCode
                        // Without a userId the entered code is stored but no request is sent.
                        userId?.let { uid ->
                                    val otpRequest = OtpRequest(
                                        reset_type = if (accountVerification) "0" else "1",
                                        otp_type = Constants.OTP_TYPES.EMAIL.value,
                                        user_id = uid,
                                        otp = otpCode
                                    )
                                    authViewModel.doGetOtpPassword(otpRequest, accountVerification)
                                }
                            }

                    activity?.let { act ->
                        verification?.apply {
                            show(act.supportFragmentManager, Constants.FRAG_OTP_NAME)
                        }
                    }
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    it.message?.let { message ->
                        showShortToast(message)
                    }
                }
                else -> {}
            }
        }

        // Fires after addFirebaseToken completes; any emission, whatever its value, routes the
        // user.
        authViewModel.tokenState.observe(viewLifecycleOwner) {
                routeAfterLogin()
        }

        // Login and OTP-verification results. The status field can be numeric or the text "false",
        // which decides the branch below.
        authViewModel.stateUser.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    accountVerification = false
                    try {
                        // For example, status "0" shows the server message and status "1"
                        // continues to the token step. Status "false" makes toInt throw, so the
                        // catch block handles the text statuses.
                        if (resource.data?.status?.toInt() == 0) {
                            loadingDialog.dismissDialog()
                            showShortToast(resource.data!!.message)
                        } else {
                            loginResult = resource.data
                            updateFcmToken()
                        }
                    } catch (e: Exception) {
                        if (resource.data?.status == "false") {
                            // A non-empty verify_account means the credentials matched but the
                            // account still needs a code.
                            if (!resource.data?.verify_account.isNullOrEmpty()) {
                                accountVerification = true
                                userId = resource.data?.uid
                                val userPhone =
                                    binding?.edtEmail?.text.toString().trim()
                                email = userPhone
                                if (TextUtils.isDigitsOnly(userPhone)) {
                                    startPhoneNumberVerification(
                                        userPhone.getPhoneNumber()
                                    )
                                } else {
                                    authViewModel.sendOtpOnUserEmail(
                                        userPhone
                                    )
                                }
                            } else {
                                loadingDialog.dismissDialog()
                                showShortToast(resource.data!!.message)
                            }
                        } else {
                            loginResult = resource.data
                            updateFcmToken()
                        }
                    }
                }
                is Resource.Loading -> {
                    // Shows the loading dialog unless the phone sign-in path already showed one.
                    if (!fromFirebase) {
                        loadingDialog.showDialog(requireActivity())
                    }
                    fromFirebase = false
                }
                is Resource.Error -> {
                    // The whole sheet is closed only when an OTP dialog was on screen; otherwise
                    // only the loaders close and the message is shown.
                    if (otpDialog?.isShowing == true) {
                        this.dismiss()
                    }
                    otpDialog?.dismiss()
                    loadingDialog.dismissDialog()
                    showShortToast(resource.message!!)
                }
            }
        }
    }

    private fun attachClickListeners() {
        binding?.apply {
            edtEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // nothing
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // nothing
                }
                // Digits-only input is treated as a phone number and capped at 10 characters;
                // anything else is capped at 50.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        if (TextUtils.isDigitsOnly(s.toString())) {
                            edtEmail.filters = arrayOf(InputFilter.LengthFilter(10))
                        } else
                            edtEmail.filters = arrayOf(InputFilter.LengthFilter(50))
                    }
                }
            })

            btnLogin.setOnClickListener {
                val userName = edtEmail.text.toString()
                val userPass = edtPass.text.toString()
                // Checks run in order and stop at the first failure: empty input, then phone or
                // email format, then the two password rules.
                when{
                    userName.isEmpty() ->{
                        showShortToast(getString(R.string.enter_email_or_phone))
                    }else ->{
                        var userEmail = ""
                        if (TextUtils.isDigitsOnly(userName)){
                            // A phone number must start with 0 or 5.
                            if (userName[0].toString() != "0" && userName[0].toString() != "5") {
                                edtEmail.setText("")
                                context?.let { DialogMessage(it, getString(R.string.phone_error_message)).show() }
                                return@setOnClickListener
                            }
                            // The normalized number is both length-checked and sent to the login
                            // call instead of the typed text.
                            userEmail = userName.fixPhoneNumber()
                            if (userEmail.length < Constants.PHONE_NUMBER_LENGTH_MIN){
                                showShortToast(getString(R.string.enter_valid_phone))
                                return@setOnClickListener
                            }
                        }else{
                            userEmail = userName
                            if (!utils.isValidEmail(userEmail)){
                                showShortToast(getString(R.string.enter_valid_email))
                                return@setOnClickListener
                            }
                        }
                        // Two password checks with different messages: format first, then length.
                        if (!utils.isValidPassword(userPass)){
                            showShortToast(getString(R.string.enter_valid_password))
                            return@setOnClickListener
                        }

                        if (!utils.isValidPasswordLength(userPass)){
                            showShortToast(getString(R.string.please_provide_valid_credentials))
                            return@setOnClickListener
                        }
                        // The result arrives on the stateUser observer.
                        authViewModel.doGetLogin(userEmail, userPass, true)
                    }
                }

            }
            txtForgotPassword.setOnClickListener {
                context?.let {
                    // The callback stores the address in email before the request, because the
                    // state observer reads email when the reply arrives.
                    forgotDialog = DialogForgotPassword{ userEmail ->
                        email = userEmail
                        authViewModel.doGetForgotPassword(ForgotPasswordRequest(email = email, g_recaptcha_response = true))
                    }
                    forgotDialog?.show(requireActivity().supportFragmentManager, forgotDialog?.tag)
                }
            }

            btnSignup.setOnClickListener {
                /* Display Signup Screen */
                dismiss()
                // The sheet dismisses first, then asks the shared view model to open the sign-up
                // screen.
                destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.SignUpUser)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        authViewModel.clearData()
    }

    override fun onStart() {
        super.onStart()
        // The parent is the bottom sheet's container; without a ViewGroup parent the size is left
        // unchanged.
        val parentView = (requireView().parent as? ViewGroup) ?: return
        // Stretches the container so the expanded sheet can use the full height.
        parentView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Second step of a successful login: a fetched token is posted through addFirebaseToken, and
     * its tokenState emission calls routeAfterLogin. The isAdded check skips routing when the
     * sheet has already left its activity.
     */
    private fun updateFcmToken() {
        // If the FCM token cannot be fetched, addFirebaseToken is never called and the login is
        // routed directly.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener {
            if (!it.isSuccessful) {
                if (isAdded) routeAfterLogin()
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = it.result
            authViewModel.addFirebaseToken(token!!)
        })
    }

    /**
     * Closes every loader and dialog, then chooses a destination from loginResult; with no stored
     * result it only closes them.
     */
    private fun routeAfterLogin() {
        loadingDialog.dismissDialog()
        otpDialog?.dismiss()
        verification?.dismiss()
        loginResult?.let { data ->
            when {
                // Two fixed message texts, one English and one Arabic, both mean the user must set
                // a new password. Either one opens ResetPassword with the userId set earlier in an
                // OTP flow.
                data.message == "Please choose your new password" -> {
                    destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.ResetPassword(id = userId!!))
                }
                data.message == "الرجاء إختيار كلمة مرور جديدة " -> {
                    destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.ResetPassword(id = userId!!))
                }
                else -> if (data.token.isNotEmpty()) {
                    destinationViewModel.setUserStatus(true)
                    this.dismiss()
                } else
                    this.dismiss()
            }
        }
    }

    /**
     * Firebase sends an SMS and reports progress through callbacks within the 60-second window;
     * the activity binding lets it handle activity-scoped verification steps.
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

    internal fun verifyPhoneNumberWithCode(verificationId: String, code: String) {
        // When the sheet is no longer attached, requireActivity would fail, so the dialogs are
        // closed instead of verifying.
        if (!isAdded){
            otpDialog?.dismiss()
            this.dismiss()
        } else{

            // show a progress dialog
            loadingDialog.showDialog(requireActivity())

            // Combines the verification id and the typed code into a credential and signs in with
            // it.
            val credential = PhoneAuthProvider.getCredential(verificationId, code)
            signInWithPhoneAuthCredential(credential)
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // Marks the next stateUser Loading emission as coming from this path.
                    fromFirebase = true
                    val user = Objects.requireNonNull(task.result).user
                    // Forces a fresh Firebase ID token, which is sent as idToken so the backend
                    // can check the phone sign-in.
                    user?.getIdToken(true)?.addOnSuccessListener { it ->
                        val token = it.token
                        // With no userId, no OTP request is sent after sign-in.
                        userId?.let {otpUid ->
                                val otpRequest = OtpRequest(
                                    reset_type = "1",
                                    otp_type = Constants.OTP_TYPES.PHONE.value,
                                    otp = otpCode,
                                    user_id = otpUid,
                                    idToken = token
                                )
                                authViewModel.doGetOtpPassword(otpRequest, accountVerification)
                            }
                    }

                } else {
                    // A failed sign-in is reported as a wrong code, whatever the cause.
                    loadingDialog.dismissDialog()
                    showLongToast(resources.getString(R.string.code_does_not_match))
                }
            }
    }

    private fun registerPhoneAuthenticationCallBack(){
        // Handles the results of startPhoneNumberVerification: automatic completion, failure, or a
        // sent code that needs the OTP dialog.
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Log.d(TAG, "onVerificationCompleted:$credential")
                // Signs in at once without showing the code dialog; the request then carries
                // whatever otpCode last held.
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w(TAG, "onVerificationFailed", e)

                loadingDialog.dismissDialog()
                // Other exception types only close the loader and are logged.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request

                    showShortToast(e.message.toString())
                } else if (e is FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    showShortToast("The SMS quota for the project has been exceeded")
                }

            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                forgotDialog?.dismiss()
                // Save verification ID and resending token so we can use them later
                storedVerificationId = verificationId
                // The resend token is passed to the OTP dialog so it can request another SMS
                // itself.
                resendToken = token
                loadingDialog.dismissDialog()
                // The dialog reports the typed code and, after its own resend, a new verification
                // id.
                verification = OtpVerificationFragment(email, resendToken) {
                        OTP: String, phoneVerification ->
                    otpCode = OTP
                    // A non-empty id is the one from the dialog's own resend and replaces
                    // storedVerificationId.
                    if (phoneVerification.isNotEmpty()) {
                        storedVerificationId = phoneVerification
                    }
                    // Only a six-digit code is checked; any other length shows a message and keeps
                    // the dialog open.
                    if (OTP.length == 6) {
                        // verify the otp with its credential
                        verifyPhoneNumberWithCode(
                            storedVerificationId,
                            OTP
                        )
                    } else {
                        showLongToast(this@BottomSheetLogin.resources.getString(R.string.enter_valid_otp))
                    }
                }

                // The dialog is shown only while the sheet still has an activity.
                activity?.let { activity ->
                    verification?.apply {
                        show(activity.supportFragmentManager, Constants.FRAG_OTP_NAME)
                    }
                }
            }

        }
    }
}
