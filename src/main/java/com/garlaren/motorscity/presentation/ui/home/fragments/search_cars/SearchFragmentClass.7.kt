package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import android.widget.TextView
import androidx.core.view.isVisible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.data.remote.request_dto.SearchChildModel
import com.garlaren.motorscity.data.remote.request_dto.SearchRequest
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragmentClass : Hilt_SearchFragmentClass() {

    private var condition: String? = null
    private var searchData: String? = null
    private val sortData: String? = ""
    private var body_style: ArrayList<String>? = null
    private var exterior_color: ArrayList<String>? = null
    private var model_id: ArrayList<String>? = null
    private var max_built_year: String? = null
    private var min_built_year: String? = null
    private var min_seating_capacity: String? = null
    private var max_seating_capacity: String? = null
    private var engine_capacity: ArrayList<String>? = null
    private var features: ArrayList<String>? = null
    private var fuel_type: ArrayList<String>? = null
    private var kilometers: String? = null
    private var drive_train: ArrayList<String>? = null
    private var transmission: ArrayList<String>? = null


    private var max_payment: String? = null
    private var min_payment: String? = null
    private var max_payment_finance: String? = null
    private var min_payment_finance: String? = null
    private var price: ArrayList<Int>? = null
    /**
     * False by default, so the finance payment range is sent until cash is chosen.
     */
    private var isCash: Boolean = false


    private var filtersData: FilterDto? = null
    private var searchChildModel: SearchChildModel? = null


    /**
     * Clears the selected flag on every model in place and returns the same list; brands with null
     * models are skipped.
     */
    private fun unselectedListBrands(list: List<Brand>): List<Brand> {
        list.forEach { brand ->
            brand.models?.forEach {
                it.selected = false
            }
        }
        return list

    }

    /**
     * Empty lists are first turned into null, so the request only carries filter lists that hold
     * at least one value.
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
            min_payment_finance = if (isCash == true) null else min_payment_finance ?: "0",
            max_payment_finance = if (isCash == true) null else max_payment_finance
                ?: (filtersData?.data?.max_finance ?: 0.0).toString(),
            price = price
        )
        // Kept so the last sent filters can be read back later.
        this.searchChildModel = searchChildModel
        showProgress(true)
        // The first parameter is left at its default value
        vehicleViewModel.doGetSearchData(
            userId = App.user?.data?.id,
            searchRequest = SearchRequest(searchData, sortData, searchChildModel),
            isLoadMore = false
        )

    }


    private var bodyStyleCounter: TextView? = null
    private var colorsCounter: TextView? = null
    private var engineCounter: TextView? = null
    private var transmissionCounter: TextView? = null
    private var featureCounter: TextView? = null
    private var fuelTypeCounter: TextView? = null
    private var drivenTypeCounter: TextView? = null
    private var makeModelCounter: TextView? = null

    /**
     * Shows the number of selected values next to each filter that has a selection.
     */
    private fun setUpCounter() {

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
     * Only the list filters are normalised; price and the string fields are left as they are.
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


}
