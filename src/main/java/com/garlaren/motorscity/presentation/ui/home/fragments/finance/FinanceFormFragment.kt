/*
 * Collects a finance pre-qualification application and sends it only after the phone number is
 * proven with an SMS code. On view creation the fragment wires its listeners and observers, then
 * asks FinanceViewModel for loan data. The cities and banks in that data fill two dropdowns, while
 * the employment types are fixed locally. Verify starts phone auth; onCodeSent opens
 * OtpVerificationFragment, the entered code becomes a credential, sign-in yields an ID token, and
 * the view model's OTP result sets isVerified through setUpVerification. Submit checks each field,
 * the terms box and isVerified, then sends FinanceApplicationRequest and goes back once the save
 * succeeds.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.finance

import android.content.ContentValues.TAG
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.common.utils.extensions.fixPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.getPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.makeLinks
import com.garlaren.motorscity.common.utils.extensions.openDatePickerDialog
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.common.utils.extensions.showLongToast
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.FinanceApplicationRequest
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.response_dto.Bank
import com.garlaren.motorscity.data.remote.response_dto.City
import com.garlaren.motorscity.databinding.FinanceFormFragmentBinding
import com.garlaren.motorscity.presentation.ui.dialogs.DialogMessage
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment
import com.garlaren.motorscity.presentation.ui.viewModel.FinanceViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class FinanceFormFragment : Hilt_FinanceFormFragment() {

    /**
     * Scoped to this fragment, so loan, OTP and save state last only as long as this screen.
     */
    private val financeViewModel: FinanceViewModel by viewModels()
    /**
     * Shared with the host activity, so navigation asked for here is carried out outside this
     * fragment.
     */
    val destinationViewModel: DestinationViewModel by activityViewModels()

    /**
     * Set only by the employee dropdown's click listener and stays null until an item is picked;
     * it is one of the fixed ids 0, 1 or 2 from initView.
     */
    var employeeId: Int? = null

    //Check if phone number is verified or not with OTP
    private var isVerified: Boolean = false
    /**
     * Set from bankList when a bank title is clicked; it stays null until then.
     */
    var bankId: Int? = null
    var cityId: Int? = null
    /**
     * Mirrors the checkbox; tapping a policy link also sets it, because the link checks the box
     * and that fires the change listener.
     */
    private var checkedTermAndUse: Boolean = false

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. so late
     * callbacks do nothing once the view is gone.
     */
    var _binding: FinanceFormFragmentBinding? = null

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Last code typed in the OTP dialog; signInWithPhoneAuthCredential sends it, or an empty
     * string when sign-in came from auto-verification.
     */
    var otpCode: String? = null

    /**
     * Must be assigned by registerPhoneAuthenticationCallBack before startPhoneNumberVerification
     * reads it; onViewCreated does this before the user can tap Verify.
     */
    private lateinit var callbacks: OnVerificationStateChangedCallbacks
    /**
     * Kept from onCodeSent and handed to the OTP dialog, which can use it to resend the code.
     */
    private lateinit var resendToken: ForceResendingToken
    /**
     * Current OTP dialog; the stateUser observer dismisses it when the OTP request settles.
     */
    var verification: OtpVerificationFragment? = null
    /**
     * Full City objects are kept, because the dropdown shows only titles and clicks are mapped
     * back to ids through this list.
     */
    var citiesList: List<City> = ArrayList()
    var bankList: List<Bank> = ArrayList()
    /**
     * Bank is reused here as an id/title pair for employment types, filled by initView.
     */
    var employeeList: MutableList<Bank> = mutableListOf()
    /**
     * Id returned by onCodeSent, or by the dialog's own resend, that is paired with the typed code
     * to build a credential.
     */
    var storedVerificationId = ""

    @Inject
    lateinit var utils: Utils

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so a fragment kept on the back stack does not hold the destroyed
        // view tree.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FinanceFormFragmentBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * The loan fetch comes after the observers are attached, and the auth callbacks are registered
     * before Verify can be tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListener()
        initObservers()
        initView()
        initSaveObservers()
        registerPhoneAuthenticationCallBack()
        financeViewModel.doGetFinanceLoan()

        _binding?.apply {
            // Tapping the privacy policy text checks the box and opens the policy in the app's web
            // view through the shared navigation model.
            tvTermsAndConditions.makeLinks(
                *arrayOf(
                    Pair(resources.getString(R.string.privacy_policy), object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            cbTermsAndConditions.isChecked=true
                            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.WebView("https://dealer.example/privacy-policy"))
                        }
                    }),
                )
            )

            // Same link behaviour for the terms of service text: it checks the box, then navigates
            // to the terms page.
            tvTermsAndConditions.makeLinks(
                *arrayOf(
                    Pair(resources.getString(R.string.term_of_services), object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            cbTermsAndConditions.isChecked=true
                            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.WebView("https://dealer.example/terms-and-conditions"))
                        }
                    }),
                )
            )
        }
    }

    private fun initObservers() {

        // On success the city and bank lists are stored for id lookup and their titles are put
        // into the dropdowns; an error shows the message as a toast.
        financeViewModel.stateLoan.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    citiesList = response.data!!.data.cities
                    setUpCities(response.data.data.cities)
                    bankList = response.data.data.banks
                    setUpBanks(response.data.data.banks)
                }
                is Resource.Error -> {
                    showShortToast(response.message!!)
                }
                else -> {}
            }
        }

        // Result of the OTP request from signInWithPhoneAuthCredential: success marks the number
        // verified, error resets it, and both close the dialog and the loader.
        financeViewModel.stateUser.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    verification?.dismiss()
                    setUpVerification(true)
                }
                is Resource.Error -> {
                    verification?.dismiss()
                    loadingDialog.dismissDialog()
                    setUpVerification(false)
                }
                else -> {}
            }
        }
    }

    private fun initSaveObservers() {
        // Loading shows the loader; success closes it and leaves the screen; error closes it and
        // shows the message.
        financeViewModel.stateSave.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    requireActivity().onBackPressed()
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(response.message!!)
                }
                is Resource.Loading -> loadingDialog.showDialog(requireActivity())
                else -> {}
            }
        }
    }

    private fun initView() {
        // Fields outlive the view, so clearing first keeps a recreated view from listing each
        // employment type twice.
        employeeList.clear()
        // These ids, 0 for Government, 1 for Private and 2 for Self Employed, become employeeId in
        // the request.
        employeeList.add(Bank(0, "Government"))
        employeeList.add(Bank(1, "Private"))
        employeeList.add(Bank(2, "Self Employed"))
        setUpEmployee(employeeList)
        _binding?.apply {
            edtDob.openDatePickerDialog()
            titPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The first character is checked each time: "05..." is kept, while "7..." clears
                // the field and shows an error dialog. Clearing the field calls this again with
                // empty text, which is ignored.
                override fun afterTextChanged(editable: Editable?) {
                    // Phone numbers must start with 0 or 5
                    if (editable.toString().isNotEmpty())
                        if (editable.toString()[0].toString() == "0" || editable.toString()[0].toString() == "5") {
                            // Only edits made while the field has focus reset verification, so a
                            // number changed by the user after verifying must be verified again.
                            if (titPhoneNumber.hasFocus())
                                setUpVerification(false)
                        } else {
                            titPhoneNumber.setText("")
                            context?.let { DialogMessage(it, getString(R.string.phone_error_message)).show() }
                        }
                }
            })
        }
        // isVerified survives view recreation, so the tick or Verify button is restored to match
        // it.
        setUpVerification(isVerified)
    }

    /**
     * Only titles reach the adapter; the click listener turns a chosen title back into an id
     * through citiesList.
     */
    private fun setUpCities(cities: List<City>) {
        val list = arrayListOf<String?>()
        for (city in cities) list.add(city.title)
        val adapter = ArrayAdapter(requireActivity(), R.layout.item_spinner_layout, list)
        _binding?.citySpinner?.setAdapter(adapter)
    }

    /**
     * Bank titles go into the bank dropdown; bankList keeps the matching ids for the click
     * listener.
     */
    private fun setUpBanks(banks: List<Bank>) {
        val list = arrayListOf<String?>()
        for (bank in banks) list.add(bank.title)
        val adapter = ArrayAdapter(requireActivity(), R.layout.item_spinner_layout, list)
        _binding?.bankSpinner?.setAdapter(adapter)
    }

    /**
     * Fills the employment dropdown from the fixed list built in initView.
     */
    private fun setUpEmployee(employees: List<Bank>) {
        val list = arrayListOf<String?>()
        for (employee in employees) list.add(employee.title)
        val adapter = ArrayAdapter(requireActivity(), R.layout.item_spinner_layout, list)
        _binding?.employeeSpinner?.setAdapter(adapter)
    }

    private fun clickListener() {
        _binding?.apply {

            // Each dropdown can be filtered by its text, so the clicked title is looked up in its
            // list.
            citySpinner.setOnItemClickListener { _, _, i, _ ->
                cityId = citiesList.firstOrNull { it.title == citySpinner.adapter.getItem(i) }?.id
            }
            // The id is found by matching the clicked title, so a filtered list still yields the
            // right bank.
            bankSpinner.setOnItemClickListener { _, _, i, _ ->
                bankId = bankList.firstOrNull { it.title == bankSpinner.adapter.getItem(i) }?.id
            }
            // Same title lookup for employment type against the fixed employeeList.
            employeeSpinner.setOnItemClickListener { _, _, i, _ ->
                employeeId = employeeList.firstOrNull { it.title == employeeSpinner.adapter.getItem(i) }?.id
            }
            cbTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
                checkedTermAndUse = isChecked
            }

            // The button is hidden and the progress bar shown; a rejected number restores them,
            // otherwise onCodeSent or onVerificationFailed restores them later.
            btnVerify.setOnClickListener {
                visible(progressBar)
                btnVerify.visibility = View.GONE
                val phoneNumber = titPhoneNumber.text.toString()
                // && binds tighter than ||, so an empty number, or an all-digit number shorter
                // than PHONE_NUMBER_LENGTH_MIN, is rejected, while a number containing any
                // non-digit passes on.
                if (phoneNumber.isEmpty() || TextUtils.isDigitsOnly(phoneNumber) && phoneNumber.length < Constants.PHONE_NUMBER_LENGTH_MIN) {
                    showShortToast(getString(R.string.enter_valid_phone))
                    gone(progressBar)
                    btnVerify.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                // The typed number goes through fixPhoneNumber and then getPhoneNumber before it
                // is handed to phone auth.
                startPhoneNumberVerification(getPhoneNumber(fixPhoneNumber(phoneNumber)))
            }

            // Checks run in screen order and stop at the first failure, which shows one toast;
            // only after all of them pass is the request sent.
            getPreQualifiedBtn.setOnClickListener {

                val firstName = etFirstName.text.toString().trim()
                val lastName = titLastName.text.toString().trim()
                val phoneNumber = titPhoneNumber.text.toString()
                val dateOfBirth = edtDob.text.toString().trim()
                val city = citySpinner.text.toString().trim()
                val employer = employeeSpinner.text.toString().trim()
                val jobTitle = etJobTitle.text.toString().trim()
                val monthlyIncomeValue = monthlyIncome.text.toString().trim()
                val monthlyCommitment = monthCommitment.text.toString().trim()
                // The bank dropdown text is only checked for emptiness; the request uses bankId
                // from the click listener.
                val monthlySalary = bankSpinner.text.toString().trim()

                if (firstName.isEmpty()) {
                    showShortToast(getString(R.string.enter_first_name))
                    return@setOnClickListener
                }
                if (lastName.isEmpty()) {
                    showShortToast(getString(R.string.enter_last_name))
                    return@setOnClickListener
                }

                if (dateOfBirth.isEmpty()) {
                    showShortToast(getString(R.string.enter_dob))
                    return@setOnClickListener
                }
                // Only the length is checked here; the leading 0 or 5 rule is enforced while
                // typing.
                if (phoneNumber.length < Constants.PHONE_NUMBER_LENGTH_MIN) {
                    showShortToast(getString(R.string.enter_valid_phone))
                    return@setOnClickListener
                }
                if (city.isEmpty()) {
                    showShortToast(getString(R.string.select_city))
                    return@setOnClickListener
                }
                if (employer.isEmpty()) {
                    showShortToast(getString(R.string.enter_employer_name))
                    return@setOnClickListener
                }
                if (jobTitle.isEmpty()) {
                    showShortToast(getString(R.string.enter_job_title))
                    return@setOnClickListener
                }
                if (monthlyIncomeValue.isEmpty()) {
                    showShortToast(getString(R.string.enter_monthly_income))
                    return@setOnClickListener
                }

                if (monthlyCommitment.isEmpty()) {
                    showShortToast(
                        getString(R.string.enter_monthly_commitment)
                    )
                    return@setOnClickListener
                }

                if (monthlySalary.isEmpty()) {
                    showShortToast(getString(R.string.enter_salary))
                    return@setOnClickListener
                }
                if(!checkedTermAndUse) {
                    showShortToast(
                        getString(R.string.please_check_privacy_policy)
                    )
                    return@setOnClickListener
                }

                // isVerified becomes true only through the stateUser success path, after Firebase
                // sign-in and the OTP request.
                if (!isVerified) {
                    showShortToast(
                        getString(R.string.verify_phone_message)
                    )
                    return@setOnClickListener
                }
                // Reformats the date from the picker pattern to the request pattern, so 05/03/1990
                // would become 1990-03-05.
                val editDateOfBirth = parseDate(dateOfBirth, "dd/MM/yyyy" , "yyyy-MM-dd")
                // The ids come from the dropdown clicks, and the terms flag is always 1 here
                // because an unchecked box returned earlier.
                financeViewModel.saveFinanceLoanDetail(
                    FinanceApplicationRequest(
                        firstName, lastName, editDateOfBirth,
                        phoneNumber, employeeId!!, jobTitle, cityId!!,
                        monthlyCommitment, monthlyIncomeValue, bankId!!, if (checkedTermAndUse) 1 else 0
                    )
                )
            }
        }
    }

    private fun startPhoneNumberVerification(phoneNumber: String) {
        // Codes are awaited for 60 seconds; every outcome is delivered through the callbacks
        // registered in onViewCreated.
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(requireActivity()) // Activity (for callback binding)
            .setCallbacks(callbacks) // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * The loader shown here is closed on sign-in failure or by the stateUser observer.
     */
    private fun verifyPhoneNumberWithCode(verificationId: String, code: String) {
        loadingDialog.showDialog(requireActivity())
        val credential = PhoneAuthProvider.getCredential(verificationId, code)
        signInWithPhoneAuthCredential(credential)
    }

    /**
     * On success a fresh ID token is fetched and sent with the app user's id and the code; on
     * failure the loader closes and a mismatch toast is shown.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    val user = task.result!!.user
                    if (user != null) {
                        // Passing true forces a refreshed token rather than a cached one.
                        user.getIdToken(true)?.addOnSuccessListener { result ->

                            val idtoken = result.token
                            // If App.user has no id, the listener returns and no OTP request is
                            // made.
                            val request = OtpRequest(
                                user_id = App.user?.data?.id ?: return@addOnSuccessListener,
                                otp = otpCode ?: "",
                                otp_type = Constants.OTP_TYPES.PHONE.value,
                                idToken = idtoken
                            )

                            financeViewModel.doGetOtpPassword(request)
                        }
                    }
                } else {
                    // Sign in failed, display a message
                    loadingDialog.dismissDialog()
                    showLongToast(
                        resources.getString(R.string.code_does_not_match)
                    )
                }
            }
    }


    /**
     * The only place that writes isVerified; it also hides the progress bar and shows either the
     * tick or the Verify button.
     */
    internal fun setUpVerification(isVerification: Boolean) {
        _binding?.apply {
            if (isVerification) {
                isVerified = true
                gone(progressBar)
                btnVerify.visibility = View.GONE
                btnTick.visibility = View.VISIBLE
            } else {
                isVerified = false
                gone(progressBar)
                btnVerify.visibility = View.VISIBLE
                btnTick.visibility = View.GONE
            }
        }
    }

    private fun registerPhoneAuthenticationCallBack() {
        // Handles the three outcomes of verifyPhoneNumber: automatic completion, failure, or a
        // code sent by SMS.
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Log.d(TAG, "onVerificationCompleted:$credential")
                // This path skips the OTP dialog, so otpCode may still be null and an empty code
                // is sent.
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w(TAG, "onVerificationFailed", e)
                // The loader closes and Verify is shown again; only invalid-credential and
                // too-many-requests errors show a toast, and others are only logged.
                loadingDialog.dismissDialog()
                setUpVerification(false)
                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    showShortToast(e.message.toString())
                } else if (e is FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    showShortToast(
                        "The SMS quota for the project has been exceeded"
                    )
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken,
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.

                // Save verification ID and resending token so we can use them later
                storedVerificationId = verificationId
                // Saved for the dialog so it can ask for a resend without starting a new
                // verification.
                resendToken = token
                loadingDialog.dismissDialog()
                // The dialog shows the number as typed, before fixPhoneNumber and getPhoneNumber
                // are applied.
                val phoneNumber = _binding?.titPhoneNumber?.text.toString()
                verification =
                    OtpVerificationFragment(phoneNumber, resendToken, null) { code, phoneVerification ->
                        otpCode = code
                        // A non-empty id is the one from the dialog's own resend and replaces
                        // storedVerificationId.
                        if (phoneVerification.isNotEmpty())
                            storedVerificationId = phoneVerification
                        // Only a code of exactly six characters is verified; any other length
                        // shows a toast and the dialog stays open.
                        if (code.length == 6) {
                            verifyPhoneNumberWithCode(storedVerificationId, code)
                        } else {
                            showLongToast(
                                this@FinanceFormFragment.resources.getString(R.string.enter_valid_otp)
                            )
                        }
                    }

                _binding?.apply {
                    gone(progressBar)
                    // Verify is shown again so the user can request a new code if the dialog is
                    // closed.
                    btnVerify.visibility = View.VISIBLE
                }
                // The dialog is shown only while the fragment is attached to an activity.
                activity?.supportFragmentManager?.let { verification?.show(it, Constants.FRAG_OTP_NAME) }

            }
        }
    }

}
