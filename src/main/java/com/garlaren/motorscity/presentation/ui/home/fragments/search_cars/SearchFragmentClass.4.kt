package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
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
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.SearchChildModel
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import com.garlaren.motorscity.databinding.FilterDialogLayoutBinding
import com.garlaren.motorscity.domain.models.FILTER_TYPE
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithOutPoint
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SearchFragmentClass(
    private val onActionSearch: ((String) -> Unit)? = null,
    private val searchText: String,
) : DialogFragment() {

    private var binding: FilterDialogLayoutBinding? = null

    var condition: String? = null
    private var kilometers: String? = null

    private var max_built_year: String? = null
    private var min_built_year: String? = null

    private var min_seating_capacity: String? = null
    private var max_seating_capacity: String? = null

    private var min_payment: String? = null
    private var max_payment: String? = null

    private var max_payment_finance: String? = null
    private var min_payment_finance: String? = null

    /**
     * Lookup lists copied from filterDto. A null list means the section falls back to filtersData
     * when opened.
     */
    private var bodyStyle: List<Model>? = null
    private var fuelType: List<Model>? = null
    private var exteriorColor: List<Model>? = null
    private var modelId: List<Brand>? = null
    private var engineCapacity: List<Model>? = null
    private var featuresData: List<Model>? = null
    private var driveTrain: List<Model>? = null
    private var transmissionData: List<Model>? = null

    /**
     * These are selected option IDs sent with the search. They start empty, and a restore may
     * replace them with null when a lookup list is missing.
     */
    private var body_style: ArrayList<String>? = ArrayList()
    private var fuel_type: ArrayList<String>? = ArrayList()
    private var exterior_color: ArrayList<String>? = ArrayList()
    private var model_id: ArrayList<String>? = ArrayList()
    private var engine_capacity: ArrayList<String>? = ArrayList()
    private var drive_train: ArrayList<String>? = ArrayList()
    private var transmission: ArrayList<String>? = ArrayList()
    private var features: ArrayList<String>? = ArrayList()
    private var price: ArrayList<Int>? = ArrayList()

    var searchData: String? = null
    private var conditionType: String? = null

    private var progressBar: ProgressBar? = null

    /**
     * Open or closed state for each collapsible section. It is flipped together with the section's
     * visibility and arrow icon.
     */
    private var isLLMakeAndModel: Boolean = false
    private var isLLBodyStyle: Boolean = false
    private var isLLColor: Boolean = false
    private var isMakeYear: Boolean = false
    private var isMileage: Boolean = false
    private var isFuelType: Boolean = false
    private var isDriveType: Boolean = false
    private var isTransmission: Boolean = false
    private var isEngine: Boolean = false
    private var isFeatures: Boolean = false
    private var isOtherFeatures: Boolean = false

    private var btnResultCount: AppCompatButton? = null

    private var ivCashRangeSlider: RangeSlider? = null
    private var ivYearRangeSlider: RangeSlider? = null

    private var ivFinanceRangeSlider: RangeSlider? = null

    private var makeModelCounter: TextView? = null
    private var bodyStyleCounter: TextView? = null
    private var colorsCounter: TextView? = null
    private var fuelTypeCounter: TextView? = null
    private var drivenTypeCounter: TextView? = null
    private var transmissionCounter: TextView? = null
    private var engineCounter: TextView? = null
    private var featureCounter: TextView? = null

    private var passStatus: Boolean = false
    var editSearch: EditText? = null


    private var noFinance: TextView? = null
    private var financeHeader: LinearLayout? = null
    private var financeFields: LinearLayout? = null

    private var filtersData: FilterDto? = null
    /**
     * This is the main-looper handler used to delay requests by one second after typing or slider
     * moves.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var isFirstTime: Boolean = false
    /**
     * isCash reflects the selected payment mode. It is set before every callApi made from the
     * payment toggles.
     */
    private var isCash: Boolean = false
    private var searchChildModel: SearchChildModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        binding = FilterDialogLayoutBinding.inflate(layoutInflater)
        val view = inflater.inflate(R.layout.filter_dialog_layout, container, false)


        // The window feature has to be requested before the dialog gets its content, and
        // DialogFragment adds the content only after onCreateView returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background and corners show.
        dialog!!.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())



        btnResultCount = view.findViewById(R.id.btnResultCount)
        progressBar = view.findViewById(R.id.progress_circular)
        val btnClose: ImageView = view.findViewById(R.id.btnClose)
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
        editSearch?.setText(searchText)

        makeModelCounter = view.findViewById(R.id.counterMakeModel)
        bodyStyleCounter = view.findViewById(R.id.counterBodyStyle)
        colorsCounter = view.findViewById(R.id.counterColor)
        fuelTypeCounter = view.findViewById(R.id.counterFuelType)
        drivenTypeCounter = view.findViewById(R.id.counterDriveStyle)
        transmissionCounter = view.findViewById(R.id.counterTransmission)
        engineCounter = view.findViewById(R.id.counterEngine)
        featureCounter = view.findViewById(R.id.counterFeature)

        financeHeader = view.findViewById(R.id.linearLayout15)
        financeFields = view.findViewById(R.id.frm_edt_emlpoyee)

        // Locale.ENGLISH keeps the count formatting independent of the app language. The total
        // comes from the last search held in vehicleViewModel.
        btnResultCount?.text =
            String.format(Locale.ENGLISH, resources.getString(R.string.view_d_cars), vehicleViewModel.searchDto?.cars?.total)

        setUpCounter()

        // The previous filter state is restored from vehicleViewModel before the first callApi, so
        // that request already includes it.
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
            modelId = vehicleViewModel.filterDto?.data?.brands
            engineCapacity = vehicleViewModel.filterDto?.data?.lookups?.engine_capacity
            featuresData = vehicleViewModel.filterDto?.data?.features
            driveTrain = vehicleViewModel.filterDto?.data?.lookups?.drive_train
            transmissionData = vehicleViewModel.filterDto?.data?.lookups?.transmission


            // Only the price comes from searchChildModel. Everything else in this block comes from
            // filterDto.
            price = vehicleViewModel.searchChildModel?.price


            body_style = bodyStyle?.setUpPreviousSelectedFilter()
            fuel_type = fuelType?.setUpPreviousSelectedFilter()
            exterior_color = exteriorColor?.setUpPreviousSelectedFilter()
            engine_capacity = engineCapacity?.setUpPreviousSelectedFilter()
            features = featuresData?.setUpPreviousSelectedFilter()
            drive_train = driveTrain?.setUpPreviousSelectedFilter()
            transmission = transmissionData?.setUpPreviousSelectedFilter()

            // Brands go through a separate helper because their list type is Brand, not Model.
            model_id = modelId?.setUpPreviousBrandSelectedFilter()

        }
        // The dialog always starts in cash mode for its first request, whatever payment mode was
        // saved.
        isCash = true
        callApi()

        // Only "en" gets these drawables. Every other language uses the _copy variants.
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

        // A second tap on a checked toggle would switch it off. Forcing it back on makes the pair
        // behave like radio buttons, so one condition is always selected.
        usedCars.setOnClickListener {
            usedCars.isChecked = true
        }
        newCars.setOnClickListener {
            newCars.isChecked = true
        }


        // The toggle flips and its check listener runs before this click listener, so the payment
        // fields are already cleared by the time isCash changes and the request is made.
        btnFinance.setOnClickListener{
            isCash = false
            btnFinance.isChecked = true
            cashContainer.visibility = View.VISIBLE
            callApi()
        }

        btnPay.setOnClickListener{
            isCash = true
            btnPay.isChecked = true
            cashContainer.visibility = View.GONE
            callApi()
        }

        // Runs before the check listeners below are attached, so setting isChecked here changes
        // only the look and does not trigger a callApi request.
        if(condition.let {it != null }){
            when(condition){
                "61" -> {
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
        // state does not call callApi. "60" is the value this code stores for new cars.
        newCars.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                /**
                 * Set New button to be dark
                 */
                condition = "60"
                conditionType = resources.getString(R.string.new_)

                /**
                 * Make Used button to be clear
                 */
                usedCars.isChecked = false
                newCars.setTextColor(resources.getColor(R.color.white))
                usedCars.setTextColor(resources.getColor(R.color.blue_text_color))

                callApi()

            }

        }

        // "61" is the value this code treats as used, matching the restore branch above.
        usedCars.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                /**
                 * Set Used button to be dark
                 */
                condition = "61"
                conditionType = resources.getString(R.string.used)

                /**
                 * Make New button to be clear
                 */
                newCars.isChecked = false
                usedCars.setTextColor(resources.getColor(R.color.white))
                newCars.setTextColor(resources.getColor(R.color.blue_text_color))

                callApi()

            }

        }

        // Unchecking btnPay here fires its listener with false, which does nothing, so the two
        // listeners cannot bounce between each other.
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

        // Mirror of the Finance listener. Switching modes clears both payment text fields so
        // values from the other mode are not shown.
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

        ivMakeOpenClose.setOnClickListener {
            // Stored lists from filterDto take priority. filtersData is the fallback when nothing
            // was restored.
            val brands = modelId ?: filtersData?.data?.brands

            // An empty or missing list shows a toast and leaves the section closed, so the open
            // flag stays in step with visibility.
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
                        model = brand, isModel = false, recyclerView = rvMake
                    )
                }
            }
            else {
                // Show a toast message by means of custom extension function
                showShortToast(resources.getString(R.string.no_data_loaded))
            }
        }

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
                // This replaces whatever layout manager invokeSearchFilter set, so colours are
                // listed vertically.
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

                // kilometers must be integer text, or toInt throws.
                kilometers?.let {
                    selectedMileage.text = it
                    mileageSlider.value = it.toInt().toFloat()
                }

                // Values are truncated when stored. For example, 12500.7 becomes "12500".
                mileageSlider.addOnChangeListener { _, value, fromUser ->
                    selectedMileage.text = value.toInt().toString()
                    kilometers = value.toInt().toString()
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


                // The seat counts must be integer text. The max value is applied before the min
                // value, and no listeners are attached yet.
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
                minSliderNumber.addOnChangeListener { _, value, fromUser ->
                    minimumSeats.text = value.toInt().toString()
                    min_seating_capacity = value.toInt().toString()
                    if (value > maxSliderNumber.value) {
                        maxSliderNumber.value = value
                    }
                }
                // Mirror rule: lowering max below min drags min down with it.
                maxSliderNumber.addOnChangeListener { _, value, fromUser ->
                    maximumSeats.text = value.toInt().toString()
                    max_seating_capacity = value.toInt().toString()

                    if (value < minSliderNumber.value) {
                        minSliderNumber.value = value
                    }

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
                    // the request goes out one second after the last change.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({
                        searchData = editSearch?.text.toString().trim()
                        callApi()
                    }, 1000)
                }
            }

        })
        // Closes without calling onActionSearch and without setUpData, so the current selections
        // are not passed on.
        btnClose.setOnClickListener {
            passStatus = false
            dismiss()
        }

        // setUpData runs before the callback so the chosen filters are stored when the caller
        // reacts. If searchData is null, the callback receives the text "null".
        btnResultCount?.setOnClickListener {
            setUpData()
            onActionSearch?.invoke(searchData.toString())
            // passStatus tells an action dismiss apart from the close button, which leaves it
            // false.
            passStatus = true
            dismiss()
        }

        /**
         * Set Minimum Value and Maximum Value of Price Range Slider
         */
        if (min_payment != null && max_payment != null) {
            // These strings must hold plain integers, because toInt throws on anything else. The
            // values should also fall within the slider's range. Listeners are attached further
            // down, so this restore does not schedule a call.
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
            etPaymentMin.setText(min_payment)
            etPaymentMax.setText(max_payment)

            // This runs after the check listeners are attached. If Finance was checked, the Pay
            // listener also fires, but the lines below set the same state either way.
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
            etPaymentMin.setText(cashValues?.get(0)?.convertToCurrencyFormatWithOutPoint(requireContext()))
            etPaymentMax.setText(cashValues?.get(1)?.convertToCurrencyFormatWithOutPoint(requireContext()))

            // All sliders and the search box share one handler. Clearing it drops any pending
            // update from another control too, so only the latest change within one second leads
            // to a request.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                // The values are captured when the slider moves and stored after the delay. For
                // example, 15000.0f is stored as "15000".
                max_payment = cashValues?.get(1)?.toInt().toString()
                min_payment = cashValues?.get(0)?.toInt().toString()

                callApi()
            }, 1000)


        }

        ivFinanceRangeSlider?.addOnChangeListener { slider, _, fromUser ->

            val financeValues = ivFinanceRangeSlider?.values

            etPaymentMin.setText(financeValues?.get(0)?.convertToCurrencyFormatWithOutPoint(requireContext()))
            etPaymentMax.setText(financeValues?.get(1)?.convertToCurrencyFormatWithOutPoint(requireContext()))

            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                min_payment_finance = financeValues?.get(0)?.toInt().toString()
                max_payment_finance = financeValues?.get(1)?.toInt().toString()

                callApi()

            }, 1000)


        }


        ivYearRangeSlider?.addOnChangeListener { slider, _, fromUser ->

            val values: List<Float>? = ivYearRangeSlider?.values
            etYearMin?.setText(values?.get(0)?.toInt().toString())
            etYearMax.setText(values?.get(1)?.toInt().toString())

            handler.removeCallbacksAndMessages(null)

            // The delayed request is posted only while isFirstTime is false. The text fields still
            // update every time.
            if (!isFirstTime) {
                handler.postDelayed({
                    max_built_year = values?.get(1)?.toInt().toString()
                    min_built_year = values?.get(0)?.toInt().toString()

                    callApi()
                }, 1000)
            }
        }

        return view
    }


}
