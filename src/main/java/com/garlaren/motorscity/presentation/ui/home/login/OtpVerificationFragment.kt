/*
 * Shows a bottom sheet where the user types the SMS code sent to a phone number and passes that
 * pin, with the current verification id, to the caller's onActionClicked. A 30-second countdown in
 * tvTimer blocks resending; when it ends, a tap on tvTimer resends through Firebase phone auth or
 * hands the resend to the caller. The Firebase callbacks put the new verification id and resend
 * token into fields that the verify and resend clicks read, and restart the countdown. The state
 * lives in the pin, isResend, storedVerificationId, resendToken and countDownTimer fields, and one
 * countdown runs at a time.
 */
package com.garlaren.motorscity.presentation.ui.home.login

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.fixPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.getPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.databinding.FragmentOtpVerificationBinding
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * phoneNumber is displayed and, when digits-only, used for Firebase resends; token allows a
 * Firebase resend before any code is sent from here; onActionClicked receives the pin first and
 * the verification id second.
 */
@AndroidEntryPoint
class OtpVerificationFragment(
    private val phoneNumber: String,
    private val token: PhoneAuthProvider.ForceResendingToken? = null,
    private val onResendClicked: (() -> Unit)? = null,
    private val onActionClicked: ((String, String) -> Unit)? = null
) : Hilt_OtpVerificationFragment() {

    /** The system rebuilds a shown sheet through this after a restore; it closes then (see onViewCreated). */
    constructor() : this("")

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var loadingDialog: LoadingDialog

    private var binding: FragmentOtpVerificationBinding? = null
    /**
     * Assigned in onViewCreated before the resend click listener is set, so resendVerificationCode
     * always finds it set.
     */
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Only onCodeSent replaces this, so the verify click passes whatever value it holds at that
     * moment.
     */
    private var storedVerificationId: String? = ""

    private var pin: String = ""
    /**
     * Becomes true only when a countdown finishes, and is cleared on the first tap, so further
     * taps do nothing until the next countdown ends.
     */
    private var isResend: Boolean = false
    /**
     * Created in onViewCreated before the restore check, so onDestroyView and onDismiss can cancel
     * it directly.
     */
    private lateinit var countDownTimer: CountDownTimer

    // Set from the constructor token, or from the token delivered in onCodeSent
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOtpVerificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the early return so the timer exists when the dismissal below triggers
        // onDismiss and onDestroyView, which cancel it.
        countdownTimer()
        // Rebuilt after a restore, without the caller's data and callbacks: it closes. The countdown
        // above is cancelled with the view.
        if (savedInstanceState != null) return dismiss()

        // Handle the nullable token from constructor
        token?.let {
            resendToken = it
        }

        // A digits-only number is formatted with getPhoneNumber; any other string, such as one
        // already containing a plus sign or spaces, is shown unchanged.
        binding?.llPhoneNumber?.text = if (TextUtils.isDigitsOnly(phoneNumber)) {
            getPhoneNumber(phoneNumber)
        } else {
            phoneNumber
        }

        // pin is overwritten on every pin view event, whether or not the user caused it.
        binding?.pinview?.setPinViewEventListener { pinview, fromUser ->
            pin = pinview?.value.toString()
        }

        registerPhoneAuthenticationCallBack()

        binding?.btnVerification?.setOnClickListener {
            // An empty pin shows a toast; with a null verification id the click does nothing.
            if (pin.isNotEmpty()) {
                storedVerificationId?.let {
                    onActionClicked?.invoke(pin, it)
                }
            } else {
                showShortToast(requireActivity(), resources.getString(R.string.enter_valid_otp))
            }
        }

        binding?.btnBack?.setOnClickListener {
            dismiss()
        }

        binding?.tvTimer?.setOnClickListener {
            if (isResend) {
                isResend = false
                // Digits-only numbers with a resend token (from the constructor or an earlier
                // onCodeSent) are resent through Firebase here, and the countdown restarts in
                // onCodeSent. Other sheets are left to onResendClicked, so the countdown restarts
                // right away.
                if (TextUtils.isDigitsOnly(phoneNumber) && ::resendToken.isInitialized) {
                    resendVerificationCode(getPhoneNumber(fixPhoneNumber(phoneNumber)), resendToken)
                } else {
                    onResendClicked?.invoke()
                    countdownTimer()
                }
            }
        }
    }

    private fun countdownTimer() {
        // Cancelling first stops an older timer from also writing tvTimer and setting isResend.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()  // Cancel any previous countdown timer
        }

        // Runs for 30 seconds and ticks once per second.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The minutes field subtracts the whole hours and the seconds field subtracts the
                // whole minutes; for example, 25400 ms gives 0 minutes and 25 seconds, shown as
                // "00:25".
                val hms: String = String.format(
                    Locale.ENGLISH, "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(
                                millisUntilFinished
                            ),
                        ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS
                                .toMinutes(millisUntilFinished),
                        )
                )
                var timerText = ""
                timerText += hms
                binding?.tvTimer?.text = resources.getString(R.string.please_wait) + " " + timerText
            }

            override fun onFinish() {
                // From here until the next tap, tvTimer works as the resend button.
                binding?.tvTimer?.text = resources.getString(R.string.resend)
                isResend = true
            }
        }
        countDownTimer.start()
    }

    private fun resendVerificationCode(
        phoneNumber: String,
        token: PhoneAuthProvider.ForceResendingToken?
    ) {
        // The loading dialog is closed by onCodeSent, by onVerificationFailed or when the sheet is
        // dismissed.
        loadingDialog.showDialog(requireActivity())
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(callbacks)
            .apply {
                // With a null token, the request is built without a force-resending token.
                token?.let { setForceResendingToken(it) }  // Use token if it's not null
            }
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Makes the sheet open fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    private fun registerPhoneAuthenticationCallBack() {
        callbacks =
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    loadingDialog.dismissDialog()
                    e.message?.let { showShortToast(requireActivity(), it) }
                    // Restarting the countdown after a failure makes resend available again 30
                    // seconds later.
                    countdownTimer()
                }

                override fun onCodeSent(
                    verificationId: String,
                    token: PhoneAuthProvider.ForceResendingToken
                ) {
                    // The new id replaces the old one for the next verify click, and the new token
                    // is used by the next Firebase resend.
                    countdownTimer()
                    storedVerificationId = verificationId
                    resendToken = token
                    loadingDialog.dismissDialog()
                }
            }
    }

    override fun onStart() {
        super.onStart()
        val view = requireView()
        // If the sheet's container is not a ViewGroup, it keeps its default height.
        val parent = view.parent as? ViewGroup ?: return
        val params = parent.layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks and onFinish from writing to a view that no longer exists.
        countDownTimer.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closes a loading dialog that may still be showing if the sheet closes during a resend.
        loadingDialog.dismissDialog()
        countDownTimer.cancel()  // Cancel the timer when dismissing the dialog
    }
}
