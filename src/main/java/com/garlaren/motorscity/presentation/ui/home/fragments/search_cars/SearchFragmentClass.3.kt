package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.ChildrenSearchFilterAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.SearchFilterAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Search screen fragment. Loads the filter data, observes the filter and search
 * states, and shows the number of matching cars on the result button.
 */
@AndroidEntryPoint
class SearchFragmentClass : Hilt_SearchFragmentClass() {
    var btnResultCount: AppCompatButton? = null
    var searchFilterAdapter: SearchFilterAdapter? = null
    var childrenSearchFilterAdapter: ChildrenSearchFilterAdapter? = null

    @Inject
    lateinit var loadingDialog: LoadingDialog

    private var filtersData: FilterDto? = null

    private fun initVehicleViewModel() {
        // Reuse the cached filters when they hold brands; otherwise fetch them.
        if (getVehicleViewModel().filterDto?.data?.brands == null || (getVehicleViewModel().filterDto?.data?.brands?.size ?: 0) < 1) {
            getVehicleViewModel().doGetFilters()
        } else {
            // The cached filters skip the fetch, so setUpRanges is called directly rather than
            // waiting for stateFilter.
            filtersData = getVehicleViewModel().filterDto
            setUpRanges()
        }
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and do not pile up when it is recreated.
        getVehicleViewModel().stateFilter.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    Log.d("FilterFragment", "Error")
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(requireActivity())
                    Log.d("FilterFragment", "Loading")
                }

                is Resource.Success -> {
                    this.filtersData = it.data
                    loadingDialog.dismissDialog()
                    Log.d("FilterFragment", "Success")

                    setUpRanges()
                }
            }
        }

        getVehicleViewModel().stateSearch.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Error -> {
                    // Also dismisses the dialog, which may still be showing from the filter load.
                    loadingDialog.dismissDialog()
                    showProgress(false)
                    Log.d("FilterFragment", "Error")
                }

                is Resource.Loading -> {
                    // Search loading shows only the inline progress, not the dialog.
                    showProgress(true)
                    Log.d("FilterFragment", "Loading")
                }

                is Resource.Success -> {
                    // Locale.ENGLISH keeps the count in Western digits whatever the device locale
                    // is.
                    btnResultCount?.text = String.format(Locale.ENGLISH,resources.getString(R.string.view_d_cars),it.data?.cars?.total)
                    loadingDialog.dismissDialog()
                    showProgress(false)
                    Log.d("FilterFragment", "Success")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because viewLifecycleOwner is only available once the view exists.
        initVehicleViewModel()
    }

}
