package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.slider.RangeSlider
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithOutPoint
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.ChildrenSearchFilterAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.SearchFilterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class SearchFragmentClass : Hilt_SearchFragmentClass() {
    private var featuresData: List<Model>? = null
    private var fuelType: List<Model>? = null
    private var exteriorColor: List<Model>? = null
    private var bodyStyle: List<Model>? = null
    private var driveTrain: List<Model>? = null
    private var engineCapacity: List<Model>? = null
    private var transmissionData: List<Model>? = null
    private var modelId: List<Brand>? = null
    private var searchFilterAdapter: SearchFilterAdapter? = null
    private var childrenSearchFilterAdapter: ChildrenSearchFilterAdapter? = null
    private var makeModelCounter: TextView? = null
    private var transmissionCounter: TextView? = null
    private var engineCounter: TextView? = null
    private var colorsCounter: TextView? = null
    private var bodyStyleCounter: TextView? = null
    private var fuelTypeCounter: TextView? = null
    private var drivenTypeCounter: TextView? = null
    private var featureCounter: TextView? = null
    private var model_id: ArrayList<String>? = null
    private var transmission: ArrayList<String>? = null
    private var engine_capacity: ArrayList<String>? = null
    private var exterior_color: ArrayList<String>? = null
    private var body_style: ArrayList<String>? = null
    private var fuel_type: ArrayList<String>? = null
    private var drive_train: ArrayList<String>? = null
    private var features: ArrayList<String>? = null
    private var min_payment_finance: String? = null
    private var max_payment_finance: String? = null
    private var ivFinanceRangeSlider: RangeSlider? = null
    private val handler = Handler(Looper.getMainLooper())
    private var isFirstTime: Boolean = false


    /**
     * Applies one filter group's selection, keyed by action, then schedules a search; an
     * unrecognised action changes no state but still schedules one.
     */
    private fun createFilterRequest(item: ArrayList<String>, action: String) {

        // Each group keeps two fields: the selected ids sent to the search and the adapter list
        // the ids came from; an empty selection sets both to null, so "no filter" is null rather
        // than an empty list.
        when (action) {
            "model_id" -> {

                if (model_id == null) {
                    model_id = arrayListOf()
                    modelId = arrayListOf()
                }
                // Clearing makes each call replace the previous selection instead of appending to
                // it.
                model_id?.clear()

                if (item.isNotEmpty()) {
                    model_id?.addAll(item)
                    makeModelCounter?.visible()
                    // The badge shows how many ids are selected, e.g. three picked makes "3".
                    makeModelCounter?.text = model_id?.size.toString()
                    // Make/model data comes from searchFilterAdapter; every other group reads
                    // childrenSearchFilterAdapter.
                    modelId = searchFilterAdapter?.currentListData

                } else {
                    makeModelCounter?.gone()
                    model_id = null
                    modelId = null
                }
            }
            "features" -> {
                if (features == null) {
                    features = arrayListOf()
                    featuresData = arrayListOf()
                }
                features?.clear()

                if (item.isNotEmpty()) {
                    features?.addAll(item)
                    featureCounter?.visibility = View.VISIBLE
                    featureCounter?.text = features?.size.toString()
                    // Throws if childrenSearchFilterAdapter is null, so that adapter must be set
                    // before a non-empty selection arrives for these groups.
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
        // A call within 300 ms cancels the one before, so quick changes collapse into a single
        // callApi.
        handler.postDelayed({
            callApi()
        }, 300)
    }

    /**
     * Reads both thumbs from ivFinanceRangeSlider, not from slider or value; index 0 is the
     * minimum and index 1 the maximum.
     */
    private fun onFinanceSliderChanged(
        min: EditText?,
        max: Ref.ObjectRef<EditText>,
        slider: RangeSlider,
        value: Float,
        fromUser: Boolean,
    ) {
        val sliderValue = ivFinanceRangeSlider?.values
        // toInt truncates before formatting, e.g. 1500.7 is shown and later stored as 1500.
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
        // max is passed as a Ref.ObjectRef, so the field it holds is read through element.
        max.element?.setText(maxValue)

        // Debounce the search request while the slider is moving
        handler.removeCallbacksAndMessages(null)
        // While isFirstTime is true, the text fields still update and any pending search is
        // cancelled, but no new search is posted and the stored range keeps its old values.
        if (!isFirstTime) {
            // The slider and createFilterRequest share this handler, so a filter change inside
            // this 1000 ms window also drops this callback and the min/max it would have stored.
            handler.postDelayed({
                // The range is stored only when the delayed callback runs, so callApi sees the
                // thumbs' final position, e.g. [1500.7, 9000.2] stores "1500" and "9000".
                max_payment_finance = sliderValue?.get(1)?.toInt().toString()
                min_payment_finance = sliderValue?.get(0)?.toInt().toString()
                callApi()
            }, 1000)
        }
    }

    /**
     * Clears selected on every item in place and returns the same list, not a copy.
     */
    private fun unselectedList(list: List<Model>): List<Model> {
        list.forEach {
            it.selected = false
        }
        return list
    }
}
