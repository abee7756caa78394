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

/**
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
     * This Handler binds to the looper of the thread that constructs the fragment, and posted work
     * runs there.
     */
    private val handler = Handler()

    var binding: FilterDialogLayoutBinding? = null

    /**
     * The view model is scoped to the host activity, so its state is shared with other fragments
     * and outlives this view.
     */
    private val vehicleViewModel by activityViewModels<VehicleViewModel>()

    private var searchFilterAdapter: SearchFilterAdapter? = null
    private var childrenSearchFilterAdapter: ChildrenSearchFilterAdapter? = null


    var isFirstTime = true
    var model_id: ArrayList<String>? = null
    var editSearch: EditText? = null
    var searchData: String? = null
    var passStatus = false
    var min_built_year: String? = null
    var max_built_year: String? = null

    var drive_train: ArrayList<String>? = null
    var transmission: ArrayList<String>? = null
    var fuel_type: ArrayList<String>? = null
    var body_style: ArrayList<String>? = null
    var features: ArrayList<String>? = null
    var exterior_color: ArrayList<String>? = null
    var engine_capacity: ArrayList<String>? = null

    var min_payment: String? = null
    var max_payment: String? = null

    var min_payment_finance: String? = null
    var max_payment_finance: String? = null

    var min_seating_capacity: String? = null
    var max_seating_capacity: String? = null

    var calculatedPriceRange: String? = null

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
     * Unlike the other filter fields, which start null, the condition pair starts set.
     */
    var conditionType: String? = "New"
    var condition: String? = "60"

    var btnResultCount: AppCompatButton? = null

    //Linear Layout
    var financeHeader: LinearLayout? = null
    var financeFields: LinearLayout? = null

    private var filtersData : FilterDto? = null


    /**
     * Every section flag starts false and is kept separately from the selections it goes with.
     */
    var isLLMakeAndModel = false
    var isLLBodyStyle = false
    var isMileage = false
    var isMakeYear = false
    var isCash = false
    var isTransmission = false
    var isFuelType = false
    var isDriveType = false
    var isLLColor = false
    var isFeatures = false
    var isEngine = false
    var isOtherFeatures = false

    var exteriorColor: List<Model>? = null
    var bodyStyle: List<Model>? = null
    var engineCapacity: List<Model>? = null
    var fuelType: List<Model>? = null
    var transmissionData: List<Model>? = null
    var driveTrain: List<Model>? = null
    var featuresData: List<Model>? = null
    var modelId: List<Brand>? = null
    var searchChildModel: SearchChildModel? = null
    var price: ArrayList<Int>? = null


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending callback and message, so none run after the views below are
        // released.
        handler.removeCallbacksAndMessages(null)
        // Releases the view hierarchy; any access after this point must handle a null binding.
        binding = null
    }


}
