/*
 * Filter selections are held in two parallel forms: id-string lists that go into the search
 * request, and Model or Brand lists whose isSelected flags are written back to the view model.
 * Every control change updates these fields and schedules callApi on one shared Handler, so only
 * the latest pending search is sent. callApi builds a SearchChildModel from the fields and the
 * chosen payment mode. onCreateView restores the previous state from the view model's filterDto,
 * and setUpRanges sets slider bounds once filter data is available. The result button copies
 * everything back through setUpData before the dialog closes.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import android.os.Handler
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.activityViewModels
import com.google.android.material.slider.RangeSlider
import com.garlaren.motorscity.data.remote.request_dto.SearchChildModel
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import com.garlaren.motorscity.databinding.FilterDialogLayoutBinding
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.ChildrenSearchFilterAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.SearchFilterAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.viewModel.VehicleViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.os.Bundle
import android.util.Log
import android.view.View
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import java.util.Locale
import java.util.Calendar
import android.graphics.Color
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.domain.models.FILTER_TYPE
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithOutPoint
import kotlin.jvm.internal.Ref
import androidx.core.view.isVisible
import com.garlaren.motorscity.data.remote.request_dto.SearchRequest
import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payfort.fortpaymentsdk.utils.invisible
import com.garlaren.motorscity.common.interfaces.RecyclerViewCallBacks

const val FILTER_TAG = "FilterFragment"

/**
 * Search filter bottom sheet. Loads the filter data, builds the filter lists and their children
 * adapters, sets up the range sliders, observes the filter and search states, shows the number of
 * matching cars on the result button and reports the pass status when the dialog is dismissed.
 *
 * Android recreates fragments through the no-argument constructor, so after recreation all four
 * constructor values fall back to null.
 */
@AndroidEntryPoint
class SearchFragmentClass(
    private val searchText: String? = null,
    private val sortData: String? = null,
    private val onActionClicked: ((Boolean) -> Unit)? = null,
    private val onActionSearch: ((String) -> Unit)? = null

) : Hilt_SearchFragmentClass() {

    /**
     * One handler for every debounced search in this class. Each caller clears it before posting,
     * so a change in any control also cancels a search that another control left pending.
     */
    private val handler = Handler()

    var binding: FilterDialogLayoutBinding? = null

    private val vehicleViewModel by activityViewModels<VehicleViewModel>()

    private var searchFilterAdapter: SearchFilterAdapter? = null
    private var childrenSearchFilterAdapter: ChildrenSearchFilterAdapter? = null


    /**
     * Stays true until setUpRanges finishes; while it is true, the slider listeners leave the
     * stored range fields unchanged.
     */
    var isFirstTime = true
    /**
     * Selected model ids across all brands, as strings. It is set to null when nothing is
     * selected.
     */
    var model_id: ArrayList<String>? = null
    var editSearch: EditText? = null
    var searchData: String? = null
    /**
     * Read by onDismiss and handed to onActionClicked. Only the result button sets it to true.
     */
    var passStatus = false
    /**
     * Year bounds held as integer strings, for example "2015". Null means no range has been chosen
     * or restored.
     */
    var min_built_year: String? = null
    var max_built_year: String? = null

    /**
     * Selected ids for each lookup filter, as strings, sent unchanged in the request. Each has a
     * matching Model list further down that keeps the entries with their isSelected flags.
     */
    var drive_train: ArrayList<String>? = null
    var transmission: ArrayList<String>? = null
    var fuel_type: ArrayList<String>? = null
    var body_style: ArrayList<String>? = null
    var features: ArrayList<String>? = null
    var exterior_color: ArrayList<String>? = null
    var engine_capacity: ArrayList<String>? = null

    /**
     * Cash bounds as integer strings. callApi sends them only while isCash is true.
     */
    var min_payment: String? = null
    var max_payment: String? = null

    /**
     * Finance bounds, sent in place of the cash bounds while isCash is false.
     */
    var min_payment_finance: String? = null
    var max_payment_finance: String? = null

    /**
     * Seat bounds taken from the two seat sliders, as integer strings.
     */
    var min_seating_capacity: String? = null
    var max_seating_capacity: String? = null

    var calculatedPriceRange: String? = null

    /**
     * Mileage from the mileage slider, as an integer string. It is put back into the slider each
     * time that section opens.
     */
    var kilometers: String? = null
    //Loading
    @Inject
    lateinit var loadingDialog: LoadingDialog

    var progressBar: ProgressBar? = null

    //Text Views
    var makeModelCounter: TextView? = null
    var transmissionCounter: TextView? = null
    var fuelTypeCounter: TextView? = null
    var drivenTypeCounter: TextView? = null
    var bodyStyleCounter: TextView? = null
    var featureCounter: TextView? = null
    var colorsCounter: TextView? = null
    var engineCounter: TextView? = null
    var noFinance: TextView? = null

    //Range Slider
    var ivYearRangeSlider: RangeSlider? = null
    var ivFinanceRangeSlider: RangeSlider? = null
    var ivCashRangeSlider: RangeSlider? = null

    /**
     * conditionType holds the localized label saved with the filter data, while condition holds
     * the constant value sent in the request.
     */
    var conditionType: String? = "New"
    var condition: String? = Constants.VEH_CONDITION.NEW.value

    var btnResultCount: AppCompatButton? = null

    //Linear Layout
    var financeHeader: LinearLayout? = null
    var financeFields: LinearLayout? = null

    /**
     * Latest filter data: either the view model's cached copy or the result of a successful filter
     * load. setUpRanges and the section fallbacks read it.
     */
    private var filtersData : FilterDto? = null


    /**
     * Open state of each collapsible section. A click closes the section when its flag is true and
     * opens it otherwise.
     */
    var isLLMakeAndModel = false
    var isLLBodyStyle = false
    var isMileage = false
    var isMakeYear = false
    /**
     * isCash reflects the selected payment mode. It is set before every callApi made from the
     * payment toggles. False by default, so the finance payment range is sent until cash is chosen.
     */
    var isCash = false
    var isTransmission = false
    var isFuelType = false
    var isDriveType = false
    var isLLColor = false
    var isFeatures = false
    var isEngine = false
    var isOtherFeatures = false

    /**
     * Entries, with their isSelected flags, for filters that were touched or restored. A section
     * opens with these before falling back to filtersData, and setUpData writes them into the view
     * model's filter data.
     */
    var exteriorColor: List<Model>? = null
    var bodyStyle: List<Model>? = null
    var engineCapacity: List<Model>? = null
    var fuelType: List<Model>? = null
    var transmissionData: List<Model>? = null
    var driveTrain: List<Model>? = null
    var featuresData: List<Model>? = null
    var brands: List<Brand>? = null
    var searchChildModel: SearchChildModel? = null
    /**
     * Taken from the view model's last request and sent unchanged with every search.
     */
    var price: ArrayList<Int>? = null


    /**
     * Cancels any pending search so callApi does not run after the views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        binding = null
    }

    /**
     * Both observers are bound to viewLifecycleOwner and stop with the view. This runs from
     * onViewCreated, after onCreateView has found the sliders, counters and result button that
     * setUpRanges and the search observer write to.
     */
    private fun initVehicleViewModel() {
        // Reuse the cached filters when they hold brands; otherwise fetch them.
        if (vehicleViewModel.filterDto?.data?.brands == null || (vehicleViewModel.filterDto?.data?.brands?.size ?: 0) < 1) {
            // The result arrives through stateFilter below, and its success branch runs
            // setUpRanges.
            vehicleViewModel.doGetFilters()
        } else {
            filtersData = vehicleViewModel.filterDto
            // The cached data already holds brands, so the slider bounds are set at once with no
            // request.
            setUpRanges()
        }
        // Each filter state opens or closes the loading dialog. A failure is only logged.
        vehicleViewModel.stateFilter.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    Log.d("FilterFragment", "Error")
                }

                is Resource.Loading -> {
                    // Loading the filter data blocks the screen with the dialog, whereas a loading
                    // search only swaps the result button for the progress bar.
                    loadingDialog.showDialog(requireActivity())
                    Log.d("FilterFragment", "Loading")
                }

                is Resource.Success -> {
                    // Stored before setUpRanges, which reads every bound from filtersData.
                    this.filtersData = it.data
                    loadingDialog.dismissDialog()
                    Log.d("FilterFragment", "Success")

                    setUpRanges()
                }
                null -> {}
            }
        }

        // Search states drive the result button. Loading hides it behind the progress bar, and
        // success writes the new total into it.
        vehicleViewModel.stateSearch.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Error -> {
                    // On error the button comes back still showing its previous count.
                    loadingDialog.dismissDialog()
                    showProgress(false)
                    Log.d("FilterFragment", "Error")
                }

                is Resource.Loading -> {
                    showProgress(true)
                    Log.d("FilterFragment", "Loading")
                }

                is Resource.Success -> {
                    // Locale.ENGLISH formats the total in the same digits whatever language the
                    // app uses.
                    btnResultCount?.text = String.format(Locale.ENGLISH,resources.getString(R.string.view_d_cars),it.data?.cars?.total)
                    loadingDialog.dismissDialog()
                    showProgress(false)
                    Log.d("FilterFragment", "Success")
                }
                null -> {}
            }
        }
    }

    /**
     * Runs after onCreateView, so the views that setUpRanges configures already exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVehicleViewModel()
    }

    /**
     * Builds the dialog: it finds the views, restores the last saved filter state from the view
     * model, sends a first search and attaches the listeners. The listeners that search are
     * attached after the saved values have been applied in this method, so restoring adds no
     * requests.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        binding = FilterDialogLayoutBinding.inflate(layoutInflater)
        val view = inflater.inflate(R.layout.filter_dialog_layout, container, false)


        // Done here, before the dialog is given this view as its content, because window features
        // must be requested before content is set. The transparent drawable replaces the window's
        // default background.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog!!.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())



        btnResultCount = view.findViewById(R.id.btnResultCount)
        progressBar = view.findViewById(R.id.progress_circular)
        val btnClose: ImageView = view.findViewById(R.id.btnClose)
        // The incoming search text is the first query; the search box's watcher replaces it as the
        // user types.
        searchData = searchText
        val usedCars: AppCompatToggleButton = view.findViewById(R.id.used_cars)
        val newCars: AppCompatToggleButton = view.findViewById(R.id.new_cars)

        val btnFinance: AppCompatToggleButton = view.findViewById(R.id.btn_finance)
        val btnPay: AppCompatToggleButton = view.findViewById(R.id.btn_pay)
        val cashContainer: ConstraintLayout = view.findViewById(R.id.filter_cash_container)


        ivCashRangeSlider = view.findViewById(R.id.cash_range_slider)
        ivFinanceRangeSlider = view.findViewById(R.id.finance_range_slider)
        val etPaymentMin: EditText = view.findViewById(R.id.min_payment)
        val etPaymentMax: EditText = view.findViewById(R.id.max_payment)

        ivYearRangeSlider = view.findViewById(R.id.year_range_slider)
        val etYearMin: EditText = view.findViewById(R.id.min_year)
        val etYearMax: EditText = view.findViewById(R.id.max_year)

        val ivMakeOpenClose: View = view.findViewById(R.id.ivMakeOpenClose)
        val ivMakeOpen: AppCompatImageView = view.findViewById(R.id.ivMakeOpen)
        val llMakeAndModel: LinearLayoutCompat = view.findViewById(R.id.llMakeAndModel)
        val rvMake: RecyclerView = view.findViewById(R.id.rvMake)

        val ivBodyStyleOpenClose: View = view.findViewById(R.id.ivBodyStyleOpenClose)
        val ivBodyStyleOpen: AppCompatImageView = view.findViewById(R.id.ivBodyStyleOpen)
        val llBodyStyle: LinearLayoutCompat = view.findViewById(R.id.llBodyStyle)
        val rvBodyStyle: RecyclerView = view.findViewById(R.id.rvBodyStyle)

        val ivColorOpenClose: View = view.findViewById(R.id.ivColorOpenClose)
        val ivColorOpen: AppCompatImageView = view.findViewById(R.id.ivColorOpen)
        val llColor: LinearLayoutCompat = view.findViewById(R.id.llColor)
        val rvColor: RecyclerView = view.findViewById(R.id.rvColor)

        val ivMakeYearOpenClose: View = view.findViewById(R.id.ivMakeYearOpenClose)
        val ivMakeYearOpen: AppCompatImageView = view.findViewById(R.id.ivMakeYearOpen)
        val llMakeYear: LinearLayoutCompat = view.findViewById(R.id.llMakeYear)

        val ivMileageOpenClose: View = view.findViewById(R.id.ivMileageOpenClose)
        val ivMileageOpen: AppCompatImageView = view.findViewById(R.id.ivMileageOpen)
        val llMileage: LinearLayoutCompat = view.findViewById(R.id.llMileage)
        val selectedMileage: AppCompatTextView = view.findViewById(R.id.tvSelectedMileage)
        val mileageSlider: Slider = view.findViewById(R.id.mileage_slider)

        val ivFuelTypeOpenClose: View = view.findViewById(R.id.ivFuelTypeOpenClose)
        val ivFuelTypeOpen: AppCompatImageView = view.findViewById(R.id.ivFuelTypeOpen)
        val llFuelType: LinearLayoutCompat = view.findViewById(R.id.llFuelType)
        val rvFuelType: RecyclerView = view.findViewById(R.id.rvFuelType)

        val ivDriveTypeOpenClose: View = view.findViewById(R.id.ivDriveTypeOpenClose)
        val ivDriveTypeOpen: AppCompatImageView = view.findViewById(R.id.ivDriveTypeOpen)
        val llDriveType: LinearLayoutCompat = view.findViewById(R.id.llDriveType)
        val rvDriveType: RecyclerView = view.findViewById(R.id.rvDriveType)

        // A shared message view. setUpRanges fills it with either the no-finance text or the
        // no-cash text.
        noFinance = view.findViewById(R.id.tvNoFinance)

        val ivTransmissionOpenClose: View = view.findViewById(R.id.ivTransmissionOpenClose)
        val ivTransmissionOpen: AppCompatImageView = view.findViewById(R.id.ivTransmissionOpen)
        val llTransmission: LinearLayoutCompat = view.findViewById(R.id.llTransmission)
        val rvTransmission: RecyclerView = view.findViewById(R.id.rvTransmission)



        val ivEngineOpenClose: View = view.findViewById(R.id.ivEngineOpenClose)
        val ivEngineOpen: AppCompatImageView = view.findViewById(R.id.ivEngineOpen)
        val llEngine: LinearLayoutCompat = view.findViewById(R.id.llEngine)
        val rvEngine: RecyclerView = view.findViewById(R.id.rvEngine)


        val ivFeaturesOpenClose: View = view.findViewById(R.id.ivFeaturesOpenClose)
        val ivFeaturesOpen: AppCompatImageView = view.findViewById(R.id.ivFeaturesOpen)
        val llFeatures: LinearLayoutCompat = view.findViewById(R.id.llFeatures)


        val rvFeatures: RecyclerView = view.findViewById(R.id.rvFeatures)
        val ivOtherFeaturesClose: View = view.findViewById(R.id.ivOtherFeaturesClose)
        val ivOtherFeaturesOpen: AppCompatImageView = view.findViewById(R.id.ivOtherFeatures)
        val llOtherFeatures: LinearLayoutCompat = view.findViewById(R.id.llOtherFeatures)


        val minimumSeats: AppCompatTextView = view.findViewById(R.id.tvSelectedMinimumSeats)
        val maximumSeats: AppCompatTextView = view.findViewById(R.id.tvSelectedMaximumSeats)

        val minSliderNumber: Slider = view.findViewById(R.id.minimum_slider)
        val maxSliderNumber: Slider = view.findViewById(R.id.maximum_slider)


        editSearch = view.findViewById(R.id.searchBar)
        // Set before the TextWatcher is attached below, so the initial text does not schedule a
        // search.
        editSearch?.setText(searchText)

        makeModelCounter = view.findViewById(R.id.counterMakeModel)
        bodyStyleCounter = view.findViewById(R.id.counterBodyStyle)
        colorsCounter = view.findViewById(R.id.counterColor)
        fuelTypeCounter = view.findViewById(R.id.counterFuelType)
        drivenTypeCounter = view.findViewById(R.id.counterDriveStyle)
        transmissionCounter = view.findViewById(R.id.counterTransmission)
        engineCounter = view.findViewById(R.id.counterEngine)
        featureCounter = view.findViewById(R.id.counterFeature)

        // The finance header and fields are hidden or shown by setUpRanges and by the payment
        // listeners.
        financeHeader = view.findViewById(R.id.linearLayout15)
        financeFields = view.findViewById(R.id.frm_edt_emlpoyee)

        // Shows the total from the view model's last search until the first callApi below returns
        // a new one.
        btnResultCount?.text =
            String.format(Locale.ENGLISH, resources.getString(R.string.view_d_cars), vehicleViewModel.searchDto?.cars?.total)

        // Must come after the counter lookups above, because setUpCounter writes into those views.
        setUpCounter()

        // Restores the previous session from the view model: bounds, condition, mileage and the
        // entry lists whose isSelected flags setUpData saved. The id lists are rebuilt from those
        // flags, so the first request starts with the selections confirmed last time.
        if(vehicleViewModel.filterDto != null){

            condition = vehicleViewModel.filterDto?.data?.condition

            kilometers = vehicleViewModel.filterDto?.data?.kilometers



            min_built_year = vehicleViewModel.filterDto?.data?.min_built_year_
            max_built_year = vehicleViewModel.filterDto?.data?.max_built_year



            min_seating_capacity = vehicleViewModel.filterDto?.data?.min_seating_capacity
            max_seating_capacity =  vehicleViewModel.filterDto?.data?.max_seating_capacity


            min_payment = vehicleViewModel.filterDto?.data?.min_payment
            max_payment = vehicleViewModel.filterDto?.data?.max_payment

            max_payment_finance = vehicleViewModel.filterDto?.data?.max_payment_finance
            min_payment_finance = vehicleViewModel.filterDto?.data?.min_payment_finance



            bodyStyle = vehicleViewModel.filterDto?.data?.lookups?.body_style
            fuelType = vehicleViewModel.filterDto?.data?.lookups?.fuel_type
            exteriorColor = vehicleViewModel.filterDto?.data?.lookups?.exterior_color
            brands = vehicleViewModel.filterDto?.data?.brands
            engineCapacity = vehicleViewModel.filterDto?.data?.lookups?.engine_capacity
            featuresData = vehicleViewModel.filterDto?.data?.features
            driveTrain = vehicleViewModel.filterDto?.data?.lookups?.drive_train
            transmissionData = vehicleViewModel.filterDto?.data?.lookups?.transmission


            price = vehicleViewModel.searchChildModel?.price


            // For example, body styles with ids 2 and 5 marked selected, plus a selected -1 "All"
            // entry, give ["2", "5"].
            body_style = bodyStyle?.setUpPreviousSelectedFilter()
            fuel_type = fuelType?.setUpPreviousSelectedFilter()
            exterior_color = exteriorColor?.setUpPreviousSelectedFilter()
            engine_capacity = engineCapacity?.setUpPreviousSelectedFilter()
            features = featuresData?.setUpPreviousSelectedFilter()
            drive_train = driveTrain?.setUpPreviousSelectedFilter()
            transmission = transmissionData?.setUpPreviousSelectedFilter()

            // Model ids from every brand are collected into one list.
            model_id = brands?.setUpPreviousBrandSelectedFilter()

        }
        // The first search always uses the cash bounds, regardless of any finance values restored
        // further down.
        isCash = true
        callApi()

        // Only "en" gets the plain gradients. Any other language value uses the _copy drawables
        // for the same four toggles.
        if(App.lang == "en"){
            usedCars.background = ContextCompat.getDrawable(requireContext(),R.drawable.toggle_btn_gradient_right)
            btnFinance.background = ContextCompat.getDrawable(requireContext(),R.drawable.toggle_btn_gradient_right)
            newCars.background = ContextCompat.getDrawable(requireContext(),R.drawable.toggle_btn_gradient_left)
            btnPay.background = ContextCompat.getDrawable(requireContext(),R.drawable.toggle_btn_gradient_left)
        }else{
            usedCars.background = ContextCompat.getDrawable(requireContext(),R.drawable.toggle_btn_gradient_right_copy)
            btnFinance.background = ContextCompat.getDrawable(requireContext(),R.drawable.toggle_btn_gradient_right_copy)
            newCars.background = ContextCompat.getDrawable(requireContext(),R.drawable.toggle_btn_gradient_left_copy)
            btnPay.background = ContextCompat.getDrawable(requireContext(),R.drawable.toggle_btn_gradient_left_copy)

        }

        // A toggle button flips its own checked state before its click listener runs. Forcing true
        // here means a second tap does not uncheck the selected option. The checked-change
        // listeners below keep each pair exclusive.
        usedCars.setOnClickListener {
            usedCars.isChecked = true
        }
        newCars.setOnClickListener {
            newCars.isChecked = true
        }


        // By the time this runs, the checked-change listener below has already swapped the
        // toggles. Finance mode shows cashContainer and searches with the finance bounds.
        btnFinance.setOnClickListener{
            isCash = false
            btnFinance.isChecked = true
            cashContainer.visibility = View.VISIBLE
            callApi()
        }

        // Cash mode hides cashContainer and searches with the cash bounds.
        btnPay.setOnClickListener{
            isCash = true
            btnPay.isChecked = true
            cashContainer.visibility = View.GONE
            callApi()
        }

        // Restores the condition toggles before their listeners exist. Any value other than the
        // used constant selects New.
        if(condition.let {it != null }){
            when(condition){
                Constants.VEH_CONDITION.USED.value -> {
                    /**
                     * Set used button to be dark
                     */
                    usedCars.isChecked = true
                    conditionType = resources.getString(R.string.used)

                    /**
                     * Make New button to be clear
                     */
                    newCars.isChecked = false
                    usedCars.setTextColor(resources.getColor(R.color.white))
                    newCars.setTextColor(resources.getColor(R.color.blue_text_color))
                }
                else -> {
                    /**
                     * Set New button to be dark
                     */
                    newCars.isChecked =true
                    conditionType = resources.getString(R.string.new_)
                    /**
                     * Make Used button to be clear
                     */
                    usedCars.isChecked = false
                    newCars.setTextColor(resources.getColor(R.color.white))
                    usedCars.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }
        }


        // Attached only after the saved condition has been applied above, so restoring the checked
        // state does not call callApi.
        newCars.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                /**
                 * Set New button to be dark
                 */
                condition = Constants.VEH_CONDITION.NEW.value
                conditionType = resources.getString(R.string.new_)

                /**
                 * Make Used button to be clear
                 */
                usedCars.isChecked = false
                newCars.setTextColor(resources.getColor(R.color.white))
                usedCars.setTextColor(resources.getColor(R.color.blue_text_color))

                // Tapping New while it is already selected unchecks it, and the click listener
                // above checks it again. That brings this branch back once more and repeats the
                // search.
                callApi()

            }

        }

        // Stores the same used value that the restore branch above checks for.
        usedCars.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                /**
                 * Set Used button to be dark
                 */
                condition = Constants.VEH_CONDITION.USED.value
                conditionType = resources.getString(R.string.used)

                /**
                 * Make New button to be clear
                 */
                newCars.isChecked = false
                usedCars.setTextColor(resources.getColor(R.color.white))
                newCars.setTextColor(resources.getColor(R.color.blue_text_color))

                // Unchecking New here calls New's listener with false, which does nothing, so each
                // switch makes one search.
                callApi()

            }

        }

        // Only a switch away from Pay reaches the inner block. It moves the checked state over,
        // clears both payment text fields and swaps which range slider is visible. The search
        // itself comes from the click listener.
        btnFinance.setOnCheckedChangeListener { _, isChecked ->

            // If Cash is currently selected and user taps Finance, switch to Finance
            if (isChecked) {
                if (btnPay.isChecked) {
                    btnFinance.isChecked = true
                    btnPay.isChecked = false
                    btnPay.setTextColor(resources.getColor(R.color.white))
                    btnFinance.setTextColor(resources.getColor(R.color.blue_text_color))
                    ivCashRangeSlider?.visibility = View.GONE
                    ivFinanceRangeSlider?.visibility = View.VISIBLE
                    etPaymentMin.setText("")
                    etPaymentMax.setText("")
                    noFinance?.gone()
                    financeHeader?.visible()
                    financeFields?.visible()
                }
            }

        }

        // Mirrors the Finance listener for a switch back to cash: the finance slider is hidden and
        // the cash slider is shown.
        btnPay.setOnCheckedChangeListener { _, isChecked ->

            // If Finance is currently selected and user taps Cash, switch to Cash
            if (isChecked) {
                if (btnFinance.isChecked) {
                    btnPay.isChecked = true
                    btnFinance.isChecked = false
                    btnFinance.setTextColor(resources.getColor(R.color.white))
                    btnPay.setTextColor(resources.getColor(R.color.blue_text_color))
                    ivCashRangeSlider?.visibility = View.VISIBLE
                    ivFinanceRangeSlider?.visibility = View.GONE
                    etPaymentMin.setText("")
                    etPaymentMax.setText("")
                    noFinance?.gone()
                    financeHeader?.visible()
                    financeFields?.visible()
                }
            }

        }

        // Uses the brands the fragment last kept, with their selection flags, before the full list
        // from the filter data. A new adapter is built on every open.
        ivMakeOpenClose.setOnClickListener {
            val brands = brands ?: filtersData?.data?.brands

            if (isLLMakeAndModel) {
                isLLMakeAndModel = false
                llMakeAndModel.visibility = View.GONE

                ivMakeOpen.setImageResource(R.drawable.ic_down_arrow)
            } else if (!brands.isNullOrEmpty()) {
                isLLMakeAndModel = true
                llMakeAndModel.visibility = View.VISIBLE

                ivMakeOpen.setImageResource(R.drawable.ic_up_arraow)
                brands?.let { brand ->
                    invokeSearchFilter(
                        filterType = FILTER_TYPE.IMG,
                        brands = brand, isModel = false, recyclerView = rvMake
                    )
                }
            }
            else {
                // Show a toast message by means of custom extension function
                showShortToast(resources.getString(R.string.no_data_loaded))
            }
        }

        // Follows the make and model pattern, but shows body style entries through the children
        // adapter.
        ivBodyStyleOpenClose.setOnClickListener {
            val bodyStyles = bodyStyle ?: filtersData?.data?.lookups?.body_style

            if (isLLBodyStyle) {
                isLLBodyStyle = false
                llBodyStyle.visibility = View.GONE
                ivBodyStyleOpen.setImageResource(R.drawable.ic_down_arrow)
            } else if (!bodyStyles.isNullOrEmpty()) {
                isLLBodyStyle = true
                llBodyStyle.visibility = View.VISIBLE
                ivBodyStyleOpen.setImageResource(R.drawable.ic_up_arraow)
                invokeSearchFilter(
                    filterType = FILTER_TYPE.IMG,
                    models = bodyStyles, isModel = true, recyclerView = rvBodyStyle
                )
            } else {
                // Show a toast message by means of custom extension function
                showShortToast(resources.getString(R.string.no_data_loaded))
            }

        }

        // Colors use FILTER_TYPE.COLOR; otherwise this follows the same open and close pattern.
        ivColorOpenClose.setOnClickListener {
            val colors = exteriorColor ?: filtersData?.data?.lookups?.exterior_color

            if (isLLColor) {
                isLLColor = false
                llColor.visibility = View.GONE
                ivColorOpen.setImageResource(R.drawable.ic_down_arrow)
            } else if (!colors.isNullOrEmpty()) {
                isLLColor = true
                llColor.visibility = View.VISIBLE
                ivColorOpen.setImageResource(R.drawable.ic_up_arraow)
                invokeSearchFilter(
                    filterType = FILTER_TYPE.COLOR,
                    models = colors, isModel = true, recyclerView = rvColor
                )
                rvColor.layoutManager = LinearLayoutManager(context)
            } else {
                // Show a toast message by means of custom extension function
                showShortToast(resources.getString(R.string.no_data_loaded))
            }

        }

        /**
         * Fuel type click listener
         */
        ivFuelTypeOpenClose.setOnClickListener {
            // Fuel types use FILTER_TYPE.NORMAL. Drive train, transmission, engine and features
            // below follow the same pattern with their own lists.
            val fuelTypes = fuelType ?: filtersData?.data?.lookups?.fuel_type

            if (isFuelType) {
                isFuelType = false
                llFuelType.visibility = View.GONE
                ivFuelTypeOpen.setImageResource(R.drawable.ic_down_arrow)
            } else if (!fuelTypes.isNullOrEmpty()) {
                isFuelType = true
                llFuelType.visibility = View.VISIBLE
                ivFuelTypeOpen.setImageResource(R.drawable.ic_up_arraow)
                invokeSearchFilter(
                    filterType = FILTER_TYPE.NORMAL,
                    models = fuelTypes,
                    isModel = true,
                    recyclerView = rvFuelType
                )
            } else {
                // Show a toast message by means of custom extension function
                showShortToast(resources.getString(R.string.no_data_loaded))
            }

        }

        /**
         * Make year click listener
         */
        ivMakeYearOpenClose.setOnClickListener {
            // Make year has no list. This only shows or hides the year slider, which is set up
            // elsewhere.
            if (isMakeYear) {
                isMakeYear = false
                llMakeYear.visibility = View.GONE
                ivMakeYearOpen.setImageResource(R.drawable.ic_down_arrow)
            } else {
                isMakeYear = true
                llMakeYear.visibility = View.VISIBLE
                ivMakeYearOpen.setImageResource(R.drawable.ic_up_arraow)

            }

        }

        /**
         * Mileage click listener
         */
        ivMileageOpenClose.setOnClickListener {
            if (isMileage) {
                isMileage = false
                llMileage.visibility = View.GONE
                ivMileageOpen.setImageResource(R.drawable.ic_down_arrow)
            } else {
                isMileage = true
                llMileage.visibility = View.VISIBLE
                ivMileageOpen.setImageResource(R.drawable.ic_up_arraow)

                // The stored value is an integer string, written by the listener below or restored
                // from the view model, so it converts straight to the slider value.
                kilometers?.let {
                    selectedMileage.text = it
                    mileageSlider.value = it.toInt().toFloat()
                }

                // Values are truncated when stored. For example, 12500.7 becomes "12500". The
                // search follows one second after the last change, as for the other sliders.
                mileageSlider.addOnChangeListener { _, value, fromUser ->
                    selectedMileage.text = value.toInt().toString()
                    kilometers = value.toInt().toString()
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({ callApi() }, 1000)
                }

            }

        }

        /**
         * Drive type click listener
         */
        ivDriveTypeOpenClose.setOnClickListener {
            val driveTrains = driveTrain ?: filtersData?.data?.lookups?.drive_train

            if (isDriveType) {
                isDriveType = false
                llDriveType.visibility = View.GONE
                ivDriveTypeOpen.setImageResource(R.drawable.ic_down_arrow)
            } else if (!driveTrains.isNullOrEmpty()) {
                isDriveType = true
                llDriveType.visibility = View.VISIBLE
                ivDriveTypeOpen.setImageResource(R.drawable.ic_up_arraow)
                invokeSearchFilter(
                    filterType = FILTER_TYPE.NORMAL,
                    models = driveTrains, isModel = true, recyclerView = rvDriveType
                )
            } else {
                // Show a toast message by means of custom extension function
                showShortToast(resources.getString(R.string.no_data_loaded))
            }

        }

        /**
         * Transmission click listener
         */
        ivTransmissionOpenClose.setOnClickListener {
            val transmissions = transmissionData ?: filtersData?.data?.lookups?.transmission

            if (isTransmission) {
                isTransmission = false
                llTransmission.visibility = View.GONE
                ivTransmissionOpen.setImageResource(R.drawable.ic_down_arrow)
            } else if (!transmissions.isNullOrEmpty()) {
                isTransmission = true
                llTransmission.visibility = View.VISIBLE
                ivTransmissionOpen.setImageResource(R.drawable.ic_up_arraow)
                invokeSearchFilter(
                    filterType = FILTER_TYPE.NORMAL,
                    models = transmissions, isModel = true, recyclerView = rvTransmission
                )
            } else {
                // Show a toast message by means of custom extension function
                showShortToast(resources.getString(R.string.no_data_loaded))
            }

        }

        /**
         * Engine click listener
         */
        ivEngineOpenClose.setOnClickListener {
            val engineCapacities = engineCapacity ?: filtersData?.data?.lookups?.engine_capacity

            if (isEngine) {
                isEngine = false
                llEngine.visibility = View.GONE
                ivEngineOpen.setImageResource(R.drawable.ic_down_arrow)
            } else if (!engineCapacities.isNullOrEmpty()) {
                isEngine = true
                llEngine.visibility = View.VISIBLE
                ivEngineOpen.setImageResource(R.drawable.ic_up_arraow)
                invokeSearchFilter(
                    filterType = FILTER_TYPE.NORMAL,
                    models = engineCapacities, isModel = true, recyclerView = rvEngine
                )
            } else {
                // Show a toast message by means of custom extension function
                showShortToast(resources.getString(R.string.no_data_loaded))
            }

        }

        /**
         * Features click listener
         */
        ivFeaturesOpenClose.setOnClickListener {
            val featureList = featuresData ?: filtersData?.data?.features

            if (isFeatures) {
                isFeatures = false
                llFeatures.visibility = View.GONE
                ivFeaturesOpen.setImageResource(R.drawable.ic_down_arrow)
            } else if (!featureList.isNullOrEmpty()) {
                isFeatures = true
                llFeatures.visibility = View.VISIBLE
                ivFeaturesOpen.setImageResource(R.drawable.ic_up_arraow)
                invokeSearchFilter(
                    filterType = FILTER_TYPE.NORMAL,
                    models = featureList,
                    isModel = true,
                    recyclerView = rvFeatures
                )
            } else {
                // Show a toast message by means of custom extension function
                showShortToast(resources.getString(R.string.no_data_loaded))
            }

        }


        /**
         * Other features click listener
         */
        ivOtherFeaturesClose.setOnClickListener {
            if (isOtherFeatures) {
                isOtherFeatures = false
                llOtherFeatures.visibility = View.GONE
                ivOtherFeaturesOpen.setImageResource(R.drawable.ic_down_arrow)
            } else {
                isOtherFeatures = true
                llOtherFeatures.visibility = View.VISIBLE
                ivOtherFeaturesOpen.setImageResource(R.drawable.ic_up_arraow)


                // Saved seat bounds are applied before the listeners below are added, so the first
                // time this section opens, no search is sent.
                max_seating_capacity?.let {
                    maximumSeats.text = it
                    maxSliderNumber.value = it.toInt().toFloat()
                }
                min_seating_capacity?.let {
                    minimumSeats.text = it
                    minSliderNumber.value = it.toInt().toFloat()
                }

                // This keeps min ≤ max by pushing the other slider. Setting maxSliderNumber.value
                // fires its own listener, which updates max_seating_capacity and its label too.
                // Either slider's change is searched one second after the last one.
                minSliderNumber.addOnChangeListener { _, value, fromUser ->
                    minimumSeats.text = value.toInt().toString()
                    min_seating_capacity = value.toInt().toString()
                    if (value > maxSliderNumber.value) {
                        maxSliderNumber.value = value
                    }
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({ callApi() }, 1000)
                }
                maxSliderNumber.addOnChangeListener { _, value, fromUser ->
                    maximumSeats.text = value.toInt().toString()
                    max_seating_capacity = value.toInt().toString()

                    if (value < minSliderNumber.value) {
                        minSliderNumber.value = value
                    }
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({ callApi() }, 1000)

                }

            }
        }

        editSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Search again one second after the user stops typing
                if (editSearch?.hasFocus() == true) {
                    // This is a debounce: each keystroke cancels the previous pending search, so
                    // the request goes out one second after the last change. The text is stored
                    // at once, so a search cancelled by another control does not lose it.
                    handler.removeCallbacksAndMessages(null)
                    searchData = editSearch?.text.toString().trim()
                    handler.postDelayed({
                        callApi()
                    }, 1000)
                }
            }

        })
        // Leaves passStatus false, so onDismiss reports false and nothing is written back to the
        // view model.
        btnClose.setOnClickListener {
            passStatus = false
            dismiss()
        }

        // setUpData runs first, so the view model holds this session's filters before
        // onActionSearch and the dismissal callback run. passStatus is set before dismiss(), so
        // onDismiss reports true.
        btnResultCount?.setOnClickListener {
            setUpData()
            onActionSearch?.invoke(searchData.toString())
            passStatus = true
            dismiss()
        }

        /**
         * Set Minimum Value and Maximum Value of Price Range Slider
         */
        if (min_payment != null && max_payment != null) {
            // Restored bounds are integer strings such as "20000", converted to floats for the
            // slider. The cash listener is not attached yet, so this sends no search.
            ivCashRangeSlider?.setValues(min_payment.toString().toInt().toFloat(), max_payment.toString().toInt().toFloat())
        }

        /**
         * Set Minimum Value and Maximum Value of Finance Range Slider
         */
        if (min_payment_finance != null && max_payment_finance != null) {
            cashContainer.visibility = View.GONE
            etPaymentMin.setText(min_payment_finance?.toFloat()?.convertToCurrencyFormatWithOutPoint(requireContext()))
            etPaymentMax.setText(max_payment_finance?.toFloat()?.convertToCurrencyFormatWithOutPoint(requireContext()))
            ivFinanceRangeSlider?.setValues(
                min_payment_finance.toString().toInt()
                    .toFloat(), max_payment_finance.toString().toInt().toFloat()
            )
        } else if (min_payment != null && max_payment != null) {
            // With no saved finance bounds, the cash bounds fill the text fields as stored and the
            // Pay toggle is selected.
            etPaymentMin.setText(min_payment)
            etPaymentMax.setText(max_payment)

            btnPay.isChecked = true
            cashContainer.visibility = View.GONE
            btnFinance.isChecked = false
            btnPay.setTextColor(resources.getColor(R.color.white))
            btnFinance.setTextColor(resources.getColor(R.color.blue_text_color))
            ivCashRangeSlider?.visibility = View.VISIBLE
            ivFinanceRangeSlider?.visibility = View.GONE
            noFinance?.gone()
            financeHeader?.visible()
            financeFields?.visible()

        }

        /**
         * Set Minimum Value and Maximum Value of Year Range Slider
         */
        if (min_built_year != null && max_built_year != null) {
            etYearMin?.setText(min_built_year)
            etYearMax.setText(max_built_year)
            ivYearRangeSlider?.setValues(
                min_built_year.toString().toInt()
                    .toFloat(), max_built_year.toString().toInt().toFloat())
        }


        ivCashRangeSlider?.addOnChangeListener { slider, _, fromUser ->
            val cashValues = ivCashRangeSlider?.values
            // The text fields follow the slider on every change, including the programmatic ones
            // from setUpRanges, formatted as currency without decimals.
            etPaymentMin.setText(cashValues?.get(0)?.convertToCurrencyFormatWithOutPoint(requireContext()))
            etPaymentMax.setText(cashValues?.get(1)?.convertToCurrencyFormatWithOutPoint(requireContext()))

            // All sliders and the search box share one handler. Clearing it drops any pending
            // request from another control too, so only the latest change within one second leads
            // to a request.
            handler.removeCallbacksAndMessages(null)
            // The values are stored when the slider moves, so a cleared request cannot lose them;
            // the ranges set up while isFirstTime is true are not stored. For example, 15000.0f is
            // stored as "15000".
            if (!isFirstTime) {
                max_payment = cashValues?.get(1)?.toInt().toString()
                min_payment = cashValues?.get(0)?.toInt().toString()
            }
            handler.postDelayed({
                callApi()
            }, 1000)


        }

        // Works like the cash listener, for the finance bounds. Programmatic changes made while
        // isFirstTime is true still post a search but leave min_payment_finance and
        // max_payment_finance unchanged.
        ivFinanceRangeSlider?.addOnChangeListener { slider, _, fromUser ->

            val financeValues = ivFinanceRangeSlider?.values

            etPaymentMin.setText(financeValues?.get(0)?.convertToCurrencyFormatWithOutPoint(requireContext()))
            etPaymentMax.setText(financeValues?.get(1)?.convertToCurrencyFormatWithOutPoint(requireContext()))

            handler.removeCallbacksAndMessages(null)
            if (!isFirstTime) {
                min_payment_finance = financeValues?.get(0)?.toInt().toString()
                max_payment_finance = financeValues?.get(1)?.toInt().toString()
            }
            handler.postDelayed({
                callApi()

            }, 1000)


        }


        ivYearRangeSlider?.addOnChangeListener { slider, _, fromUser ->

            val values: List<Float>? = ivYearRangeSlider?.values
            etYearMin?.setText(values?.get(0)?.toInt().toString())
            etYearMax.setText(values?.get(1)?.toInt().toString())

            handler.removeCallbacksAndMessages(null)

            // The years are stored and the delayed request is posted only while isFirstTime is
            // false. The text fields still update every time.
            if (!isFirstTime) {
                max_built_year = values?.get(1)?.toInt().toString()
                min_built_year = values?.get(0)?.toInt().toString()
                handler.postDelayed({
                    callApi()
                }, 1000)
            }
        }

        return view
    }

    /**
     * Receives the full current selection of one filter from an adapter click, with the filter
     * named by action. The matching id list is replaced by the items, the counter shows their
     * count, and the adapter's entries are kept for setUpData. An empty selection sets both to
     * null and hides the counter. For example, ["4", "9"] with action "fuel_type" sets fuel_type
     * to those ids and the counter to "2". An action that matches no branch changes nothing but
     * still schedules a search.
     */
    private fun createFilterRequest(item: ArrayList<String>, action: String) {

        when (action) {
            "model_id" -> {

                // A null list is first replaced by an empty one, so the clear and addAll below
                // have a list to act on.
                if (model_id == null) {
                    model_id = arrayListOf()
                    brands = arrayListOf()
                }
                // Cleared before adding, so the new selection replaces the old one instead of
                // adding to it.
                model_id?.clear()

                if (item.isNotEmpty()) {
                    model_id?.addAll(item)
                    makeModelCounter?.visible()
                    makeModelCounter?.text = model_id?.size.toString()
                    // Brand entries come from the brand adapter, not from the children adapter the
                    // other branches read.
                    brands = searchFilterAdapter?.currentListData

                } else {
                    makeModelCounter?.gone()
                    model_id = null
                    brands = null
                }
            }
            "features" -> {
                // Each branch below repeats the model_id steps for its own pair of lists, taking
                // entries from the children adapter.
                if (features == null) {
                    features = arrayListOf()
                    featuresData = arrayListOf()
                }
                features?.clear()

                if (item.isNotEmpty()) {
                    features?.addAll(item)
                    featureCounter?.visibility = View.VISIBLE
                    featureCounter?.text = features?.size.toString()
                    // childrenSearchFilterAdapter must be set here. The children click handler
                    // points it at the clicked list's adapter just before calling this method.
                    featuresData = childrenSearchFilterAdapter?.currentListData!!
                } else {
                    featureCounter?.visibility = View.GONE
                    features = null
                    featuresData = null
                }
            }
            "transmission" -> {
                if (transmission == null) {
                    transmission = arrayListOf()
                    transmissionData = arrayListOf()
                }
                transmission?.clear()

                if (item.isNotEmpty()) {
                    transmission?.addAll(item)
                    transmissionCounter?.visibility = View.VISIBLE
                    transmissionCounter?.text = transmission?.size.toString()
                    transmissionData = childrenSearchFilterAdapter?.currentListData!!
                } else {
                    transmissionCounter?.visibility = View.GONE
                    transmission = null
                    transmissionData = null
                }
            }
            "engine_capacity" -> {
                if (engine_capacity == null) {
                    engine_capacity = arrayListOf()
                    engineCapacity = arrayListOf()
                }
                engine_capacity?.clear()

                if (item.isNotEmpty()) {
                    engine_capacity?.addAll(item)
                    engineCounter?.visibility = View.VISIBLE
                    engineCounter?.text = engine_capacity?.size.toString()
                    engineCapacity = childrenSearchFilterAdapter?.currentListData!!
                } else {
                    engineCounter?.visibility = View.GONE
                    engine_capacity = null
                    engineCapacity = null
                }
            }
            "exterior_color" -> {
                if (exterior_color == null) {
                    exterior_color = arrayListOf()
                    exteriorColor = arrayListOf()
                }
                exterior_color?.clear()

                if (item.isNotEmpty()) {

                    exterior_color?.addAll(item)
                    colorsCounter?.visibility = View.VISIBLE
                    colorsCounter?.text = exterior_color?.size.toString()
                    exteriorColor = childrenSearchFilterAdapter?.currentListData!!
                } else {
                    colorsCounter?.visibility = View.GONE
                    exterior_color = null
                    exteriorColor = null
                }
            }
            "body_style" -> {
                if (body_style == null) {
                    body_style = arrayListOf()
                    bodyStyle = arrayListOf()
                }
                body_style?.clear()
                if (item.isNotEmpty()) {

                    body_style?.addAll(item)
                    bodyStyleCounter?.visibility = View.VISIBLE
                    bodyStyleCounter?.text = body_style?.size.toString()
                    bodyStyle = childrenSearchFilterAdapter?.currentListData!!
                } else {
                    bodyStyleCounter?.visibility = View.GONE
                    body_style = null
                    bodyStyle = null
                }
            }
            "fuel_type" -> {
                if (fuel_type == null) {
                    fuel_type = arrayListOf()
                    fuelType = arrayListOf()
                }
                fuel_type?.clear()
                if (item.isNotEmpty()) {
                    fuel_type?.addAll(item)
                    fuelTypeCounter?.visibility = View.VISIBLE
                    fuelTypeCounter?.text = fuel_type?.size.toString()
                    fuelType = childrenSearchFilterAdapter?.currentListData!!
                } else {
                    fuelTypeCounter?.visibility = View.GONE
                    fuel_type = null
                    fuelType = null
                }
            }
            "drive_train" -> {
                if (drive_train == null) {
                    drive_train = arrayListOf()
                    driveTrain = arrayListOf()
                }
                drive_train?.clear()
                if (item.isNotEmpty()) {
                    drive_train?.addAll(item)
                    drivenTypeCounter?.visibility = View.VISIBLE
                    drivenTypeCounter?.text = drive_train?.size.toString()
                    driveTrain = childrenSearchFilterAdapter?.currentListData!!
                } else {
                    drivenTypeCounter?.visibility = View.GONE
                    drive_train = null
                    driveTrain = null
                }
            }
        }
        // Debounce the search request
        handler.removeCallbacksAndMessages(null)
        // Posted after 300 ms, sooner than the 1000 ms the sliders and search box use. Clearing
        // the shared handler first also drops any search left pending by a slider or the search
        // box.
        handler.postDelayed({
            callApi()
        }, 300)
    }

    private fun onFinanceSliderChanged(
        min: EditText?,
        max: Ref.ObjectRef<EditText>,
        slider: RangeSlider,
        value: Float,
        fromUser: Boolean,
    ) {
        val sliderValue = ivFinanceRangeSlider?.values
        val minValue = sliderValue?.get(0)?.toInt()?.let {
            convertToCurrencyFormatWithOutPoint(
                it.toFloat(),
                requireContext()
            )
        }
        min?.setText(minValue)

        val maxValue = sliderValue?.get(1)?.toInt()?.let {
            convertToCurrencyFormatWithOutPoint(
                it.toFloat(),
                requireContext()
            )
        }
        max.element?.setText(maxValue)

        // Debounce the search request while the slider is moving
        handler.removeCallbacksAndMessages(null)
        if (!isFirstTime) {
            // The range is stored at once, e.g. [1500.7, 9000.2] stores "1500" and "9000". The
            // slider and createFilterRequest share this handler, so a filter change inside this
            // 1000 ms window drops only this callback's search, not the stored min/max.
            max_payment_finance = sliderValue?.get(1)?.toInt().toString()
            min_payment_finance = sliderValue?.get(0)?.toInt().toString()
            handler.postDelayed({
                callApi()
            }, 1000)
        }
    }

    /**
     * Clears isSelected on every entry in place and returns the same list, so the view model's
     * stored entries lose their earlier selection.
     */
    private fun unselectedList(list: List<Model>): List<Model> {
        list.forEach {
            it.isSelected = false
        }
        return list
    }

    /**
     * Clears isSelected on every model of every brand, in place. A brand whose models are null is
     * skipped.
     */
    private fun unselectedListBrands(list: List<Brand>): List<Brand> {
        list.forEach { brand ->
            brand.models?.forEach {
                it.isSelected = false
            }
        }
        return list

    }

    /**
     * Builds the request from the current field values and the payment mode. Cash mode sends the
     * cash bounds with null finance bounds, and finance mode does the reverse. A missing lower
     * bound is sent as "0" and a missing upper bound as the filter maximum. For example, finance
     * mode with no stored bounds and max_finance 5000.0 sends "0" and "5000.0".
     */
    private fun callApi() {
        //call api
        clearData()
        val searchChildModel = SearchChildModel(
            body_style = body_style,
            exterior_color = exterior_color,
            model_id = model_id,
            max_built_year = max_built_year,
            min_built_year = min_built_year,
            min_seating_capacity = min_seating_capacity,
            max_seating_capacity = max_seating_capacity,
            engine_capacity = engine_capacity,
            features = features,
            fuel_type = fuel_type,
            kilometers = kilometers,
            drive_train = drive_train,
            transmission = transmission,
            min_payment = if (isCash == true) min_payment ?: "0" else null,
            max_payment = if (isCash == true) max_payment
                ?: (filtersData?.data?.max_cash ?: 0.0).toString() else null,
            condition = condition,
            finance_min_payment = if (isCash == true) null else min_payment_finance ?: "0",
            finance_max_payment = if (isCash == true) null else max_payment_finance
                ?: (filtersData?.data?.max_finance ?: 0.0).toString(),
            price = price
        )
        // Kept so that setUpData saves the last request that was sent.
        this.searchChildModel = searchChildModel
        // The button stays hidden until stateSearch reports success or error.
        showProgress(true)
        // The first parameter is left at its default value
        vehicleViewModel.doGetSearchData(
            userId = App.user?.data?.id,
            param = SearchRequest(searchData, sortData, searchChildModel),
            isLoader = false
        )

    }

    /**
     * Shows the number of selected values next to each filter that has a selection.
     */
    private fun setUpCounter() {

        // Reads the view model's last saved request, not the fragment's own lists. Counters for
        // empty or null lists are left alone, so they keep whatever visibility the layout gives
        // them.
        if (vehicleViewModel.searchChildModel != null) {
            vehicleViewModel.searchChildModel?.let {
                if (it.body_style?.isNotEmpty() == true) {
                    bodyStyleCounter?.isVisible = true
                    bodyStyleCounter?.text = it.body_style?.size.toString()
                }
                if (it.exterior_color?.isNotEmpty() == true) {
                    colorsCounter?.isVisible = true
                    colorsCounter?.text = it.exterior_color?.size.toString()
                }
                if (it.engine_capacity?.isNotEmpty() == true) {
                    engineCounter?.isVisible = true
                    engineCounter?.text = it.engine_capacity?.size.toString()
                }
                if (it.features?.isNotEmpty() == true) {
                    featureCounter?.isVisible = true
                    featureCounter?.text = it.features?.size.toString()
                }
                if (it.fuel_type?.isNotEmpty() == true) {
                    fuelTypeCounter?.isVisible = true
                    fuelTypeCounter?.text = it.fuel_type?.size.toString()
                }
                if (it.drive_train?.isNotEmpty() == true) {
                    drivenTypeCounter?.isVisible = true
                    drivenTypeCounter?.text = it.drive_train?.size.toString()
                }
                if (it.transmission?.isNotEmpty() == true) {
                    transmissionCounter?.isVisible = true
                    transmissionCounter?.text = it.transmission?.size.toString()
                }
                if (it.model_id?.isNotEmpty() == true) {
                    makeModelCounter?.isVisible = true
                    makeModelCounter?.text = it.model_id?.size.toString()
                }
            }
        }
    }

    /**
     * Turns every empty id list into null, so an empty selection is sent as null; for example,
     * features = [] becomes null. callApi calls this first.
     */
    private fun clearData() {
        if (body_style.isNullOrEmpty()) {
            body_style = null
        }
        if (exterior_color.isNullOrEmpty()) {
            exterior_color = null
        }
        if (engine_capacity.isNullOrEmpty()) {
            engine_capacity = null
        }
        if (features.isNullOrEmpty()) {
            features = null
        }
        if (fuel_type.isNullOrEmpty()) {
            fuel_type = null
        }
        if (drive_train.isNullOrEmpty()) {
            drive_train = null
        }
        if (transmission.isNullOrEmpty()) {
            transmission = null
        }
        if (model_id.isNullOrEmpty()) {
            model_id = null
        }
    }

    // Writes the current selections into the view model's filter data; empty selections clear the stored ones.
    private fun setUpData() {
        // Copies the model built by the latest callApi.
        vehicleViewModel.searchChildModel = searchChildModel

        // A non-empty local list replaces the stored entries, along with its isSelected flags. An
        // empty or null list clears the flags on the stored entries instead, so the next open
        // restores no selection for that filter.
        if (!bodyStyle.isNullOrEmpty()) {
            vehicleViewModel.filterDto?.data?.lookups?.body_style = bodyStyle as MutableList<Model>
        } else {
            vehicleViewModel.filterDto?.data?.lookups?.body_style?.let { unselectedList(it) }
            bodyStyle = null
        }
        if (!exteriorColor.isNullOrEmpty()) {
            vehicleViewModel.filterDto?.data?.lookups?.exterior_color = exteriorColor as MutableList<Model>
        } else {
            vehicleViewModel.filterDto?.data?.lookups?.exterior_color?.let { unselectedList(it) }

            exteriorColor = null
        }
        if (!engineCapacity.isNullOrEmpty()) {
            vehicleViewModel.filterDto?.data?.lookups?.engine_capacity = engineCapacity as MutableList<Model>
        } else {
            vehicleViewModel.filterDto?.data?.lookups?.engine_capacity?.let { unselectedList(it) }
            engineCapacity = null
        }
        if (!featuresData.isNullOrEmpty()) {
            vehicleViewModel.filterDto?.data?.features = featuresData as MutableList<Model>
        } else {
            vehicleViewModel.filterDto?.data?.features?.let { unselectedList(it) }
            featuresData = null
        }

        if (!fuelType.isNullOrEmpty()) {
            vehicleViewModel.filterDto?.data?.lookups?.fuel_type = fuelType as MutableList<Model>
        } else {
            vehicleViewModel.filterDto?.data?.lookups?.fuel_type?.let { unselectedList(it) }
            fuelType = null
        }

        if (!driveTrain.isNullOrEmpty()) {
            vehicleViewModel.filterDto?.data?.lookups?.drive_train = driveTrain as MutableList<Model>
        } else {
            vehicleViewModel.filterDto?.data?.lookups?.drive_train?.let { unselectedList(it) }
            driveTrain = null
        }

        if (!transmissionData.isNullOrEmpty()) {
            vehicleViewModel.filterDto?.data?.lookups?.transmission = transmissionData as MutableList<Model>
        } else {
            vehicleViewModel.filterDto?.data?.lookups?.transmission?.let { unselectedList(it) }
            transmissionData = null
        }

        if (!brands.isNullOrEmpty()) {
            vehicleViewModel.filterDto?.data?.brands = brands as MutableList<Brand>
        } else {
            vehicleViewModel.filterDto?.data?.brands?.let { unselectedListBrands(it) }
            brands = null
        }

        // Bounds, condition and mileage are copied as they are, nulls included, so an unset value
        // clears the stored one.
        vehicleViewModel.filterDto?.data?.min_built_year_ = min_built_year
        vehicleViewModel.filterDto?.data?.max_built_year = max_built_year
        vehicleViewModel.filterDto?.data?.min_seating_capacity = min_seating_capacity
        vehicleViewModel.filterDto?.data?.max_seating_capacity = max_seating_capacity
        vehicleViewModel.filterDto?.data?.min_payment = min_payment
        vehicleViewModel.filterDto?.data?.max_payment = max_payment
        vehicleViewModel.filterDto?.data?.condition = condition
        vehicleViewModel.filterDto?.data?.conditionType = conditionType
        vehicleViewModel.filterDto?.data?.max_payment_finance = max_payment_finance
        vehicleViewModel.filterDto?.data?.min_payment_finance = min_payment_finance
        vehicleViewModel.filterDto?.data?.kilometers = kilometers
        brands?.let {
            vehicleViewModel.filterDto?.data?.brands = it
        }
        calculatedPriceRange?.let {
            vehicleViewModel.filterDto?.data?.calculatedPrice = it
        }


    }

    /**
     * Returns the ids of selected entries as strings. It skips the -1 "All" entry, which
     * invokeSearchFilter inserts into these same lists.
     */
    private fun List<Model>.setUpPreviousSelectedFilter(): ArrayList<String> {
        val data = ArrayList<String>()
        for (i in this) {
            if (i.isSelected) {
                if (i.id == null || i.id != -1) {
                    data.add(i.id.toString())
                }
            }
        }
        return data
    }

    /**
     * Collects selected ids in the same way across every brand's models, into one list. A brand
     * with null models adds nothing.
     */
    private fun List<Brand>.setUpPreviousBrandSelectedFilter(): ArrayList<String> {
        val data = ArrayList<String>()
        for (brand in this) {
            for (i in brand.models.orEmpty()) {
                if (i.isSelected) {
                    if (i.id == null || i.id != -1) {
                        data.add(i.id.toString())
                    }
                }
            }
        }
        return data
    }

    /**
     * Stretches the dialog window to fill the screen in both directions once the dialog has
     * started. The dialog must exist at this point.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.setLayout(width, height)
    }

    /**
     * Drops pending searches while the dialog is paused. Values changed before pausing stay in the
     * fields and go out with the next search.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * INVISIBLE keeps the button's space in the layout while the progress bar is shown, whereas
     * GONE removes the progress bar's space.
     */
    private fun showProgress(isProgress: Boolean) {
        if (isProgress) {
            progressBar?.visibility = View.VISIBLE
            btnResultCount?.visibility = View.INVISIBLE
        } else {
            progressBar?.visibility = View.GONE
            btnResultCount?.visibility = View.VISIBLE
        }
    }

    /**
     * Gives a section's RecyclerView a new adapter on each call: the children adapter for Model
     * lists when isModel is true, and the brand adapter for brands otherwise. The "All" entry is
     * inserted into the list passed in, so it stays in the fragment's or the filter data's list
     * for later opens and saves.
     */
    private fun invokeSearchFilter(
        recyclerView: RecyclerView,
        brands: List<Brand>? = null,
        models: List<Model>? = null,
        isModel: Boolean,
        filterType: FILTER_TYPE
    ) {

        // Prepend an "All" entry to the children list
        if (models?.get(0)?.title != context?.resources?.getString(R.string.all)
            && models?.get(0)?.tag?.isNotEmpty() == true
        ) {
            // The "All" entry reuses the first child's tag and gets id -1. The title check
            // keeps repeated calls from adding it twice. A non-null list must be non-empty, since
            // get(0) is read before any size check.
            (models as MutableList<Model>?)?.add(
                0,
                Model(
                    id = -1,
                    title = context?.resources?.getString(R.string.all),
                    tag = models!![0].tag
                )
            )
        }

        if (isModel) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            childrenSearchFilterAdapter = ChildrenSearchFilterAdapter(
                requireContext(),
                filterType,
                object : RecyclerViewCallBacks {
                    override fun onItemClick(position: Int, item: Any, action: String?) {
                        super.onItemClick(position, item, action)
                        // The field is shared by every section, so it is pointed back at this
                        // list's adapter, whose data createFilterRequest stores for the action.
                        childrenSearchFilterAdapter = recyclerView.adapter as ChildrenSearchFilterAdapter?
                        createFilterRequest(item as ArrayList<String>, action.toString())
                    }
                })

            // When models is null, the children adapter is attached without a submitted list.
            if (models != null)
                childrenSearchFilterAdapter!!.submitList(models)

            recyclerView.adapter = childrenSearchFilterAdapter
        } else {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The brand adapter is kept in searchFilterAdapter, where createFilterRequest reads
            // the brand entries for model_id.
            searchFilterAdapter =
                SearchFilterAdapter(requireContext(), filterType, object : RecyclerViewCallBacks {
                    override fun onItemClick(position: Int, item: Any, action: String?) {
                        super.onItemClick(position, item, action)
                        createFilterRequest(item as ArrayList<String>, action.toString())
                    }
                })
            // When the children adapter is not opened, brands must be non-null.
            searchFilterAdapter!!.submitList(brands!!)
            recyclerView.adapter = searchFilterAdapter
        }
    }

    /**
     * Sets slider bounds from filtersData, applies stored ranges on top of them, and clears
     * isFirstTime at the end. Slider listeners that fire during these calls still see isFirstTime
     * as true.
     */
    private fun setUpRanges() {

        // min_built_year must be present. The year slider tops out at the current year.
        ivYearRangeSlider?.valueFrom =
            filtersData?.data?.min_built_year!!.toFloat()

        val currentYear = Calendar.getInstance().get(Calendar.YEAR).toFloat()
        ivYearRangeSlider?.valueTo = currentYear

        // The default selection covers the whole range; for example, min_built_year 2010 gives
        // [2010, current year].
        ivYearRangeSlider?.values = listOf<Float>(
            filtersData?.data?.min_built_year!!.toFloat(),
            currentYear
        )



        // Finance controls are shown only when max_finance is above zero. Otherwise the header and
        // fields are hidden and the no-finance message is shown.
        if((filtersData?.data?.max_finance ?: 0.0) > 0.0)
        {
            //Finance range generator
            ivFinanceRangeSlider?.valueFrom = 0f
            ivFinanceRangeSlider?.values = listOf<Float>(
                0f, filtersData?.data?.max_finance!!.toFloat()
            )
            ivFinanceRangeSlider?.valueTo = filtersData?.data?.max_finance!!.toFloat()
        }
        else
        {
            noFinance?.text = resources.getString(R.string.no_car_with_finance_offer_available)
            financeHeader?.gone()
            financeFields?.gone()
            ivFinanceRangeSlider?.invisible()
            noFinance?.visible()
        }
        // Runs after the finance block, so when cash is available it shows the header and fields
        // again and hides any message the finance block showed.
        if((filtersData?.data?.max_cash ?: 0.0) > 0.0)
        {
            //Cash range generator
            ivCashRangeSlider?.valueFrom = 0f
            ivCashRangeSlider?.values = listOf<Float>(
                0f, filtersData?.data?.max_cash!!.toFloat()
            )
            ivCashRangeSlider?.valueTo = filtersData?.data?.max_cash!!.toFloat()
            financeHeader?.visible()
            financeFields?.visible()
            ivCashRangeSlider?.visible()
            noFinance?.gone()
        }
        else
        {
            noFinance?.text = resources.getString(R.string.no_cars_with_cash_available)
            financeHeader?.gone()
            financeFields?.gone()
            ivFinanceRangeSlider?.invisible()
            ivCashRangeSlider?.invisible()
            noFinance?.visible()

        }
        // Stored finance bounds are clamped to the filter's max_finance, the slider's top. For
        // example, a stored max of 900 against a filter max of 700 sets the slider and the stored
        // max to (stored min, 700), so the restore below keeps the clamp.
        if(min_payment_finance != null && max_payment_finance != null)
        {
            if((filtersData?.data?.max_finance?:0.0) != 0.0)
            {
                if (max_payment_finance?.toFloat()!! > filtersData?.data?.max_finance!!.toFloat())
                {
                    max_payment_finance = filtersData?.data?.max_finance!!.toInt().toString()
                    ivFinanceRangeSlider?.setValues(
                        min_payment_finance.toString().toInt().toFloat(),
                        filtersData?.data?.max_finance!!.toFloat())
                }
            }
            else
            {
                // When the filter has no finance maximum, stored finance bounds stay set but the
                // finance controls are hidden.
                noFinance?.text = resources.getString(R.string.no_car_with_finance_offer_available)
                financeHeader?.gone()
                financeFields?.gone()
                ivFinanceRangeSlider?.invisible()
                noFinance?.visible()

            }
        }

        // Stored ranges override the defaults set above. The finance range uses the bound already
        // clamped above.
        if(min_built_year != null && max_built_year != null)
        {
            ivYearRangeSlider?.setValues(
                min_built_year.toString().toInt().toFloat(),
                max_built_year.toString().toInt().toFloat()
            )
        }
        if(min_payment != null && max_payment != null)
        {
            ivCashRangeSlider?.setValues(
                min_payment.toString().toInt().toFloat(),
                max_payment.toString().toInt().toFloat()
            )
        }
        if(min_payment_finance!= null && max_payment_finance!= null)
        {
            ivFinanceRangeSlider?.setValues(
                min_payment_finance.toString().toInt().toFloat(),
                max_payment_finance.toString().toInt().toFloat()
            )
        }

        // Cleared last, after every setValues call in this method.
        isFirstTime = false
    }

    /**
     * Every dismissal except through the result button, the close button included, reports false,
     * because only that button sets passStatus to true.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onActionClicked?.invoke(passStatus)
    }
}
