/*
 * Shows and edits the signed-in user's profile: personal details, phone and email verification,
 * password change, billing and home address, time zone and language. onCreate requests the profile
 * through ProfileViewModel and registers observers on several view-model streams. When the profile
 * arrives, setUpProfileData fills the form and builds the dropdown adapters. Saving a section
 * validates its fields and posts a request, and each stream's Loading, Success and Error states
 * drive the shared loadingDialog and toasts. Phones are verified through Firebase phone auth and
 * emails through a server-sent code, both shown in an OtpVerificationFragment; the isVerified and
 * isVerifiedEmail flags they set gate saving personal info.
 */
package com.garlaren.motorscity.presentation.ui.user

import android.app.Activity
import android.content.ContentValues.TAG
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toFile
import androidx.core.widget.doAfterTextChanged
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.common.utils.extensions.openDatePickerDialog
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.common.utils.extensions.formatTimeZoneInfo
import com.garlaren.motorscity.common.utils.extensions.showLongToast
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.common.utils.extensions.getPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.fixPhoneNumber
import com.garlaren.motorscity.data.remote.request_dto.BillingRequest
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.request_dto.ResetPasswordRequest
import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail
import com.garlaren.motorscity.data.remote.response_dto.City
import com.garlaren.motorscity.data.remote.response_dto.auth.Data
import com.garlaren.motorscity.databinding.ActivityProfileLayoutBinding
import com.garlaren.motorscity.presentation.ui.dialogs.DialogOtpVerification
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {
    @Inject
    lateinit var auth: FirebaseAuth
    @Inject
    lateinit var loadingDialog: LoadingDialog
    @Inject
    lateinit var utils: Utils
    lateinit var binding: ActivityProfileLayoutBinding
    /**
     * Last code entered in the email OTP dialog, stored by the dialog's submit callback.
     */
    var otpCode: String? = null
    /**
     * Firebase ID token from the latest successful phone sign-in. It is empty until then and after
     * a failed sign-in, and it is attached to the profile update only when non-empty.
     */
    var idToken: String = ""
    /**
     * The billing and home city ids sent with the billing request. They are seeded from the loaded
     * profile and replaced when a dropdown item is picked, so an untouched dropdown keeps the
     * saved city.
     */
    var cityIdBilling: Int? = null
    var cityId:Int?=null
    val profileViewModel by viewModels<ProfileViewModel>()
    private val authViewModel by viewModels<AuthViewModel>()
    /**
     * Zone id sent as default_timezone. It stays null when the profile has none and the user picks
     * nothing, even though the field then shows the device's zone.
     */
    var selectedTimeZone: String? = null

    /**
     * Set in onCodeSent and handed to the phone OTP dialog.
     */
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken
    /**
     * Cities from the profile response. The dropdowns hold only titles, so a picked title is
     * mapped back to its id by searching this list.
     */
    var citiesList: List<City> = ArrayList<City>()
    /**
     * Picked image file; while it is null, the request's profile_pic is null.
     */
    var profilePic: File? = null
    private var isVerifiedEmail: Boolean = false
    /**
     * The OTP dialog currently open, for either email or phone; the observers and the sign-in
     * callback dismiss it.
     */
    var verification: OtpVerificationFragment? = null
    /**
     * Tells the shared stateUser observer whether a verification result belongs to the phone flow
     * or the email flow.
     */
    var isPhoneVerification: Boolean = false
    var otpDialog: DialogOtpVerification? = null
    /**
     * Profile user from the first response item. The text watchers compare typed values against
     * its saved contact and email.
     */
    var user: Data? = null
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Verification id received from Firebase in onCodeSent.
     */
    var storedVerificationId: String = ""
    private var isVerified: Boolean = false

    /**
     * Starts with one element so it is never empty; onCreate replaces it with every zone id from
     * TimeZone.getAvailableIDs().
     */
    var timeZoneList: Array<String> = arrayOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The profile is requested only when App.user holds an id; otherwise the form stays empty.
        App.user?.apply {
            data?.id?.let {
                profileViewModel.doGetProfile(ProfileRequest(it.toString()))
            }
        }
        // Observers and phone-auth callbacks are registered before any button can trigger a
        // request. callbacks is lateinit, so startPhoneNumberVerification relies on
        // registerPhoneAuthenticationCallBack having run here.
        initToolbar()
        clickListener()
        initObservers()
        initContactObservers()
        initPasswordObservers()
        initBillingObservers()
        registerPhoneAuthenticationCallBack()
        initView()
        timeZoneList = TimeZone.getAvailableIDs()
    }

    /**
     * Attaches watchers that keep the phone and email verified marks in step with what is typed.
     */
    private fun initView() {
        binding.apply {

            // An unchanged saved number stays verified, any other number needs verification again
            binding.titPhoneNumber.doAfterTextChanged {
                if (user?.contact?.isNotEmpty() == true && user?.contact == it.toString())
                    setUpVerification(true)
                else {
                    isVerified = false
                    btnTick.gone()
                    btnVerify.visible()
                }
            }
            binding.titPhoneNumber.addTextChangedListener(PhoneNumberTextWatcher(binding, this@ProfileActivity))
            binding.etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // An unchanged saved address is marked verified. A changed but well-formed one is
                // checked with the server through checkEmail, and a malformed one hides both the
                // tick and the verify button. When the profile has no saved email, typing only
                // hides the spinner and the verify button.
                override fun afterTextChanged(s: Editable?) {
                    if (user?.email?.isNotEmpty() == true) {
                        if (user?.email == s.toString())
                            setUpEmailVerification(true)
                        else {
                            if (utils.isValidEmail(s.toString()))
                                profileViewModel.checkEmail(VerifyEmail(s.toString()))
                            else {
                                btnTickEmail.gone()
                                btnVerifyEmail.gone()
                            }
                        }
                    } else {
                        progressBarEmail.gone()
                        btnVerifyEmail.gone()
                    }
                }

            })
        }
    }

    /**
     * Wires the profile load, the email check, the email code request and the OTP result streams
     * to the form.
     */
    private fun initObservers() {
        profileViewModel.state.observe(this) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    // user is assigned before setUpProfileData fills the fields. The text watchers
                    // fired by setText then see the saved contact and email as unchanged and mark
                    // them verified.
                    user = it.data?.get(0)?.user
                    binding.edtDob.openDatePickerDialog(user?.dob)
                    // The first response item must carry a cities list; a null list throws here
                    // before any field is filled.
                    citiesList = it.data?.get(0)?.cities!!
                    setUpProfileData(it.data?.get(0)?.user, it.data?.get(0)?.cities)

                }

                is Resource.Loading -> {

                    // Loading shows the shared dialog; Success and Error both dismiss it.
                    loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.message!!)

                }
            }
        }
        // Result of asking the server to send an email code. Loading swaps the verify button for a
        // spinner, Error puts the button back, and Success opens the OTP dialog.
        profileViewModel.verifyEmail.observe(this) {
            when (it) {
                is Resource.Success -> {
                    setUpEmailVerification(false)
                    // The address is read and trimmed when the code arrives. The dialog's resend
                    // callback requests a code for that same address, and its submit callback
                    // stores the code before passing it on.
                    val email: String? = binding.etEmail.text?.toString()?.trim()
                    verification = OtpVerificationFragment(
                        email ?: "",
                        null,
                        { profileViewModel.verifyEmail(VerifyEmail(email ?: "")) },
                        { code, verification ->
                            otpCode = code
                            OtpSubmitAction(this).invoke(code, verification)
                        }
                    )
                    verification.apply {
                        verification?.show(
                            supportFragmentManager,
                            Constants.FRAG_OTP_NAME
                        )
                    }
                }
                is Resource.Error -> {
                    binding.btnVerifyEmail.visible()
                    binding.progressBarEmail.gone()
                    showShortToast(this, it.message!!)
                }
                is Resource.Loading -> {
                    binding.btnVerifyEmail.gone()
                    binding.progressBarEmail.visible()
                }
            }
        }
        // Status "0" means the address can be verified, so setUpEmailVerification(false) shows the
        // verify button and clears the verified flag. Any other status hides the button and toasts
        // the server's message.
        profileViewModel.checkEmail.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.data?.status == "0")
                        setUpEmailVerification(false)
                    else {
                        binding.btnVerifyEmail.gone()
                        binding.progressBarEmail.gone()
                        showShortToast(this, it.data?.message!!)
                    }
                }
                is Resource.Loading -> {
                    binding.btnVerifyEmail.gone()
                    binding.progressBarEmail.visible()
                    binding.btnTickEmail.gone()
                }
                is Resource.Error -> {
                    showShortToast(this, it.message!!)
                }
            }
        }

        // Result of submitting an OTP. isPhoneVerification picks which mark to set or clear, and
        // it is reset to false after a success.
        profileViewModel.stateUser.observe(this) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    verification?.dismiss()
                    if (isPhoneVerification)
                        setUpVerification(true)
                    else
                        setUpEmailVerification(true)
                    isPhoneVerification = false
                }
                is Resource.Loading -> {
                    // The dialog is shown here only for the email flow; the phone flow shows it
                    // itself in verifyPhoneNumberWithCode.
                    if (!isPhoneVerification)
                        loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    verification?.dismiss()
                    loadingDialog.dismissDialog()
                    if (isPhoneVerification)
                        setUpVerification(false)
                    else
                        setUpEmailVerification(false)
                }
            }
        }
    }

    /**
     * Result of saving personal info; Success toasts message, falling back to error_message when
     * message is null.
     */
    private fun initContactObservers() {
        profileViewModel.stateContact.observe(this) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.data?.message ?: it.data?.error_message.toString())
                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.message!!)
                }
            }
        }
    }

    /**
     * Result of saving the addresses; the Success message must be present.
     */
    private fun initBillingObservers() {
        profileViewModel.stateBilling.observe(this) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.data?.message!!)
                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.message!!)
                }
            }
        }
    }

    /**
     * Result of the password change on authViewModel; toasts appear only when a message is
     * present.
     */
    private fun initPasswordObservers() {
        authViewModel.state.observe(this) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    it.data?.message?.let { message -> showShortToast(this, message) }
                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    it.message?.let { it1 -> showShortToast(this, it1) }
                    loadingDialog.dismissDialog()
                }
            }
        }
    }

    /**
     * Fills every section from the profile and builds the dropdown adapters. Cities are matched by
     * id: a billing_city_id of 3 puts the title of the city with id 3 into citySpinner, while no
     * match sets null and leaves the field empty.
     */
    private fun setUpProfileData(data: Data?, citiesList: List<City>? = null) {
        var cities: ArrayList<String?> = ArrayList()
        val billingCity = citiesList?.filter {
            it.id == data?.billing_city_id
        }
        val cityName = citiesList?.filter {
            it.id == data?.city_id
        }

        val bName = if (billingCity?.isNotEmpty() == true) billingCity[0].title else null
        val cName = if (cityName?.isNotEmpty() == true) cityName[0].title else null
        // parseDate receives the stored pattern first and the display pattern second;
        // updateContactInfo swaps them before sending.
        val parsedDate = parseDate(data?.dob, "yyyy-MM-dd", "dd/MM/yyyy")

        // Seeding the ids here lets a billing save go through without the user reopening either
        // dropdown.
        cityIdBilling = data?.billing_city_id
        cityId=data?.city_id

        binding.etFirstName.setText(data?.name)
        binding.etEmail.setText(data?.email)
        binding.edtDob.setText(parsedDate)
        if (user?.contact != null)
            if (user?.contact!!.isNotEmpty()) {
                setUpVerification(true)
                // The 10-character filter is installed before setText, so it also limits the
                // restored number.
                binding.titPhoneNumber.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                binding.titPhoneNumber.setText(user?.contact)
            }
        // Only the last path segment is shown, so a stored path such as dir/pic.jpg shows pic.jpg.
        if(data?.profile_pic?.isNotEmpty() == true)
            binding.tvAvatarUrl.text=java.io.File(data.profile_pic).name
        binding.apply {
            etStreet.setText(data?.billing_street ?: "")
            etHouseNumber.setText(data?.billing_house_no ?: "")
            etPostalCode.setText(data?.billing_postal_code ?: "")
            citySpinner.setText(bName)

            etStreetAddress.setText(data?.street ?: "")
            etHouseNumberAddress.setText(data?.house_no ?: "")
            etPostalCodeAddress.setText(data?.postal_code ?: "")
            citySpinnerAddress.setText(cName)

            // The field shows the saved zone, formatted, or the device's default zone when none is
            // saved.
            binding.timeZoneSpinner.setText(formatTimeZoneInfo(data?.default_timezone ?: TimeZone.getDefault().id))
            selectedTimeZone = data?.default_timezone

            // The saved preferred_lang wins, and App.lang is used when it is null. Only "en" shows
            // English; any other value shows Arabic.
            if (data?.preferred_lang == null) {
                if (App.lang == "en")
                    binding.languageSpinner.setText(resources.getString(R.string.english))
                else
                    binding.languageSpinner.setText(resources.getString(R.string.arabic))
            } else {
                if (data.preferred_lang == "en")
                    binding.languageSpinner.setText(resources.getString(R.string.english))
                else
                    binding.languageSpinner.setText(resources.getString(R.string.arabic))
            }
        }


        // data.email must not be null here.
        if (data?.contact?.isNotEmpty() == true)
            setUpVerification(true)
        if (data?.email!!.isNotEmpty())
            setUpEmailVerification(true)
        // Both city dropdowns share one title list but get separate adapters, so typing a filter
        // into one does not change the other's items.
        citiesList?.forEach {
            cities.add(it.title)
        }
        val arrayAdapter =
            ArrayAdapter(this, R.layout.item_spinner_layout, cities)
        val addressAdapter =
            ArrayAdapter(this, R.layout.item_spinner_layout, cities)


        val timeList: ArrayList<String> = arrayListOf()
        timeZoneList?.forEach {
            var timeZone = formatTimeZoneInfo(it)
            if (timeZone != null) {
                timeList.add(timeZone)
            }
        }
        // The dropdown lists raw zone ids, while the text set above is the formatted form.
        val timeZoneAdapter =
            ArrayAdapter(this, R.layout.item_spinner_layout, timeZoneList)

        val languages = resources.getStringArray(R.array.language)
        val languageAdapter = ArrayAdapter(this, R.layout.item_spinner_layout, languages)
        binding.languageSpinner.setAdapter(languageAdapter)
        binding.timeZoneSpinner.setAdapter(timeZoneAdapter)
        binding.citySpinner.setAdapter(arrayAdapter)
        binding.citySpinnerAddress.setAdapter(addressAdapter)
    }

    /**
     * The toolbar's Up arrow behaves like Back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Uses the layout's toolbar as the action bar, with an Up arrow and no title.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Lets the user take or choose a picture (ImageProvider.BOTH), crops it to an oval and caps it
     * at 512 by 512. The intent built from the picker dialog is then started through
     * profileLauncher.
     */
    private fun imagePicker() {
        ImagePicker.with(this)
            .crop()
            .cropOval()
            .maxResultSize(512, 512, true)
            .provider(ImageProvider.BOTH)
            .setDismissListener(ImagePickerDismissAction)
            .createIntentFromDialog {

                profileLauncher.launch(it)
            }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK is handled, and a cancel keeps the previous
     * profilePic. toFile accepts only file: URIs and throws for any other scheme.
     */
    private val profileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val uri: Uri = it.data?.data!!
                profilePic = uri.toFile()
                binding.tvAvatarUrl.text=File(uri.toFile().name).name

            }
        }

    /**
     * Binds the section save buttons, the dropdown picks, the verify buttons and the address
     * toggle.
     */
    private fun clickListener() {
        binding.apply {
            btnChooseFile.setOnClickListener {
                imagePicker()
            }
            btnSavePersonalInfo.setOnClickListener {
                updateContactInfo()
            }
            btnSaveChanges.setOnClickListener {
                updatePassword()
            }

            // Each dropdown can be filtered by its text, so the clicked title is looked up in
            // citiesList. The time zone adapter holds the zone ids themselves.
            citySpinner.setOnItemClickListener { parent, view, position, id ->
                cityIdBilling = citiesList.firstOrNull { it.title == citySpinner.adapter.getItem(position) }?.id
            }
            timeZoneSpinner.setOnItemClickListener { parent, view, position, id ->
                selectedTimeZone = timeZoneSpinner.adapter.getItem(position) as String
            }
            citySpinnerAddress.setOnItemClickListener { parent, view, position, id ->
                cityId = citiesList.firstOrNull { it.title == citySpinnerAddress.adapter.getItem(position) }?.id
            }
            btnSaveBillingAddress.setOnClickListener {
                updateBillingAddress()
            }
            // The button turns into a spinner while a number is sent to Firebase. Only a
            // non-empty, digits-only entry shorter than Constants.PHONE_NUMBER_LENGTH_MIN is
            // rejected here. fixPhoneNumber and getPhoneNumber then build the number that Firebase
            // receives.
            btnVerify.setOnClickListener {
                progressBar.visible()
                btnVerify.visibility = View.GONE
                var phoneNumber = binding.titPhoneNumber.text.toString()
                if (phoneNumber.isNotEmpty() && TextUtils.isDigitsOnly(phoneNumber) && phoneNumber.length < Constants.PHONE_NUMBER_LENGTH_MIN) {
                    showShortToast(this@ProfileActivity, getString(R.string.enter_valid_phone))
                    progressBar.gone()
                    btnVerify.visible()
                    return@setOnClickListener
                }
                val countryCode = fixPhoneNumber(phoneNumber)
                phoneNumber = getPhoneNumber(countryCode)
                startPhoneNumberVerification(phoneNumber)
            }
            // Toggles the contactGroup section and its icon. A hidden group becomes visible with
            // circle_check_box, and a visible one is hidden with filled_check_box.
            ivTickAddress.setOnClickListener {
                if (contactGroup.visibility == View.GONE) {
                    contactGroup.visibility = View.VISIBLE
                    ivTickAddress.setImageResource(R.drawable.circle_check_box)
                } else {
                    ivTickAddress.setImageResource(R.drawable.filled_check_box)
                    contactGroup.visibility = View.GONE
                }
            }
            // Requests a code for the address in the field; the verifyEmail observer then opens
            // the OTP dialog.
            binding.btnVerifyEmail.setOnClickListener {
                profileViewModel.verifyEmail(VerifyEmail(binding.etEmail.text.toString()))
            }
        }
    }

    /**
     * Checks run in order: name, email present and valid, phone length, date of birth, phone
     * verified, email verified. The first failure toasts and returns without a request, so all
     * fields can be valid and a new, unverified number still stops the save with
     * verify_phone_message.
     */
    private fun updateContactInfo() {
        binding.apply {
            var email = etEmail.text.toString().trim()
            var name = etFirstName.text.toString().trim()
            var phoneNumber = titPhoneNumber.text.toString()
            var dob = edtDob.text.toString().trim()
            val lang = languageSpinner.text.toString().trim()

            if (name.isEmpty()) {
                showShortToast(this@ProfileActivity, getString(R.string.enter_user_name))
                return
            }
            if (email.isEmpty()) {
                showShortToast(this@ProfileActivity, getString(R.string.enter_email))
                return
            } else {
                if (!utils.isValidEmail(email)) {
                    showShortToast(this@ProfileActivity, getString(R.string.enter_valid_email))
                    return
                }
            }
            if (phoneNumber.length < Constants.PHONE_NUMBER_LENGTH_MIN) {
                showShortToast(this@ProfileActivity, getString(R.string.enter_valid_phone))
                return
            }
            if (dob.isEmpty()) {
                showShortToast(this@ProfileActivity, getString(R.string.enter_dob))
                return
            }
            if (!isVerified) {
                showShortToast(this@ProfileActivity, getString(R.string.verify_phone_message))
                return
            }
            if (!isVerifiedEmail) {
                showShortToast(this@ProfileActivity, getString(R.string.verify_email_message))
                return
            }
            // The date is converted back to the stored pattern only after every check passes.
            dob = parseDate(dob, "dd/MM/yyyy", "yyyy-MM-dd")


            // preferred_lang becomes "en" only when the dropdown text is exactly English; any
            // other text sends "ar".
            profileViewModel.updateProfile(
                ProfileRequest(
                    user_id = App.user?.data?.id.toString(),
                    email = email,
                    name = name,
                    dob = dob,
                    contact = phoneNumber,
                    profile_pic = profilePic,
                    preferred_lang = if (lang == "English") "en" else "ar",
                    default_timezone = selectedTimeZone
                ).apply {
                    // The token is attached only after a successful phone sign-in in this session;
                    // otherwise the request keeps its own value.
                    if (this@ProfileActivity.idToken.isNullOrEmpty().not()) idToken = this@ProfileActivity.idToken
                }
            )
        }

    }

    /**
     * Both passwords must pass isValidPassword, and the new one must also pass
     * isValidPasswordLength. The request goes out only when App.user has an id; otherwise the tap
     * does nothing. The third request argument is null.
     */
    private fun updatePassword() {
        binding.apply {
            val password = etCurrentPassword.text.toString().trim()
            val newPassword = etNewPassword.text.toString().trim()

            if (utils.isValidPassword(password).not()) {
                showShortToast(this@ProfileActivity, getString(R.string.enter_valid_password))
                return
            }
            if (utils.isValidPassword(newPassword).not()) {
                showShortToast(this@ProfileActivity, getString(R.string.enter_valid_password))
                return
            }

            if (utils.isValidPasswordLength(newPassword).not()) {
                showShortToast(
                    this@ProfileActivity,
                    getString(R.string.password_must_be_comprised_of_8_characters_or_digits)
                )
                return
            }

            App.user?.data?.id?.let {
                authViewModel.doGetChangePassword(
                    ResetPasswordRequest(
                        it,
                        password,
                        null,
                        newPassword
                    )
                )
            }

        }

    }

    /**
     * The four billing fields are required, while the home address fields are optional. The city
     * check looks only at the dropdown text; the id sent is cityIdBilling, from the profile or
     * from the last pick. billing_country_id is passed as the constant 1.
     */
    private fun updateBillingAddress() {
        binding.apply {
            val street = etStreet.text.toString().trim()
            val homeNumber = etHouseNumber.text.toString().trim()
            val postalCode = etPostalCode.text.toString().trim()
            val city = citySpinner.text.toString().trim()

            val streetAddress = etStreetAddress.text.toString().trim()
            val homeNumberAddress = etHouseNumberAddress.text.toString().trim()
            val postalCodeAddress = etPostalCodeAddress.text.toString().trim()

            // Blank home address fields are sent as null instead of empty strings.
            var stAddress:String?=if(streetAddress.isEmpty()) null else streetAddress
            var homeNumAddress:String?=if(homeNumberAddress.isEmpty()) null else homeNumberAddress
            var postalCodeAddr:String?=if(postalCodeAddress.isEmpty()) null else postalCodeAddress


            if (street.isEmpty()) {
                showShortToast(this@ProfileActivity, getString(R.string.enter_street))
                return
            }
            if (homeNumber.isEmpty()) {
                showShortToast(this@ProfileActivity, getString(R.string.enter_house))
                return
            }
            if (postalCode.isEmpty()) {
                showShortToast(this@ProfileActivity, getString(R.string.enter_postal_code))
                return
            }
            if (city.isEmpty()) {
                showShortToast(this@ProfileActivity, getString(R.string.select_city))
                return
            }

            profileViewModel.updateBillingInfo(
                BillingRequest(
                    App.user?.data?.id.toString(),
                    street = stAddress,
                    house_no = homeNumAddress,
                    postal_code = postalCodeAddr,
                    city_id = cityId,
                    billing_street = street,
                    billing_house_no = homeNumber,
                    billing_postal_code = postalCode,
                    billing_country_id = 1,
                    billing_city_id = cityIdBilling
                )
            )
        }

    }

    /**
     * Asks Firebase to verify the number with a 60-second timeout; the outcome arrives in the
     * callbacks registered in onCreate.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(callbacks)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Takes the code typed in the phone OTP dialog. verificationId must be non-null, because the
     * !! throws on null. The dialog shown here is dismissed by the sign-in result.
     */
    fun verifyPhoneNumberWithCode(verificationId: String?, code: String) {
        loadingDialog.showDialog(this)
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        signInWithPhoneAuthCredential(credential)
    }

    /**
     * On success it forces a fresh ID token and marks the phone verified only inside the token
     * listener, so isVerified turns true once the token arrives. On failure it clears idToken and
     * the phone mark.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {

        auth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                isPhoneVerification = true
                val user = task.result!!.user
                user?.getIdToken(true)?.addOnSuccessListener { result ->
                    idToken = result.token ?: ""
                    loadingDialog.dismissDialog()
                    verification?.dismiss()
                    setUpVerification(true)
                    isPhoneVerification = false
                }
            } else {
                isPhoneVerification = false
                // Sign in failed, display a message and update the UI
                showLongToast(this, resources.getString(R.string.code_does_not_match))
                loadingDialog.dismissDialog()
                idToken = ""
                setUpVerification(false)
            }
        }
    }

    private fun registerPhoneAuthenticationCallBack() {
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // When Firebase verifies the number without a typed code, sign-in happens directly and
            // the code dialog is skipped.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d(TAG, "onVerificationCompleted:$credential")
                signInWithPhoneAuthCredential(credential)
            }

            // Restores the verify button and toasts a message chosen by exception type.
            override fun onVerificationFailed(e: FirebaseException) {
                Log.w(TAG, "onVerificationFailed", e)
                loadingDialog.dismissDialog()
                binding.progressBar.gone()
                binding.btnVerify.visible()
                if (e is FirebaseAuthInvalidCredentialsException) {
                    showShortToast(
                        this@ProfileActivity,
                        "${e.message.toString()}"
                    )
                } else if (e is FirebaseTooManyRequestsException) {

                    showShortToast(
                        this@ProfileActivity,
                        "The SMS quota for the project has been exceeded"
                    )
                } else {
                    showShortToast(
                        this@ProfileActivity,
                        e.message.toString()
                    )
                }
            }

            // Keeps the verification id and resend token, then opens the phone OTP dialog for the
            // number as typed; CodeSentAction receives the submitted code.
            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                this@ProfileActivity.storedVerificationId = verificationId
                resendToken = token
                loadingDialog.dismissDialog()
                verification = OtpVerificationFragment(binding.titPhoneNumber.text.toString(), resendToken, null, CodeSentAction(this@ProfileActivity))
                binding.progressBar.gone()
                binding.btnVerify.visibility = View.VISIBLE
                verification?.show(supportFragmentManager, Constants.FRAG_OTP_NAME)
            }
        }
    }

    /**
     * Sets the phone mark: true hides the verify button and shows the tick, and false does the
     * reverse. The spinner is hidden in both cases.
     */
    fun setUpVerification(isVerification: Boolean) {
        binding.apply {
            if (isVerification) {
                isVerified = true
                btnVerify.visibility = View.GONE
                progressBar.gone()
                btnTick.visibility = View.VISIBLE
            } else {
                isVerified = false
                btnVerify.visibility = View.VISIBLE
                progressBar.gone()
                btnTick.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the email mark the same way, on the email button, tick and spinner.
     */
    private fun setUpEmailVerification(isVerification: Boolean) {
        binding.apply {
            if (isVerification) {
                isVerifiedEmail = true
                btnVerifyEmail.visibility = View.GONE
                progressBarEmail.gone()
                btnTickEmail.visibility = View.VISIBLE
            } else {
                isVerifiedEmail = false
                btnVerifyEmail.visibility = View.VISIBLE
                progressBarEmail.gone()
                btnTickEmail.visibility = View.GONE
            }
        }
    }
}
