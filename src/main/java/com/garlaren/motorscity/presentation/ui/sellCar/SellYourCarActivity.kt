/*
 * Runs a three-step form for offering a car for sale (car basics, car details with photos and
 * options, then seller contact) and submits everything as one request. onCreate requests the form
 * data and the brand list, then wires the views, adapters, click listeners, phone-auth callbacks
 * and observers. Dropdown picks are turned into ids by looking up the shown title in the loaded
 * lists, and those ids and the typed text wait in mutable properties until the last step builds a
 * SellCarRequest. Photo slots share selectedPosition between the slot click, the picker result and
 * the save and delete observers. Phone verification moves from the Verify button to Firebase
 * verifyPhoneNumber, then to onCodeSent showing an OtpVerificationFragment, then to
 * verifyPhoneNumberWithCode, sign-in and a forced ID token refresh.
 */
package com.garlaren.motorscity.presentation.ui.sellCar

import android.app.Activity
import android.content.ContentValues.TAG
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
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
import com.garlaren.motorscity.common.utils.extensions.showLongToast
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.DeleteImageRequest
import com.garlaren.motorscity.data.remote.request_dto.SellCarRequest
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import com.garlaren.motorscity.data.remote.response_dto.sell.SellCarResponse
import com.garlaren.motorscity.databinding.ActivitySellYourCarBinding
import com.garlaren.motorscity.domain.models.Faker
import com.garlaren.motorscity.domain.models.SellCarImages
import com.garlaren.motorscity.presentation.ui.adapters.CarImageAdapter
import com.garlaren.motorscity.presentation.ui.adapters.ImpactingOptionsAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment
import com.garlaren.motorscity.presentation.ui.viewModel.SellCarViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SellYourCarActivity : Hilt_SellYourCarActivity() {
    /**
     * Set in onCreate; every later use goes through a safe call, so code reached without a binding
     * does nothing instead of touching views.
     */
    var _binding: ActivitySellYourCarBinding? = null
    private var carImageAdapter: CarImageAdapter? = null
    private var impactingOptionsAdapter: ImpactingOptionsAdapter? = null
    /**
     * Index of the photo slot last tapped. The picker result, the delete call and the save and
     * delete observers all read it with !!, so a slot click must set it before any of them runs.
     */
    var selectedPosition: Int? = null
    var fullName: String? = null
    var email: String? = null
    var phone: String? = null
    var builtYear: String? = null
    var km: String? = null
    var trim: String? = null
    var ownerShip: String? = null
    /**
     * Set only by a brand dropdown click, to the id of the brand whose title matches the picked
     * label, or null when none matches.
     */
    var brandId: Int? = null
    var modelId: Int? = null
    /**
     * Filled from the options adapter's selection when the car-details Next button is pressed.
     */
    var impactingOptions: ArrayList<Int>? = null
    var interiorColorId: Int? = null
    var exteriorColorId: Int? = null
    var conditionId: Int? = null
    var sellPlanId: Int? = null
    var goodTimeId: Int? = null
    var otpCode: String? = null
    /**
     * Holds the verification id from the latest onCodeSent.
     */
    var storedVerificationId = ""
    /**
     * Assigned in registerPhoneAuthenticationCallBack during onCreate, before the Verify button
     * can reach startPhoneNumberVerification, which reads it.
     */
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Only initialized once onCodeSent runs, and is then passed to the OTP fragment.
     */
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken
    /**
     * Becomes true only after sign-in succeeds and the forced ID token refresh returns.
     */
    private var isVerified: Boolean = false
    var verification: OtpVerificationFragment? = null
    var selectedBrand: Brand? = null
    /**
     * Replaced in initView before setUpAdapter hands the list to CarImageAdapter, so the adapter
     * and the observers work on the same list object.
     */
    var images: ArrayList<SellCarImages> = ArrayList()
    val viewModel: SellCarViewModel by viewModels()
    /**
     * Appended to by every brands success and never cleared. The brand lookup uses firstOrNull, so
     * the first entry with a matching title wins.
     */
    val brandsData = mutableListOf<Brand>()
    /**
     * Cleared on each brand click and refilled from each models response, and searched first when
     * a model is picked.
     */
    val modelsData = mutableListOf<Model>()

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var utils: Utils

    /**
     * The two data requests start before the observers are registered at the end. A LiveData
     * observer added here still receives the latest value once the activity starts, so those
     * results are not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySellYourCarBinding.inflate(layoutInflater)
        setContentView(_binding?.root)
        // The sell-car form data feeds every dropdown except brand models, and also the impacting
        // options list.
        viewModel.doGetSellCarData()
        viewModel.doGetAllBrands()

        initView()
        setUpAdapter()
        clickListener()
        setupModels()
        // Must run before any Verify click, because startPhoneNumberVerification passes the
        // lateinit callbacks to Firebase.
        registerPhoneAuthenticationCallBack()
        initSellCaraObservers()
    }

    /**
     * Each observer maps Loading, Error and Success onto the shared loading dialog and a result.
     * The form-data, save, delete and submit observers block the screen while they run, and the
     * brand and model observers only log their non-success states.
     */
    private fun initSellCaraObservers() {
        viewModel.state.observe(this) {
            when (it) {
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.message!!)
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    // Listeners are rebound on every success so the clicked titles are looked up
                    // in this response's lists, from which the dropdown labels are built.
                    it.data?.let { data -> setUpDropDownAdapter(data) }
                    it.data?.let { data -> setUpAdapterClick(data) }
                }
            }
        }

        viewModel.stateBrand.observe(this) {
            when (it) {
                is Resource.Error -> {
                    Log.d("FilterFragment", "Error")
                }

                is Resource.Loading -> {
                    Log.d("FilterFragment", "Loading")
                }

                is Resource.Success -> {
                    // Success data is added to the property, not to the local list of the same
                    // name used for labels in setUpDropDownAdapter.
                    it.data?.data?.let { data -> brandsData.addAll(data) }
                }
            }
        }

        // A models response replaces both the model lookup list and the model dropdown labels,
        // skipping null titles. When it arrives it replaces the adapter that the brand click built
        // from the brand's embedded models.
        viewModel.stateModels.observe(this) {
            when (it) {
                is Resource.Error -> {
                    Log.d("FilterFragment", "Error")
                }

                is Resource.Loading -> {
                    Log.d("FilterFragment", "Loading")
                }

                is Resource.Success -> {
                    val modelData = ArrayList<String>()
                    modelsData.clear()
                    it.data?.data?.let { models -> modelsData.addAll(models) }
                    _binding?.let { binding ->
                        it.data?.data?.forEach {
                            if (it.title != null) {
                                modelData.add(it.title)
                            }
                        }

                        val adapter = ArrayAdapter(
                            this,
                            R.layout.item_spinner_layout, modelData
                        )
                        binding.aboutYourCarView.modelSpinner.setAdapter(adapter)
                    }
                }
            }
        }

        // A successful upload writes the returned URL into the slot at selectedPosition and
        // redraws only that row.
        viewModel.stateSave.observe(this) {
            when (it) {
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.message!!)
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }

                is Resource.Success -> {
                    // Example: a tap on slot 2 sets selectedPosition to 2, the picker result
                    // uploads a file for that slot's type, and this line stores the URL in
                    // images[2].
                    images[selectedPosition!!].imageUrl = it.data?.data
                    carImageAdapter?.notifyItemChanged(selectedPosition!!)
                    loadingDialog.dismissDialog()
                }
            }
        }

        // A successful delete clears the URL of the slot at selectedPosition, so the adapter shows
        // it as empty again.
        viewModel.stateDelete.observe(this) {
            when (it) {
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.message!!)
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }

                is Resource.Success -> {
                    images[selectedPosition!!].imageUrl = null
                    carImageAdapter?.notifyItemChanged(selectedPosition!!)
                    loadingDialog.dismissDialog()
                }
            }
        }

        // On a successful submit, the server's message is shown if present and the fixed success
        // text otherwise, then the screen closes.
        viewModel.stateSubmit.observe(this) {
            when (it) {
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.message!!)
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    showShortToast(
                        this, it.data?.data
                            ?: getString(R.string.submitted_successfully).toString()
                    )
                    // Launching on the Main dispatcher from the main thread queues finish() for a
                    // later pass of the main loop, after this observer and the toast call return.
                    CoroutineScope(Dispatchers.Main).launch {
                        finish()
                    }
                }
            }
        }

        // The Error and Success branches both close the OTP fragment and the loading dialog, and
        // differ only in the flag passed to setUpVerification. Loading does nothing.
        viewModel.stateUser.observe(this) { response ->
            when (response) {
                is Resource.Error -> {
                    verification?.dismiss()
                    loadingDialog.dismissDialog()
                    setUpVerification(false)
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    verification?.dismiss()
                    setUpVerification(true)
                }
            }
        }
    }

    private fun setUpVerification(isVerification: Boolean) {
    }

    /**
     * Fills the photo slots and the header image, and pre-fills name and email from App.user. The
     * phone field is filled only when the stored contact is non-empty.
     */
    private fun initView() {
        images = Faker.getSellCarImages(this)
        _binding?.let { binding ->
            Glide.with(this)
                .load("https://dealer.example/assets/img/sell-your-car.png")
                .placeholder(R.drawable.ic_loader)
                .into(binding.imageHead)
            binding.aboutYouView.edtFullName.setText(App.user?.data?.name)
            binding.aboutYouView.edtEmail.setText(App.user?.data?.email)

            if (App.user?.data?.contact.isNullOrEmpty().not()) {
                setUpVerification(true)
                binding.aboutYouView.titPhoneNumber.setText(App.user?.data?.contact)
            }
        }
    }

    /**
     * The first callback opens the picker for the tapped slot. The second asks the server to
     * delete that slot's image, which is sent only when the slot has both a URL and a type. A slot
     * with a URL but no type, or with no URL, produces no request.
     */
    private fun setUpAdapter() {
        carImageAdapter = CarImageAdapter(images, { position ->
            selectedPosition = position
            imagePicker()
        }, { position ->
            selectedPosition = position
            if (images[selectedPosition!!].imageUrl != null) {
                val fileName = images[selectedPosition!!].imageUrl
                val deleteImage = if (images[selectedPosition!!].type != null) {
                    DeleteImageRequest(
                        fileName!!, images[selectedPosition!!].type!!
                    )
                } else {
                    null
                }
                if (deleteImage != null) {
                    viewModel.deleteSellCarImage(deleteImage)
                }
            }
        })
        _binding?.let {
            it.carDetailView.recyclerPhotos.adapter = carImageAdapter
        }

        // The click callback is empty. The selection is read later through getSelectedItems when
        // the car-details step is validated.
        impactingOptionsAdapter = ImpactingOptionsAdapter { }
        _binding?.let {
            it.carDetailView.recyclerImpacting.adapter = impactingOptionsAdapter
        }
    }

    /**
     * Builds the label lists for the built-year, brand, color, ownership, condition, plan and
     * contact-time dropdowns from the form data, and gives the impacting options to their adapter.
     * The local brandsData holds labels only and hides the property of the same name inside this
     * method.
     */
    private fun setUpDropDownAdapter(data: SellCarResponse) {
        val builtYearsData = ArrayList<String?>()
        val brandsData = ArrayList<String?>()
        val interiorColorsData = ArrayList<String?>()
        val exteriorColorsData = ArrayList<String?>()
        val originalData = ArrayList<String?>()
        val conditionsData = ArrayList<String?>()
        val sellPlanData = ArrayList<String?>()
        val goodTimesData = ArrayList<String?>()

        impactingOptionsAdapter?.loadData(data.data.impact_features)

        data.data.brands.forEach {
            brandsData.add(it.title)
        }

        // Each built year goes through toInt() and back to text, so its label is the whole-number
        // form of the value.
        data.data.built_years.forEach {
            builtYearsData.add(it.toInt().toString())
        }

        data.data.interior_colors.forEach {
            interiorColorsData.add(it.title)
        }

        data.data.exterior_colors.forEach {
            exteriorColorsData.add(it.title)
        }

        // Ownership is a fixed Yes or No choice. At submit, the field text is compared with the
        // Yes label to produce 1, and anything else becomes 0.
        originalData.add(getString(R.string.yes))
        originalData.add(getString(R.string.no))

        data.data.approximate_conditions.forEach {
            conditionsData.add(it.title)
        }

        data.data.sell_plans.forEach {
            sellPlanData.add(it.title)
        }

        // Newlines are stripped so each contact time fits on one dropdown line. The time listener
        // strips them the same way before comparing.
        data.data.contact_best_times.forEach {
            goodTimesData.add(it.title.replace("\n", ""))
        }

        val adapter = ArrayAdapter(
            this,
            R.layout.item_spinner_layout, builtYearsData
        )
        val brandAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner_layout, brandsData
        )
        val interiorAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner_layout, interiorColorsData
        )
        val exteriorAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner_layout, exteriorColorsData
        )
        val originalAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner_layout, originalData
        )
        val conditionAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner_layout, conditionsData
        )
        val planAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner_layout, sellPlanData
        )
        val timeAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner_layout, goodTimesData
        )
        // Each dropdown gets its own adapter over its own label list, so a position in one adapter
        // says nothing about another list.
        _binding?.let {
            it.aboutYourCarView.makeYearSpinner.setAdapter(adapter)
            it.aboutYourCarView.brandSpinner.setAdapter(brandAdapter)
            it.carDetailView.interiorSpinner.setAdapter(interiorAdapter)
            it.carDetailView.exteriorSpinner.setAdapter(exteriorAdapter)
            it.carDetailView.originalSpinner.setAdapter(originalAdapter)
            it.carDetailView.conditionSpinner.setAdapter(conditionAdapter)
            it.aboutYouView.planSpinner.setAdapter(planAdapter)
            it.aboutYouView.timeSpinner.setAdapter(timeAdapter)
        }
    }

    /**
     * Registers the brand click handler. It clears the model field and both model lists, resolves
     * the brand by title, and stops there when no brand matches, leaving brandId and selectedBrand
     * null. For a match it requests that brand's models and at once fills the model dropdown from
     * the brand's embedded models.
     */
    private fun setupModels() {
        // Created once and captured by the listener, so each click clears and reuses the same list
        // before building a new adapter over it.
        val modelData = ArrayList<String>()
        _binding?.let {
            // The picked label is looked up by title in the brandsData property, which is filled
            // by the brands request, so the two lists need not be in the same order.
            it.aboutYourCarView.brandSpinner.setOnItemClickListener { _, _, position, _ ->
                modelData.clear()
                modelsData.clear()
                val brand = brandsData.firstOrNull { b -> b.title == it.aboutYourCarView.brandSpinner.adapter.getItem(position) }
                brandId = brand?.id
                it.aboutYourCarView.modelSpinner.setText("")
                selectedBrand = brand
                if (brand == null) return@setOnItemClickListener
                // The id is sent as text. Reaching this line guarantees brandId came from a
                // matched brand.
                viewModel.doGetAllBrandModels(brandId.toString())
                selectedBrand?.models?.forEach {
                    if (it.title != null) {
                        modelData.add(it.title)
                    }
                }
                val adapter = ArrayAdapter(
                    this,
                    R.layout.item_spinner_layout, modelData
                )
                it.aboutYourCarView.modelSpinner.setAdapter(adapter)
            }
        }
    }

    /**
     * Registers the listeners that turn dropdown picks into ids, using the lists of the given
     * response. The picked label is read from the adapter at the clicked position and compared by
     * title, so a label with no match leaves the id null.
     */
    private fun setUpAdapterClick(data: SellCarResponse) {
        _binding?.let {
            val item = data.data
            it.aboutYourCarView.modelSpinner.setOnItemClickListener { _, _, position, _ ->
                val title = it.aboutYourCarView.modelSpinner.adapter.getItem(position)
                // The model comes from the fetched models first, then from the brand's embedded
                // models. Example: a picked title found only among the embedded models still
                // yields its id, and a title found in neither yields null.
                modelId = modelsData.firstOrNull { m -> m.title == title }?.id
                    ?: selectedBrand?.models?.firstOrNull { m -> m.title == title }?.id
            }

            // Each dropdown can be filtered by its text, so the clicked title is looked up in its
            // list (a contact time by the title without newlines that the dropdown shows).
            it.carDetailView.interiorSpinner.setOnItemClickListener { _, _, position, _ ->
                interiorColorId = item.interior_colors.firstOrNull { c -> c.title == it.carDetailView.interiorSpinner.adapter.getItem(position) }?.id
            }

            it.carDetailView.exteriorSpinner.setOnItemClickListener { _, _, position, _ ->
                exteriorColorId = item.exterior_colors.firstOrNull { c -> c.title == it.carDetailView.exteriorSpinner.adapter.getItem(position) }?.id
            }

            it.carDetailView.conditionSpinner.setOnItemClickListener { _, _, position, _ ->
                conditionId = item.approximate_conditions.firstOrNull { c -> c.title == it.carDetailView.conditionSpinner.adapter.getItem(position) }?.id
            }

            it.aboutYouView.planSpinner.setOnItemClickListener { _, _, position, _ ->
                sellPlanId = item.sell_plans.firstOrNull { p -> p.title == it.aboutYouView.planSpinner.adapter.getItem(position) }?.id
            }

            it.aboutYouView.timeSpinner.setOnItemClickListener { _, _, position, _ ->
                goodTimeId = item.contact_best_times.firstOrNull { t -> t.title.replace("\n", "") == it.aboutYouView.timeSpinner.adapter.getItem(position) }?.id
            }
            // Called twice, once for each phrase, so the terms text carries both the privacy and
            // the terms links.
            it.aboutYouView.textTermCondition.makeLinks(
                Pair(getString(R.string.privacy_statemnt), PrivacyPolicyClickListener(it, this))
            )
            it.aboutYouView.textTermCondition.makeLinks(
                Pair(getString(R.string.terms_and_conditions), TermsAndConditionsClickListener(it, this))
            )
        }
    }

    /**
     * Wires the header back button, the Next and Back buttons of the three steps, and the Verify
     * button. Next buttons go through handelValidation, and Back buttons switch steps directly
     * without checks.
     */
    private fun clickListener() {
        _binding?.let { binding ->
            binding.btnMenuBack.setOnClickListener {
                // Same behavior as onBackPressed: close the web view and show the about-you step
                // if the web view is open, otherwise close the screen.
                if (_binding?.webView?.isVisible == true) {
                    _binding?.webView?.gone()
                    _binding?.aboutYouView?.parent?.visible()
                } else {
                    finish()
                }
            }

            binding.aboutYourCarView.btnNext.setOnClickListener {
                handelValidation(NEXT_ACTION_ABOUT_CAR)
            }

            binding.carDetailView.btnNext.setOnClickListener {
                handelValidation(NEXT_ACTION_CAR_DETAIL)
            }

            binding.carDetailView.btnBack.setOnClickListener {
                setUpButtonsStates(binding.btnAboutCar, binding.iconAboutCar, binding.tvAboutCar, binding.aboutYourCarView.parent)
            }

            binding.aboutYouView.btnBack.setOnClickListener {
                setUpButtonsStates(binding.btnCarDetail, binding.iconCarDetail, binding.tvCarDetail, binding.carDetailView.parent)
            }

            binding.aboutYouView.btnNext.setOnClickListener {
                handelValidation(NEXT_ACTION_ABOUT_YOU)
            }

            // The progress bar replaces the button before validation. Each exit path puts the
            // button back: the invalid-number branch here, or onVerificationFailed or onCodeSent
            // later.
            binding.aboutYouView.btnVerify.setOnClickListener {
                // Disable Button
                binding.aboutYouView.progressBar.visible()
                binding.aboutYouView.btnVerify.visibility = View.GONE
                val phoneNumber = binding.aboutYouView.titPhoneNumber.text.toString()
                // Check Phone validation
                if (phoneNumber.isEmpty() || TextUtils.isDigitsOnly(phoneNumber) && phoneNumber.length < Constants.PHONE_NUMBER_LENGTH_MIN) {
                    showShortToast(this, getString(R.string.enter_valid_phone))
                    binding.aboutYouView.progressBar.gone()
                    binding.aboutYouView.btnVerify.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                // Call send verification code API
                val fixedPhoneNumber = fixPhoneNumber(phoneNumber)
                startPhoneNumberVerification(
                    getPhoneNumber(fixedPhoneNumber)
                )
            }
        }
    }

    /**
     * Validates the fields of one step, in order, and shows a toast for the first empty or invalid
     * one. Only when all pass does it move to the next step or, on the last step, submit. The
     * typed values are copied into the properties before the checks, so they stay stored even when
     * validation fails.
     */
    private fun handelValidation(action: Int) {
        _binding?.let { binding ->
            when (action) {
                NEXT_ACTION_ABOUT_CAR -> {
                    // Year, brand and model are checked only for non-empty text. brandId and
                    // modelId change only on dropdown clicks, so typed text that was never picked
                    // leaves them as they were.
                    builtYear = binding.aboutYourCarView.makeYearSpinner.text.toString().trim()
                    val brand = binding.aboutYourCarView.brandSpinner.text.toString().trim()
                    val model = binding.aboutYourCarView.modelSpinner.text.toString().trim()
                    trim = binding.aboutYourCarView.edtTrim.text.toString().trim()
                    if (builtYear?.isEmpty() == true) {
                        showShortToast(this, getString(R.string.id_select_year))
                    } else if (brand.isEmpty()) {
                        showShortToast(this, getString(R.string.id_select_brand))
                    } else if (model.isEmpty()) {
                        showShortToast(this, getString(R.string.id_select_model))
                    } else {
                        setUpButtonsStates(
                            binding.btnCarDetail,
                            binding.iconCarDetail,
                            binding.tvCarDetail,
                            binding.carDetailView.parent
                        )
                    }
                }

                NEXT_ACTION_CAR_DETAIL -> {

                    // Save all data

                    impactingOptions = impactingOptionsAdapter?.getSelectedItems()
                    km = binding.carDetailView.edtKilometers.text.toString().trim()
                    val interior = binding.carDetailView.interiorSpinner.text.toString().trim()
                    val exterior = binding.carDetailView.exteriorSpinner.text.toString().trim()
                    ownerShip = binding.carDetailView.originalSpinner.text.toString().trim()
                    val condition = binding.carDetailView.conditionSpinner.text.toString().trim()
                    // Check for validation

                    if (km?.isEmpty() == true) {
                        showShortToast(this, getString(R.string.id_select_mileage))
                    } else if (interior.isEmpty()) {
                        showShortToast(this, getString(R.string.id_select_interior))
                    } else if (exterior.isEmpty()) {
                        showShortToast(this, getString(R.string.id_select_exterior))
                    } else if (ownerShip?.isEmpty() == true) {
                        showShortToast(this, getString(R.string.id_select_ownership))
                    } else if (condition.isEmpty()) {
                        showShortToast(this, getString(R.string.id_select_condition))
                    } else {
                        // Validation passed, show the next section
                        setUpButtonsStates(
                            binding.btnAboutYou,
                            binding.iconAboutYou,
                            binding.tvAboutYou,
                            binding.aboutYouView.parent
                        )
                    }
                }

                // The phone check looks at length only, not at verification state. Email must be
                // non-empty and then pass utils.isValidEmail, and both cases show the same
                // message.
                NEXT_ACTION_ABOUT_YOU -> {
                    fullName = binding.aboutYouView.edtFullName.text.toString().trim()
                    email = binding.aboutYouView.edtEmail.text.toString().trim()
                    phone = binding.aboutYouView.titPhoneNumber.text.toString()

                    if (fullName?.isEmpty() == true) {
                        showShortToast(this, getString(R.string.enter_full_name))
                    } else if ((phone?.length ?: 0) < Constants.PHONE_NUMBER_LENGTH_MIN) {
                        showShortToast(this, getString(R.string.enter_valid_phone))
                    } else if (email?.isEmpty() == true) {
                        showShortToast(this, getString(R.string.enter_valid_email))
                    } else if (utils.isValidEmail(email!!).not()) {
                        showShortToast(this, getString(R.string.enter_valid_email))
                    } else {
                        // Arguments are positional, so their order must match SellCarRequest's
                        // constructor. Dropdown fields carry the ids resolved by the click
                        // listeners, not the shown text.
                        val saveData = SellCarRequest(
                            fullName,
                            email,
                            phone,
                            sellPlanId,
                            builtYear,
                            brandId,
                            modelId,
                            trim,
                            impactingOptions,
                            km,
                            exteriorColorId,
                            interiorColorId,
                            if (ownerShip == getString(R.string.yes)) 1 else 0,
                            conditionId,
                            goodTimeId
                        )
                        viewModel.submitSellCar(saveData)
                    }
                }
            }
        }
    }

    /**
     * Opens the chooser for camera or gallery, with cropping and results limited to 512 by 512.
     * The chosen image comes back through imagesLauncher.
     */
    private fun imagePicker() {
        ImagePicker.with(this).crop()
            .maxResultSize(512, 512, true)
            .provider(ImageProvider.BOTH)
            .setDismissListener(ImagePickerOnDismiss)
            .createIntentFromDialog {
                imagesLauncher.launch(it)
            }
    }

    /**
     * Firebase uses the callbacks registered in onCreate, bound to this activity, with a 60 second
     * auto-retrieval timeout.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this) // Activity (for callback binding)
            .setCallbacks(callbacks) // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Turns a typed code into a credential and signs in. verificationId must be non-null because
     * of the !! below, so this is only valid after onCodeSent has supplied an id.
     */
    fun verifyPhoneNumberWithCode(
        verificationId: String?,
        code: String
    ) {
        // The dialog is closed after the ID token refresh succeeds, when sign-in fails, or in
        // onVerificationFailed.
        loadingDialog.showDialog(this)
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        signInWithPhoneAuthCredential(credential)
    }

    /**
     * Shared by the manual code path and by onVerificationCompleted. On success it forces a fresh
     * ID token, and only when that succeeds marks the phone verified and hands the token to
     * TokenResultHandler. On failure it shows the code-mismatch message.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = task.result!!.user
                    // Passing true forces a refresh instead of returning a cached token.
                    user?.getIdToken(true)?.addOnSuccessListener {
                        isVerified = true
                        loadingDialog.dismissDialog()
                        TokenResultHandler(this@SellYourCarActivity).invoke(it)
                    }

                } else {
                    // Sign in failed, display a message
                    loadingDialog.dismissDialog()
                    showLongToast(this, getString(R.string.code_does_not_match))
                }
            }
    }

    /**
     * Builds the Firebase callbacks once. Instant or auto-retrieved verification signs in
     * directly. Failure restores the Verify button. A sent code stores the id and token and opens
     * the OTP dialog.
     */
    private fun registerPhoneAuthenticationCallBack() {
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d(TAG, "onVerificationCompleted:$credential")
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Log.w(TAG, "onVerificationFailed", e)
                loadingDialog.dismissDialog()
                _binding?.aboutYouView?.let {
                    it.progressBar.gone()
                    it.btnVerify.visibility = View.VISIBLE
                }
                // Only these two failure types show a message. Other failures show no message.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    showShortToast(this@SellYourCarActivity, e.message.toString())
                } else if (e is FirebaseTooManyRequestsException) {
                    showShortToast(
                        this@SellYourCarActivity,
                        "The SMS quota for the project has been exceeded"
                    )
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // These values come from Firebase and are kept so the code dialog and a resend can
                // use them.
                storedVerificationId = verificationId
                resendToken = token
                loadingDialog.dismissDialog()
                // A new fragment is built for each sent code and replaces the reference, so the
                // stateUser observer dismisses the latest one.
                verification = OtpVerificationFragment(
                    _binding?.aboutYouView?.titPhoneNumber?.text.toString(),
                    resendToken,
                    onActionClicked = OtpCodeSentHandler(this@SellYourCarActivity)
                )
                _binding?.aboutYouView?.let {
                    it.progressBar.gone()
                    it.btnVerify.visibility = View.VISIBLE
                }
                verification?.show(supportFragmentManager, Constants.FRAG_OTP_NAME)
            }
        }
    }

    /**
     * Resets all three step tabs to the inactive style, then highlights the given tab and shows
     * only the given section. Example: passing the car-detail tab, icon, label and section leaves
     * that tab highlighted, hides the about-car and about-you sections, and shows the car-details
     * section.
     */
    private fun setUpButtonsStates(parentView: LinearLayout, icon: ImageView, textView: TextView, views: ConstraintLayout) {
        _binding?.let {
            it.btnCarDetail.background = ContextCompat.getDrawable(this, R.drawable.bg_edittext)
            it.iconAboutCar.backgroundTintList = ContextCompat.getColorStateList(this, R.color.circle_stroke)
            it.tvAboutCar.setTextColor(ContextCompat.getColor(this, R.color.grey))
            it.btnAboutCar.background = ContextCompat.getDrawable(this, R.drawable.bg_edittext)
            it.iconCarDetail.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.circle_stroke)
            it.tvCarDetail.setTextColor(ContextCompat.getColor(this, R.color.grey))
            it.btnAboutYou.background = ContextCompat.getDrawable(this, R.drawable.bg_edittext)
            it.iconAboutYou.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.circle_stroke)
            it.tvAboutYou.setTextColor(ContextCompat.getColor(this, R.color.grey))

            parentView.background = ContextCompat.getDrawable(this, R.drawable.gradient_bg_edittext)
            icon.backgroundTintList = ContextCompat.getColorStateList(this, R.color.blue_secondary)
            textView.setTextColor(ContextCompat.getColor(this, R.color.black))
            it.aboutYouView.parent.gone()
            it.carDetailView.parent.gone()
            it.aboutYourCarView.parent.gone()
            views.visible()
        }
    }

    /**
     * An open web view is closed first and the about-you step is shown again. Only when the web
     * view is hidden does back close the screen.
     */
    override fun onBackPressed() {
        if (_binding?.webView?.isVisible == true) {
            _binding?.webView?.gone()
            _binding?.aboutYouView?.parent?.visible()
        } else {
            finish()
        }
    }

    /**
     * Only loads the page and leaves the web view's visibility unchanged.
     */
    fun loadWebView(url: String) {
        _binding?.webView?.loadUrl(url)
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, which registerForActivityResult requires before the activity is started.
     */
    private val imagesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Uri.toFile() accepts only file-scheme URIs and throws otherwise. The upload is
                // sent only when the slot at selectedPosition has a type.
                val uri = it.data?.data!!
                val type = images[selectedPosition!!].type
                if (type != null) {
                    viewModel.saveSellCarImage(type, uri.toFile())
                }
            }
        }

    /**
     * Step identifiers passed from the Next buttons to handelValidation.
     */
    companion object {
        private const val NEXT_ACTION_ABOUT_CAR = 0
        private const val NEXT_ACTION_CAR_DETAIL = 1
        private const val NEXT_ACTION_ABOUT_YOU = 2
    }
}
