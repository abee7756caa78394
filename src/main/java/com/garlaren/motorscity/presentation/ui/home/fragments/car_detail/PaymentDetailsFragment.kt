/*
 * Shows the checkout form for a car passed as JSON in the "car_detail" argument, collects name,
 * phone, email and city, and drives a reservation through the activity-scoped OrdersViewModel.
 * When the view is created it requests the user profile and a reservation quote. The quote
 * observer fills prices, the PayFort environment and the city list; the profile observer pre-fills
 * the form and marks saved contact fields as verified. The phone is verified with Firebase phone
 * auth and the email with ProfileViewModel's OTP flow, and the resulting isVerified and
 * isVerifiedEmail flags gate the booking in paymentOptions. A posted reservation either shows the
 * success view or, when a hold payment is due, locks the form to cash payment, shows the pay
 * options and counts down to expiry; leaving the view while that countdown exists cancels the
 * reservation.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.invisible
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.common.utils.extensions.fixPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.getDifference
import com.garlaren.motorscity.common.utils.extensions.getPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.milliseconds
import com.garlaren.motorscity.common.utils.extensions.showLongToast
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.request_dto.RequestReservation
import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail
import com.garlaren.motorscity.data.remote.response_dto.City
import com.garlaren.motorscity.data.remote.response_dto.PaymentDetailModel
import com.garlaren.motorscity.data.remote.response_dto.ResponseReservartion
import com.garlaren.motorscity.data.remote.response_dto.auth.Data
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetail
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.databinding.FragmentPaymentDetailsBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPoint
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloat
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPayFort
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPaymentDetailsCheckout
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment
import com.garlaren.motorscity.presentation.ui.viewModel.OrdersViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class PaymentDetailsFragment : Hilt_PaymentDetailsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Most access goes through
     * _binding?.let, so observer and Firebase callbacks that arrive after the view is gone change
     * nothing; the few !! uses expect the view to be alive.
     */
    private var _binding: FragmentPaymentDetailsBinding? = null
    /**
     * Tells the stateUser observer which flow caused the pending user update. It is set to true by
     * a successful Firebase sign-in; otherwise the result is applied to the email verification
     * state instead of the phone.
     */
    var isPhoneVerification = false

    val viewModel: OrdersViewModel by activityViewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    val destinationViewModel: DestinationViewModel by activityViewModels()
    /**
     * The OTP dialog currently shown, for either phone or email, kept so that stateUser results
     * can dismiss it.
     */
    var verification: OtpVerificationFragment? = null
    /**
     * Parsed from the "car_detail" argument in onViewCreated and null when that argument is
     * missing, in which case the quote request and the car-based labels are skipped.
     */
    private var car: CarDetailModel? = null

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var loadingDialog: LoadingDialog
    /**
     * Assigned in onCodeSent and empty until Firebase has sent a code.
     */
    var storedVerificationId: String = ""
    /**
     * Changed only by setUpEmailVerification; paymentOptions refuses to post while it is false.
     */
    private var isVerifiedEmail: Boolean = false
    /**
     * Replaced with a new sheet on every tap of the details button.
     */
    private var detailsBottomSheet: BottomSheetPaymentDetailsCheckout? = null

    @Inject
    lateinit var utils: Utils

    /**
     * Assigned only in onCodeSent, so it cannot be read before Firebase has sent a code.
     */
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken
    /**
     * Assigned in registerPhoneAuthenticationCallBack, which onViewCreated runs before the user
     * can tap the verify button and reach startPhoneNumberVerification.
     */
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Full city objects from the quote response; the dropdown holds only their titles, so the
     * chosen id is found by matching titles.
     */
    var citiesList: List<City> = mutableListOf()
    /**
     * Stays null until a city is picked from the dropdown; paymentOptions posts only when it is
     * set, even if the city text field is filled.
     */
    var cityId: Int? = null
    /**
     * Phone verified flag, changed only by setUpVerification and checked by paymentOptions before
     * email.
     */
    private var isVerified: Boolean = false
    /**
     * Last successful reservation result; its order_id feeds the PayFort sheet, the success view
     * and the cancellation in onDestroyView.
     */
    var responseReservation: ResponseReservartion? = null
    /**
     * Firebase ID token obtained after phone sign-in; it is copied into the reservation request
     * only when it is non-empty, and a failed sign-in resets it.
     */
    var idToken: String? = null
    /**
     * Created by getCountDownTimerTime; its presence together with responseReservation is what
     * onDestroyView checks before cancelling a reservation.
     */
    var countDownTimer: CountDownTimer? = null
    var user: Data? = null
    /**
     * Starts true and is cleared once a reservation with an expiry time needs a hold payment;
     * after that Book Now no longer posts.
     */
    private var postReservation: Boolean = true
    var otpCode: String? = null
    /**
     * Taken from the quote response and handed to the payment details sheet.
     */
    var fuelEconomyCharges: String? = null
    /**
     * Taken from the quote response; shown in textView5 and passed to the details sheet.
     */
    var totalCost: String? = null
    /**
     * PayFort environment passed to BottomSheetPayFort; it is 1 until the quote response
     * overwrites it with payfort_sandbox.
     */
    var environments = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * OrdersViewModel is shared with the activity, so its state is cleared here before another
     * instance of this screen observes it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearState()
        countDownTimer?.cancel()
        // A countdown together with a reservation marks a hold that is still pending; the timer is
        // stopped and nulled, then the reservation is cancelled using its order id as text.
        if (countDownTimer != null && responseReservation != null) {
            this.countDownTimer?.cancel()
            countDownTimer = null
            viewModel.cancelReservation(String.format("%s", responseReservation?.order_id))
        }
        // Releases the views; later callbacks see a null binding and skip their UI work.
        _binding = null
    }


    /**
     * Registers the observers for posting the reservation, checking the email, sending the email
     * OTP and updating the user. All use viewLifecycleOwner, so they stop with the view and are
     * registered again for each new view.
     */
    private fun initOrderObservers() {
        // Three outcomes on success: reservartion_payment false opens the success view, true
        // without an expiry only shows the server message, and true with an expiry locks the form
        // to cash payment and starts the countdown.
        viewModel.stateRes.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    responseReservation = result.data
                    if (result.data?.reservartion_payment == true) {
                        if (result.data?.reservation_expiry_time == null) {
                            result.data?.message?.let {
                                showShortToast(it)
                            }
                        } else {
                            _binding?.let {
                                // Clearing postReservation makes later Book Now taps do nothing,
                                // so the same reservation is not posted twice.
                                this.postReservation = false
                                it.financeBtn.setTextColor(resources.getColor(R.color.app_blue_2))
                                it.financeBtn.isEnabled = false
                                it.paycashBtn.isEnabled = false
                                // Setting paycashBtn checked also fires its change listener, which
                                // applies the same cash layout; with financeBtn disabled the user
                                // cannot switch back to finance.
                                it.paycashBtn.isChecked = true
                                it.constraintInfo.visibility = View.GONE
                                _binding!!.bookNowBtn.visibility = View.GONE
                                it.payOptions.constraintLayoutPayOption.visibility = View.VISIBLE
                                // Start Count Down Timer
                                startCountDownTimer()
                            }
                        }
                    } else {
                        // show success page
                        completeOrderView()
                    }

                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(requireActivity())
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(result.message!!)
                }
                else -> Unit
            }
        })

        // A status of "0" resets the email to unverified with the verify button visible; any other
        // status hides the button and spinner and shows the server message.
        profileViewModel.checkEmail.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Loading -> {
                    _binding?.let {
                        it.btnVerifyEmail.gone()
                        it.progressBarEmail.visible()
                        it.btnTickEmail.gone()
                    }
                }
                is Resource.Error -> {
                    showShortToast(result.message!!)
                }
                is Resource.Success -> {
                    if (result.data?.status == "0") {
                        setUpEmailVerification(false)
                    } else {
                        _binding?.let {
                            it.btnVerifyEmail?.gone()
                            it.progressBarEmail.gone()
                        }
                        showShortToast(result.data?.message!!)
                    }
                }
                else -> Unit
            }
        })

        // Success opens the OTP dialog for the typed email; failure restores the verify button. A
        // resend from the dialog only resets the email to unverified.
        profileViewModel.verifyEmail.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Loading -> {
                    _binding?.let {
                        it.btnVerifyEmail.gone()
                        it.progressBarEmail.visible()
                    }
                }
                is Resource.Success -> {
                    setUpEmailVerification(false)
                    val email = _binding?.etEmail?.text?.toString()?.trim()
                    // The email goes in the dialog's phoneNumber parameter, and the entered code
                    // is handled by OtpCodeAction.
                    verification = OtpVerificationFragment(
                        phoneNumber = email.orEmpty(),
                        onActionClicked = OtpCodeAction(this@PaymentDetailsFragment),
                        onResendClicked = { setUpEmailVerification(false) })

                    activity?.supportFragmentManager?.let {
                        verification?.show(it, Constants.FRAG_OTP_NAME)
                    }
                }
                is Resource.Error -> {
                    _binding?.let {
                        it.btnVerifyEmail.visible()
                        it.progressBarEmail.gone()
                    }
                    showShortToast(result.message!!)
                }
                else -> Unit
            }

        })

        // Result of the user update that follows a phone or email OTP. isPhoneVerification picks
        // the flag to set on success or clear on error, and the OTP dialog is dismissed in both
        // cases.
        viewModel.stateUser.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    verification?.dismiss()
                    if (isPhoneVerification) {
                        setUpVerification(true)
                    } else {
                        setUpEmailVerification(true)
                    }
                }
                is Resource.Loading -> {
                    // Only the email flow shows the loader here; the phone flow already showed it
                    // in verifyPhoneNumberWithCode.
                    if (!isPhoneVerification) {
                        loadingDialog.showDialog(requireActivity())
                        isPhoneVerification = false
                    }
                }
                is Resource.Error -> {
                    verification?.dismiss()
                    loadingDialog.dismissDialog()
                    if (isPhoneVerification) {
                        setUpVerification(false)
                    } else {
                        setUpEmailVerification(false)
                    }
                }
                else -> {}
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentDetailsBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    /**
     * The order of steps matters. The car is parsed first because every later step reads it,
     * observers are registered before the requests whose results they handle, and the phone
     * callbacks exist before any verify tap.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        car = Gson().fromJson(
            arguments?.getString("car_detail"),
            CarDetailModel::class.java
        )
        // True only when postData exists and isCashSelected is set; in that case the finance group
        // and its divider are shown, otherwise the group is removed and the divider keeps its
        // space.
        val isCashPayment = car?.data?.postData?.takeIf { it.isCashSelected } != null
        if (isCashPayment) {
            _binding?.view?.visible()
            _binding?.groupFiance?.visible()
        } else {
            _binding?.groupFiance?.gone()
            _binding?.view?.invisible()
        }
        // The profile is requested only for a logged-in user with an id; its result reaches the
        // stateProfile observer.
        App.user?.data?.id?.let {
            viewModel.doGetProfile(
                ProfileRequest(
                    user_id = it.toString()
                )
            )
        }
        initView()
        clickListener()
        initObservers()
        initOrderObservers()
        registerPhoneAuthenticationCallBack()
        // Id of the first plan's plan when plans is non-empty, otherwise 0. For example, an empty
        // list gives 0, and a first entry without a plan gives null.
        val planId = if (car?.data?.plans.orEmpty().any())
            car?.data?.plans?.first()?.plan?.id else 0
        // Collects the ids of the selected plans in postData; they are sent as the companies list.
        val data: MutableList<Int> = mutableListOf()
        car?.data?.postData?.plans?.let {
            it.forEach {
                data.add(it.id)
            }
        }
        // Quote request; its result arrives in the stateResGet observer registered by
        // initObservers.
        car?.data?.let {
            viewModel.getReservation(
                RequestReservation(
                    type = it.paymentType,
                    vehicle_id = it.postData?.carId?.toInt(),
                    plan_id = planId,
                    months = it.postData?.totalMonths,
                    downpayment = it.postData?.downPaymentValue,
                    monthly_installment = it.postData?.monthlyInstallment,
                    apr_val = it.postData?.valApr,
                    admin_fee = it.postData?.adminFee,
                    balloon_payment = it.postData?.downPaymentValue?.toDouble(),
                    companies = ArrayList(data),
                    is_delivery_free = it.vehicle?.free_delivery?.toInt()
                )
            )
        }
        // The pay options start hidden and both toggles disabled; Book Now runs the checks in
        // paymentOptions.
        _binding?.payOptions?.constraintLayoutPayOption?.visibility = View.GONE
        _binding?.financeBtn?.isEnabled = false
        _binding?.paycashBtn?.isEnabled = false
        _binding?.bookNowBtn?.setOnClickListener {
            paymentOptions()
        }
        _binding?.btnShowDetails?.setOnClickListener {
            car?.data?.let {
                initDetailBottomSheet(it)
            }
        }
        // The two toggles act as a pair: checking one unchecks the other and swaps text colours.
        // Cash hides the info block and Book Now and shows the pay options, and finance does the
        // reverse.
        _binding?.paycashBtn?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                _binding?.let {
                    it.financeBtn.isChecked = false
                    it.paycashBtn.setTextColor(resources.getColor(R.color.white))
                    it.financeBtn.setTextColor(resources.getColor(R.color.app_blue_2))
                    it.constraintInfo.visibility = View.GONE
                    _binding!!.bookNowBtn.visibility = View.GONE
                    it.payOptions.constraintLayoutPayOption.visibility = View.VISIBLE
                }
            }
        }
        _binding?.financeBtn?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                _binding?.let {
                    it.paycashBtn.isChecked = false
                    it.paycashBtn.setTextColor(resources.getColor(R.color.app_blue_2))
                    it.financeBtn.setTextColor(resources.getColor(R.color.white))
                    it.constraintInfo.visibility = View.VISIBLE
                    _binding!!.bookNowBtn.visibility = View.VISIBLE
                    it.payOptions.constraintLayoutPayOption.visibility = View.GONE
                }
            }
        }
        // Opens the PayFort sheet for hold_amount, or 0.0 when it is missing, using the
        // reservation order id (0 before any reservation) and the environment from the quote.
        _binding?.payOptions?.bookContinue?.setOnClickListener {
            val bottomSheetPayFort = BottomSheetPayFort(
                amount = car?.data?.hold_amount?.toDouble() ?: 0.0,
                0.0,
                orderId = this.responseReservation?.order_id ?: 0,
                environment = environments,
                type = 1,
                onActionClicked = BottomSheetPayFortCallback(this))
            activity?.supportFragmentManager?.let {
                bottomSheetPayFort.show(it, Constants.FRAG_PAYFORT_NAME)
            }
        }
    }


    /**
     * Replaces the payment form with the success layout, fills the car and order labels and stops
     * the countdown. The " |" separator follows the brand in English and ends the detail line in
     * Arabic, so "Brand |" in English becomes "Brand" with the detail line ending in "|" in
     * Arabic.
     */
    fun completeOrderView() {
        _binding?.let {
            it.paymentDetailView.visibility = View.GONE
            it.successfulOrderOnCheckoutLayout.let {
                val carName = car?.data?.vehicle?.title?.split(" ")
                it.tvCarName.text = car?.data?.vehicle?.brands?.title + if (App.lang == Constants.LANG.EN.value) " |" else ""
                it.tvCarDetail.text = "${car?.data?.vehicle?.make_year} ${car?.data?.vehicle?.brands?.title} ${car?.data?.vehicle?.model} ${if (App.lang == Constants.LANG.AR.value) "|" else ""}"
                it.tvCarKm.text = "${car?.data?.vehicle?.km} ${resources.getString(R.string.kms)}"

                it.tvOrderNumber.text = "${getString(R.string.order_)}: ${responseReservation?.order_id ?: 0}"
                it.parentSuccessView.visibility = View.VISIBLE
                countDownTimer?.cancel()
            }
        }
    }

    /**
     * Wires the city dropdown, the phone and email verify buttons and the view-order button, and
     * fills the car header and the price labels from car.
     */
    private fun clickListener() {
        _binding?.let {
            // The adapter holds only titled cities and its dropdown can be filtered, so the
            // clicked title is looked up in citiesList.
            it.citySpinner.setOnItemClickListener { _, _, position, _ ->
                cityId = citiesList.firstOrNull { city -> city.title == it.citySpinner.adapter.getItem(position) }?.id
            }
            // The progress bar is shown before the check, so the early-exit path must restore the
            // verify button itself.
            it.btnVerify.setOnClickListener { _ ->
                it.progressBar.visible()
                it.btnVerify.visibility = View.GONE
                val phoneNumber = it.titPhoneNumber.text.toString().trim()
                // A non-empty, all-digit number shorter than PHONE_NUMBER_LENGTH_MIN stops here
                // with a toast.
                if (phoneNumber.isNotEmpty() && TextUtils.isDigitsOnly(phoneNumber) && phoneNumber.length < Constants.PHONE_NUMBER_LENGTH_MIN) {
                    it.progressBar.gone()
                    it.btnVerify.visibility = View.VISIBLE
                    return@setOnClickListener showShortToast(getString(R.string.enter_valid_phone))
                }
                // The text passes through fixPhoneNumber and getPhoneNumber before Firebase
                // receives it. The progress bar stays until onCodeSent or a failure resets it
                // through setUpVerification.
                startPhoneNumberVerification(phoneNumber.fixPhoneNumber().getPhoneNumber())
            }

            // Sends the typed email untrimmed; the result reaches the verifyEmail observer.
            it.btnVerifyEmail.setOnClickListener {
                profileViewModel.verifyEmail(VerifyEmail(email = _binding?.etEmail?.text.toString()))
            }

            it.tvCarNamePaymentDetails.text =
                car?.data?.vehicle?.title + " " + (car?.data?.vehicle?.trim ?: "")
            Glide.with(it.root.context)
                .load(car?.data?.vehicle?.images?.firstOrNull())
                .placeholder(R.drawable.ic_loader)
                .centerCrop()
                .into(it.ivCarImagePaymentDetails)
            // For installment plans (postData present and cash not selected), the price row shows
            // the monthly installment followed by "/ month".
            val checkIsInstallment = car?.data?.postData?.takeIf { !it.isCashSelected } != null
            if (checkIsInstallment) {
                it.textView4.text = resources.getString(R.string.monthly_installment)
                it.textView5.text =
                    "${car?.data?.postData?.monthlyInstallment?.convertToCurrencyFormatWithPoint(
                        it.root.context
                    )}/ ${it.root.context.resources.getString(R.string.month)}"
            }
            // The hold amount is converted to Int; a missing or non-positive amount hides the
            // amount section.
            val holdAmount = (car?.data?.hold_amount?.toInt() ?: 0)
            if (holdAmount <= 0)
                it.amountDetailView.gone()
            else
                it.amountDetailView.visible()

            // The same hold amount is formatted into the delivery cost and both reservation notes.
            it.tvDeliveryCost.text = car?.data?.hold_amount?.toFloat()
                ?.convertToCurrencyFormatWithPoint(requireContext())
            it.payOptions.textViewReservation.text =
                "(${resources.getString(R.string.pay_only)} ${car?.data?.hold_amount?.toFloat()?.convertToCurrencyFormatWithPoint(
                    requireContext()
                )} ${resources.getString(R.string.for_reservation)})"


            it.textViewReservation.text =
                "(${resources.getString(R.string.pay_only)} ${car?.data?.hold_amount?.toFloat()
                    ?.convertToCurrencyFormatWithPoint(requireContext())?.toString()} ${
                    resources.getString(R.string.for_reservation)
                })"
            // Navigation goes through the shared DestinationViewModel.
            it.successfulOrderOnCheckoutLayout.btnViewOrder.setOnClickListener {
                destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Orders())
            }
        }
    }

    /**
     * Runs only while a view exists and postReservation is true. Checks run in this order (name,
     * phone length, email present, email format, city text, phone verified, email verified), and
     * the first failure shows its toast and returns.
     */
    private fun paymentOptions() {
        if (_binding != null && postReservation) {
            val name = _binding?.edtName?.text.toString().trim()
            val phone = _binding?.titPhoneNumber?.text.toString()
            val email = _binding?.etEmail?.text.toString().trim()
            val city = _binding?.citySpinner?.text.toString().trim()
            if (name.isNullOrEmpty()) {
                return showShortToast(getString(R.string.enter_user_name))
            }
            // The length check counts the raw text, including spaces, because phone is not
            // trimmed.
            if (phone.length < Constants.PHONE_NUMBER_LENGTH_MIN)
                return showShortToast(getString(R.string.enter_valid_phone))
            if (email.isNullOrEmpty())
                return showShortToast(getString(R.string.enter_email))
            if (!utils.isValidEmail(email.toString()))
                return showShortToast(getString(R.string.enter_valid_email))
            if (city.isNullOrEmpty())
                return showShortToast(getString(R.string.select_city))
            if (!isVerified)
                return showShortToast(getString(R.string.verify_phone_message))
            if (!isVerifiedEmail)
                return showShortToast(getString(R.string.verify_email_message))
            // Same plan selection as in onViewCreated: the first plan's plan id, or 0 when there
            // are no plans.
            val planId = if (car?.data?.plans.orEmpty().any())
                car?.data?.plans?.first()?.plan?.id else 0

            // Without a city chosen from the dropdown, cityId is null and nothing is posted and no
            // message is shown; the typed city text only passes the emptiness check.
            if (cityId != null)
                car?.data?.let {
                    viewModel.setReservation(
                        RequestReservation(
                            type = it.paymentType,
                            vehicle_id = car?.data?.vehicle?.id!!,
                            full_name = name,
                            phone = phone,
                            email = email,
                            city = cityId,
                            plan_id = planId,
                            months = it.postData?.totalMonths,
                            downpayment = it.postData?.downPaymentValue,
                            monthly_installment = it.postData?.monthlyInstallment,
                            apr_val = it.postData?.valApr,
                            admin_fee = it.postData?.adminFee,
                            balloon_payment = it.postData?.downPaymentValue?.toDouble(),
                            total_cost = car?.data?.vehicle?.price,
                            is_delivery_free = it.vehicle?.free_delivery?.toInt(),
                            0.0,
                            src_reservation = "2"
                        ).apply {
                            // The phone sign-in token is attached only when one was obtained;
                            // otherwise the request keeps its own idToken value.
                            this@PaymentDetailsFragment.idToken?.takeIf { it.isNotEmpty() }?.let {
                                this.idToken = it
                            }
                        }
                    )
                }
        }
    }

    /**
     * Registers the quote and profile observers; both must be in place before onViewCreated sends
     * the matching requests.
     */
    private fun initObservers() {
        viewModel.stateResGet.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Success -> {
                    // The quote supplies the PayFort environment, fuel charges and total cost.
                    // textView5 is then set to the total cost after clickListener gave it its
                    // first text, and each pay option note joins hold_amount with that method's
                    // fee total.
                    environments = result.data?.payfort_sandbox!!
                    fuelEconomyCharges = result.data?.fuel_economy_charges
                    totalCost = result.data?.total_cost
                    _binding?.let {
                        it.textView5.text = totalCost?.toFloat()?.convertToCurrencyFormatWithPoint(requireContext())
                        it.payOptions.tvMadaInfo.text =
                            "${car?.data?.hold_amount} ${resources.getString(R.string.includes_the_processing_fee_of)} ${result.data?.charges?.mada?.total?.toFloat()?.convertToCurrencyFormatWithPointFloat(requireContext())}"
                        it.payOptions.tvOtherInfo.text =
                            "${car?.data?.hold_amount} ${resources.getString(R.string.includes_the_processing_fee_of)} ${result.data?.charges?.cc?.total?.toFloat()?.convertToCurrencyFormatWithPointFloat(requireContext())}"
                    }
                    // Cities are stored for id lookup and passed to the dropdown as titles.
                    this.citiesList = result.data!!.cities
                    setUpCities(result.data!!.cities)
                }
                is Resource.Error -> {
                    showShortToast(result.message!!)
                }
                else -> Unit
            }
        })
        // On success the first returned user replaces App.user's data and pre-fills the form. A
        // saved email is marked verified and locked, and a saved contact marks the phone verified
        // and locks it.
        viewModel.stateProfile.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()

                    val authUser = App.user
                    authUser?.data = result.data?.get(0)?.user
                    user = App.user?.data

                    _binding?.let {
                        if (!user?.email.isNullOrEmpty()) {
                            setUpEmailVerification(true)
                            it.etEmail.isFocusable = false
                            it.etEmail.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_edittext_solid
                                )
                            it.etEmail.setText(user?.email ?: "")
                        } else {
                            it.etEmail.isFocusable = true
                            it.etEmail.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext)
                        }

                        // The watcher is added after the saved email has been set, so pre-filling
                        // keeps the verified state and only later edits reset it.
                        it.etEmail.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {

                            }

                            override fun onTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {

                            }

                            override fun afterTextChanged(p0: Editable?) {
                                // A changed email has to be verified again
                                setUpEmailVerification(false)
                            }
                        })
                        it.etEmail.addTextChangedListener(EmailChangeWatcher(this@PaymentDetailsFragment, it))
                        if (!user?.contact.isNullOrEmpty()) {
                            setUpVerification(true)

                            it.titPhoneNumber.isFocusable = false
                            it.titPhoneNumber.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_edittext_solid
                                )
                            // With a saved contact, the email field is made editable again, which
                            // overrides the lock from the saved-email branch above.
                            it.etEmail.isFocusable = true
                            it.etEmail.isFocusableInTouchMode = true
                            it.etEmail.isEnabled = true
                            it.etEmail.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext)
                            it.titPhoneNumber.setText(user?.contact)
                        } else {
                            it.titPhoneNumber.isFocusable = true
                            it.titPhoneNumber.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext)
                        }

                        if (!user?.name.isNullOrEmpty()) {
                            it.edtName.setText(user?.name)
                        }
                        // Added after the saved contact has been set, so only edits made after
                        // pre-filling reset the phone verification.
                        it.titPhoneNumber.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {

                            }

                            override fun onTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {

                            }

                            override fun afterTextChanged(p0: Editable?) {
                                // A changed phone number has to be verified again
                                setUpVerification(false)
                            }
                        })
                        it.titPhoneNumber.addTextChangedListener(PhoneChangeWatcher(it, this@PaymentDetailsFragment))

                    }
                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(requireActivity())
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(result.message!!)
                }
                else -> Unit
            }
        })

    }

    /**
     * A language of "en" gets the plain toggle backgrounds, and any other language gets the _copy
     * variants. The condition badge reads "new" only when condition_type equals the localized new_
     * string; anything else, including null, shows "used".
     */
    private fun initView() {
        _binding?.let {
            if (App.lang == "en") {

                it.financeBtn.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.toggle_btn_gradient_left
                )
                it.paycashBtn.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.toggle_btn_gradient_right
                )

            } else {

                it.financeBtn.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.toggle_btn_gradient_left_copy
                )
                it.paycashBtn.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.toggle_btn_gradient_right_copy
                )

            }

            it.successfulOrderOnCheckoutLayout.tvNew.apply {
                if (car?.data?.vehicle?.condition_type == resources.getString(R.string.new_)) {
                    this.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.blue_text_color)
                    this.setTextColor(ContextCompat.getColor(context, R.color.white))
                    this.text = context.resources.getString(R.string.new_)
                } else {
                    this.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.yellow)
                    this.setTextColor(ContextCompat.getColor(context, R.color.grey))
                    this.text = context.resources.getString(R.string.used)
                }
            }

        }
    }

    /**
     * Null titles are dropped, so the dropdown list can be shorter than citiesList; this is why
     * selection matches titles instead of positions.
     */
    private fun setUpCities(list: List<City>) {
        val items = mutableListOf<String>()
        list.forEach {
            it.title?.let {
                items.add(it)
            }
        }
        val adapter =
            ArrayAdapter(requireActivity(), R.layout.item_spinner_layout, items)
        _binding?.citySpinner?.setAdapter(adapter)
    }


    /**
     * Firebase waits up to 60 seconds and reports progress through callbacks, which must already
     * be registered.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(requireActivity())                 // Activity (for callback binding)
            .setCallbacks(callbacks)          // Setup the CallBack
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Called with the id from onCodeSent and the code typed by the user; a null verificationId
     * fails at the !!. The loader shown here is dismissed by a failed sign-in or by the stateUser
     * observer.
     */
    fun verifyPhoneNumberWithCode(
        verificationId: String?,
        code: String
    ) {
        loadingDialog.showDialog(requireActivity())
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        signInWithPhoneAuthCredential(credential)
    }

    private fun signInWithPhoneAuthCredential(
        credential: PhoneAuthCredential
    ) {
        // On success a refreshed ID token is requested and handled by SignInSuccessAction. On
        // failure the user gets a mismatch toast, the token is reset and the phone becomes
        // unverified.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    isPhoneVerification = true
                    task.result.user?.getIdToken(true)
                        ?.addOnSuccessListener(SignInSuccessAction(this))

                } else {
                    showLongToast(resources.getString(R.string.code_does_not_match))
                    loadingDialog.dismissDialog()
                    idToken = ""
                    setUpVerification(false)
                }
            }
    }

    /**
     * Automatic verification signs in directly with the credential. A failure resets the phone to
     * unverified, and a sent code stores the id and token and opens the OTP dialog.
     */
    private fun registerPhoneAuthenticationCallBack() {
        // Callbacks for phone number verification, used for the verification process
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d("ContentValues", "onVerificationCompleted:$credential")
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Log.w("ContentValues", "onVerificationFailed", e)
                loadingDialog.dismissDialog()
                setUpVerification(false)
                // Only invalid-credential and quota errors show a toast; other failures just reset
                // the form.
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
                storedVerificationId = verificationId
                resendToken = token
                loadingDialog.dismissDialog()
                // The phone number is passed in the email parameter, and codes entered are checked
                // against storedVerificationId (a resend's new id replaces it).
                verification = OtpVerificationFragment(
                    phoneNumber = _binding?.titPhoneNumber?.text.toString(),
                    token = resendToken,
                    onActionClicked = CodeSentAction(this@PaymentDetailsFragment))
                _binding?.let {
                    it.progressBar.gone()
                    it.btnVerify.visibility = View.VISIBLE
                }
                activity?.supportFragmentManager?.let {
                    verification?.show(it, Constants.FRAG_OTP_NAME)
                }
            }
        }
    }

    /**
     * Does nothing without an expiry time. The expiry text has its "T" replaced by a space and
     * everything from the first "." dropped before milliseconds() parses it, and every tick writes
     * the remaining time to the timer label.
     */
    private fun startCountDownTimer() {
        this.responseReservation?.reservation_expiry_time?.let {
            getCountDownTimerTime(it.replace("T"," ").split(".").first().milliseconds()) {
                _binding?.payOptions?.textViewTimer?.text = "${resources.getString(R.string.reservation_expires_in)} : ${it}"
            }
        }
    }

    /**
     * Both states hide the progress bar and show either the tick or the verify button. When the
     * view is gone the flag is left as it was.
     */
    fun setUpVerification(isVerification: Boolean) {
        _binding?.let {

            if (isVerification) {
                isVerified = true
                it.progressBar.gone()
                it.btnVerify.visibility = View.GONE
                it.btnTick.visibility = View.VISIBLE
            } else {
                isVerified = false
                it.progressBar.gone()
                it.btnVerify.visibility = View.VISIBLE
                it.btnTick.visibility = View.GONE
            }
        }
    }
    /**
     * The logo is taken from the plan at index paymentType, so paymentType 0 uses the first plan;
     * with no plans it is "". The destination line is "to" followed by the city text currently in
     * the dropdown.
     */
    private fun initDetailBottomSheet(order: CarDetail) {
        val carImage = if (order.plans.orEmpty().any()) Constants.PAYMENT_IMAGE_BASE_URL + order.plans!!.get(car?.data?.paymentType!!).plan?.company?.logo else ""
        val paymentDetailModel = PaymentDetailModel(
            order.vehicle?.id,
            order.vehicle?.title + " " + order.vehicle?.trim.orEmpty(),
            order.vehicle?.images?.firstOrNull(),
            order.vat,
            "${resources.getString(R.string.to)} ${_binding?.citySpinner?.text?.trim()}",
            order.vehicle?.price.toString(),
            null,
            null,
            null,
            order.registration_title_fee,
            null,
            null,
            null,
            order.hold_amount,
            if (order.postData?.isCashSelected == true) 1 else 0,
            carImage,
            0,
            order.vehicle?.km,
            order.vehicle?.condition_type,
            order.vehicle?.free_delivery,
            order.vehicle?.vat.toString(),
            null,
            null,
            null,
            null,
            totalCost,
            null,
            fuelEconomyCharges
        )
        detailsBottomSheet = BottomSheetPaymentDetailsCheckout(paymentDetailModel)
        activity?.supportFragmentManager?.let {
            detailsBottomSheet!!.show(it, Constants.FRAG_PAYMENT_CHEKOUT_DETAIL_NAME)
        }
    }

    /**
     * The duration comes from getDifference(time); the started timer is stored so that
     * completeOrderView and onDestroyView can stop it.
     */
    private fun getCountDownTimerTime(
        time: Long,
        onActionClicked: ((String) -> Unit)? = null
    ) {
        val duration = getDifference(time)

        countDownTimer = PaymentCountDownTimer(onActionClicked, this, duration).start()
    }

    /**
     * Counterpart of setUpVerification for email: it sets isVerifiedEmail and shows either the
     * tick or the verify button, always hiding the spinner, and it does nothing without a view.
     */
    fun setUpEmailVerification(isVerification: Boolean) {
        _binding?.let {
            if (isVerification) {
                isVerifiedEmail = true
                it.btnVerifyEmail?.visibility = View.GONE
                it.progressBarEmail.gone()
                it.btnTickEmail.visibility = View.VISIBLE
            } else {
                isVerifiedEmail = false
                it.btnVerifyEmail?.visibility = View.VISIBLE
                it.progressBarEmail.gone()
                it.btnTickEmail.visibility = View.GONE
            }
        }
    }
}
