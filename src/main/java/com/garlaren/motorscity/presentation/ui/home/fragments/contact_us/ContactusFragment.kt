/*
 * Shows a contact form in two modes: a general contact request, or a vehicle inquiry when a
 * "carDetail" JSON argument is passed. onViewCreated parses that argument and, in vehicle mode,
 * fills the car card through handleMetaData. It then asks ContactUsViewModel for either the
 * general options or the vehicle's data, and registers the observers and listeners. The two list
 * observers fill the dropdowns, and a dropdown click turns the chosen title into optionId. The
 * submit button checks the fields in a fixed order, sends a ContactUsRequest through one of two
 * save calls, and the stateSave observer empties the form on success.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.contact_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.common.utils.extensions.currencyFormat
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.ContactUsRequest
import com.garlaren.motorscity.data.remote.response_dto.contactUs.Contact
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.databinding.ContactUsFragmentBinding
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.viewModel.ContactUsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactusFragment : Hilt_ContactusFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?., so an observer
     * or callback that runs without a view does nothing instead of touching a released binding.
     */
    var _binding: ContactUsFragmentBinding? = null

    private val viewModel: ContactUsViewModel by viewModels()

    /**
     * Id of the option picked in whichever dropdown was clicked last; submission needs it in both
     * modes, and a successful save resets it to null.
     */
    var optionId: Int?=null
    /**
     * Non-null only when the "carDetail" argument parsed to a model; it selects vehicle mode,
     * which decides the layout, the extra checks and which save call is made.
     */
    private var car: CarDetailModel? = null
    /**
     * Replaced by every Success in initObservers and initContactObservers. Both spinner click
     * listeners look the clicked title up in it, as the dropdowns can be filtered by their text.
     */
    var optionsList: List<Contact> = mutableListOf()

    /**
     * Shown on every Loading from the three observed streams and dismissed on each Success or
     * Error.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
     lateinit var utils:Utils


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding= ContactUsFragmentBinding.inflate(inflater,container,false)

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()
         // Gson returns null for a null string, so a missing "carDetail" argument leaves car null
         // and selects the general form.
         car = gson.fromJson(arguments?.getString("carDetail"), CarDetailModel::class.java)
        car?.let {
            handleMetaData(it)
        }
        if (car == null) {
            viewModel.doGetContactUs()
        }
         else {
            car?.let {
                // If the model has no data or no vehicle, neither getVehicleData nor
                // doGetContactUs is called, so no list loads for the dropdowns.
                it.data?.vehicle?.let { vehicle -> viewModel.getVehicleData(vehicle.id) }
             }
        }
        if (activity is HomeActivity) {
            // Call the function in the activity
            (activity as HomeActivity).setUpToolbarView(false)
        }


        // All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onViewCreated.
        initObservers()
        initSaveObservers()
        initContactObservers()
        clickListener()
    }

    private fun initObservers() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    // The general topics fill spinnerHowHelp, and this list becomes the one that
                    // the click listeners search.
                    optionsList = it.data?.data?.contact!!
                    val titles = optionsList.map { it.title }
                    val optionsAdapter =
                        ArrayAdapter(requireContext(), R.layout.item_spinner_layout, titles)
                    _binding?.spinnerHowHelp?.setAdapter(optionsAdapter)

                }

                is Resource.Loading -> loadingDialog.showDialog(requireActivity())
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }
    }

    private fun initContactObservers() {
        viewModel.stateContact.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    // Contact methods fill spinnerContactYou and replace the list set by
                    // initObservers.
                    optionsList = it.data?.data?.contact_methods!!
                    val titles = optionsList.map { it.title }
                    val optionsAdapter =
                        ArrayAdapter(requireContext(), R.layout.item_spinner_layout, titles)
                    _binding?.spinnerContactYou?.setAdapter(optionsAdapter)

                }

                is Resource.Loading -> loadingDialog.showDialog(requireActivity())
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }
    }

    private fun initSaveObservers() {
        viewModel.stateSave.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    showShortToast(getString(R.string.submitted_successfully))
                    // Each field is emptied so that the next inquiry starts blank, including the
                    // text shown in both dropdowns.
                    _binding?.let { binding ->
                        binding.etFirstName.setText("")
                        binding.titLastName.setText("")
                        binding.titLeaveYourMessage.setText("")
                        binding.titPhoneNumber.setText("")
                        binding.spinnerHowHelp.setText("")
                        binding.spinnerContactYou.setText("")
                        binding.edtEmailAddress.setText("")
                    }
                    // Without this, a new submission would reuse the old choice; in general mode
                    // the first check then asks for a selection again.
                    optionId = null

                }

                is Resource.Loading -> loadingDialog.showDialog(requireActivity())
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }
    }


    private fun clickListener() {
        _binding?.apply {
            // i is a position in the adapter's current, possibly filtered, list, so the title is
            // read from the adapter rather than from optionsList[i]. For example, if filtering
            // leaves one row at index 0 that came from optionsList[3], the title match returns
            // optionsList[3].id. With duplicate titles the first match wins, and if no title
            // matches, optionId becomes null.
            spinnerHowHelp.setOnItemClickListener { adapterView, _, i, _ ->
                optionId = optionsList.firstOrNull { it.title == spinnerHowHelp.adapter.getItem(i) }?.id

            }
            // Same lookup for contact methods; it searches whichever list arrived last in
            // optionsList.
            spinnerContactYou.setOnItemClickListener { adapterView, _, i, _ ->
                optionId = optionsList.firstOrNull { it.title == spinnerContactYou.adapter.getItem(i) }?.id

            }
            // Checks run in a fixed order and each failure shows one toast and returns, so the
            // user sees only the first problem.
            getPreQualifiedBtn.setOnClickListener {
                val firstName = etFirstName.text.toString().trim()
                val lastName = titLastName.text.toString().trim()
                val email = edtEmailAddress.text.toString().trim()
                val phone = titPhoneNumber.text.toString().trim()
                val message = titLeaveYourMessage.text.toString().trim()


                // In general mode the option is checked before any field; in vehicle mode it is
                // checked later, after the phone.
                if (car == null && optionId == null) {
                    showShortToast(getString(R.string.select_option))
                    return@setOnClickListener
                }
                if (firstName.isEmpty()) {
                    showShortToast(getString(R.string.enter_first_name))
                    return@setOnClickListener
                }
                if (lastName.isEmpty()) {
                    showShortToast(getString(R.string.enter_last_name))
                    return@setOnClickListener
                }
                // Validity is decided by Utils.isValidEmail, so an empty address fails here as
                // well.
                if (!utils.isValidEmail(email)) {
                    showShortToast(getString(R.string.enter_valid_email))
                    return@setOnClickListener
                }
                // Only a vehicle inquiry needs a non-empty phone, a contact type and the ticked
                // acknowledgement box.
                if (car != null) {
                    if (phone.isEmpty()) {
                        showShortToast(getString(R.string.enter_valid_phone))
                        return@setOnClickListener
                    }
                    if (optionId == null) {
                        showShortToast(getString(R.string.please_select_contact_type))
                        return@setOnClickListener
                    }
                    if (!cbAgree.isChecked) {
                        showShortToast(getString(R.string.you_must_acknowledge_to_proceed))
                        return@setOnClickListener
                    }
                }
                if (message.isEmpty()) {
                    showShortToast(getString(R.string.enter_message))
                    return@setOnClickListener
                }

                // optionId!! holds here because, with car null, the first check already returned
                // when optionId was null.
                if(car == null) {
                    viewModel.saveContactUsDetail(
                        ContactUsRequest(
                            first_name = firstName,
                            last_name = lastName,
                            contact_type = optionId!!,
                            message = message,
                            email = email
                        )
                    )
                }else{
                    // A vehicle inquiry also sends the phone as contact, and vehicle_id.
                    viewModel.saveVehicleDetail(
                        ContactUsRequest(
                            first_name = firstName,
                            last_name = lastName,
                            message = message,
                            email = email,
                            contact_type = optionId,
                            contact = phone,
                            vehicle_id = car?.data?.vehicle?.id
                        )
                    )
                }



            }
        }
    }

    /**
     * Runs only in vehicle mode, from onViewCreated after the binding exists. It swaps the title
     * and message labels, hides the general field groups, shows the car card and fills it from the
     * vehicle.
     */
    private fun handleMetaData(car: CarDetailModel) {
        _binding?.apply {
            tvTitleContactUs.text =
                resources.getString(R.string.request_vehicle_information)
            tvLeaveYourMessage.text =
                resources.getString(R.string.what_would_you_like_to_know)
            carDetail.visible()
            groupDetail.gone()
            groupFields.gone()
            groupCarFields.visible()
            tvEmailAddress.text = resources.getString(R.string.email)
            edtEmailAddress.hint = resources.getString(R.string.email)

            // The first image is loaded. A missing or empty list loads null.
            Glide.with(this@ContactusFragment).load(car.data.vehicle?.images?.firstOrNull())
                .placeholder(R.drawable.ic_loader).into(carImg)
        }
        _binding?.apply {
            metaContainer.apply {
                // The badge uses the "new" styling only when condition_type equals the app's
                // localized new_ string; any other value, null included, is shown as used.
                if (car.data.vehicle?.condition_type == tvNew.resources.getString(R.string.new_)) {
                    tvNew.backgroundTintList =
                        ContextCompat.getColorStateList(tvNew.context, R.color.blue_text_color)
                    tvNew.setTextColor(ContextCompat.getColor(tvNew.context, R.color.white))
                    tvNew.text = tvNew.context.resources.getString(R.string.new_)
                } else {
                    tvNew.backgroundTintList =
                        ContextCompat.getColorStateList(tvNew.context, R.color.yellow)
                    tvNew.setTextColor(ContextCompat.getColor(tvNew.context, R.color.grey))
                    tvNew.text = tvNew.context.resources.getString(R.string.used)
                }
                titleTv.text = car.data.vehicle?.title
                yearTv.text = car.data.vehicle?.make_year.toString()

                mileageContainer.apply {
                    icon.setImageResource(R.drawable.icon_milage)
                    textView.text = car.data.vehicle?.km.toString()
                }
                fuelContainer.apply {
                    icon.setImageResource(R.drawable.icon_fuel_type)
                    textView.text = (car.data.vehicle?.fuel_type)
                }
                transmissionContainer.apply {
                    icon.setImageResource(R.drawable.icon_transmission)
                    textView.text = car.data.vehicle?.transmission_type
                }
                // For English the sar string, ". " and the amount come in that order; otherwise
                // the amount comes first, then a space and the sar string. Only the text before
                // the first '.' of the formatted value is kept, so "85,000.50" shows as "85,000".
                priceTv.text = if (App.lang == "en") {
                    metaContainer.root.context.resources.getString(R.string.sar) + ". " + car.data.vehicle?.price.toString()
                        .currencyFormat()?.split(".")?.get(0)
                } else {
                    car.data.vehicle?.price.toString()
                        .currencyFormat()?.split(".")?.get(0) + " " + metaContainer.root.context.resources.getString(
                        R.string.sar
                    )
                }

                // A monthly value other than exactly 0.0 shows the finance line and its start
                // label with the per_month text added, and hides the down payment; at 0.0 all
                // three are hidden.
                if (car.data.monthly != 0.0) {
                    financeTerm.visibility = View.VISIBLE
                    downPayment.visibility = View.GONE
                    tvStart.visibility = View.VISIBLE

                    financeTerm.text = if (App.lang == "en") {
                        metaContainer.root.context.resources.getString(R.string.sar) + ". " + car.data.monthly.toString()
                            .currencyFormat()?.split(".")?.get(0) + metaContainer.root.context.resources.getString(
                            R.string.per_month
                        )
                    } else {
                        car.data.monthly.toString()
                            .currencyFormat()?.split(".")?.get(0) + " " + metaContainer.root.context.resources.getString(
                            R.string.sar
                        ) + metaContainer.root.context.resources.getString(R.string.per_month)
                    }
                } else {
                    metaContainer.financeTerm.visibility = View.GONE
                    metaContainer.downPayment.visibility = View.GONE
                    metaContainer.tvStart.visibility = View.GONE
                }
            }
        }
    }
}
