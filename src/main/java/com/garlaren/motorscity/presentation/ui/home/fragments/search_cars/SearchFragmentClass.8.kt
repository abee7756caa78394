package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.garlaren.motorscity.data.remote.request_dto.SearchChildModel
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragmentClass : DialogFragment() {

    private var bodyStyle: List<Model>? = null
    private var exteriorColor: List<Model>? = null
    private var engineCapacity: List<Model>? = null
    private var featuresData: List<Model>? = null
    private var fuelType: List<Model>? = null
    private var driveTrain: List<Model>? = null
    private var transmissionData: List<Model>? = null
    private var modelId: List<Brand>? = null
    private var min_built_year: String? = null
    private var max_built_year: String? = null
    private var calculatedPriceRange: String? = null
    private var min_seating_capacity: String? = null
    private var max_seating_capacity: String? = null
    private var min_payment: String? = null
    private var max_payment: String? = null
    private var btnResultCount: AppCompatButton? = null
    private var condition: String? = null
    private var conditionType: String? = null
    private var body_style: ArrayList<String>? = null
    private var exterior_color: ArrayList<String>? = null
    private var transmission: ArrayList<String>? = null
    private var engine_capacity: ArrayList<String>? = null
    private var drive_train: ArrayList<String>? = null
    private var fuel_type: ArrayList<String>? = null
    private var features: ArrayList<String>? = null
    private var kilometers: String? = null
    private var max_payment_finance: String? = null
    private var min_payment_finance: String? = null
    private var progressBar: ProgressBar? = null
    private var searchChildModel: SearchChildModel? = null
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment.
     */
    private val handler = Handler()

    // Writes the current selections into the view model's filter data; empty selections clear the stored ones.
    private fun setUpData() {
        getVehicleViewModel().searchChildModel = searchChildModel

        if (!bodyStyle.isNullOrEmpty()) {
            // The stored list is replaced by this one as a whole, not merged, so the stored filter
            // then holds whatever this list contains.
            getVehicleViewModel().filterDto?.data?.lookups?.body_style = bodyStyle as MutableList<Model>
        } else {
            // The stored list is kept but handed to unselectedList. The local field is then set to
            // null so an empty list is never written back on a later call.
            getVehicleViewModel().filterDto?.data?.lookups?.body_style?.let { unselectedList(it) }
            bodyStyle = null
        }
        if (!exteriorColor.isNullOrEmpty()) {
            getVehicleViewModel().filterDto?.data?.lookups?.exterior_color = exteriorColor as MutableList<Model>
        } else {
            getVehicleViewModel().filterDto?.data?.lookups?.exterior_color?.let { unselectedList(it) }

            exteriorColor = null
        }
        if (!engineCapacity.isNullOrEmpty()) {
            getVehicleViewModel().filterDto?.data?.lookups?.engine_capacity = engineCapacity as MutableList<Model>
        } else {
            getVehicleViewModel().filterDto?.data?.lookups?.engine_capacity?.let { unselectedList(it) }
            engineCapacity = null
        }
        if (!featuresData.isNullOrEmpty()) {
            getVehicleViewModel().filterDto?.data?.features = featuresData as MutableList<Model>
        } else {
            getVehicleViewModel().filterDto?.data?.features?.let { unselectedList(it) }
            featuresData = null
        }

        if (!fuelType.isNullOrEmpty()) {
            getVehicleViewModel().filterDto?.data?.lookups?.fuel_type = fuelType as MutableList<Model>
        } else {
            getVehicleViewModel().filterDto?.data?.lookups?.fuel_type?.let { unselectedList(it) }
            fuelType = null
        }

        if (!driveTrain.isNullOrEmpty()) {
            getVehicleViewModel().filterDto?.data?.lookups?.drive_train = driveTrain as MutableList<Model>
        } else {
            getVehicleViewModel().filterDto?.data?.lookups?.drive_train?.let { unselectedList(it) }
            driveTrain = null
        }

        if (!transmissionData.isNullOrEmpty()) {
            getVehicleViewModel().filterDto?.data?.lookups?.transmission = transmissionData as MutableList<Model>
        } else {
            getVehicleViewModel().filterDto?.data?.lookups?.transmission?.let { unselectedList(it) }
            transmissionData = null
        }

        if (!modelId.isNullOrEmpty()) {
            getVehicleViewModel().filterDto?.data?.brands = modelId as MutableList<Brand>
        } else {
            getVehicleViewModel().filterDto?.data?.brands?.let { unselectedListBrands(it) }
            modelId = null
        }

        getVehicleViewModel().filterDto?.data?.min_built_year_ = min_built_year
        getVehicleViewModel().filterDto?.data?.max_built_year = max_built_year
        getVehicleViewModel().filterDto?.data?.min_seating_capacity = min_seating_capacity
        getVehicleViewModel().filterDto?.data?.max_seating_capacity = max_seating_capacity
        getVehicleViewModel().filterDto?.data?.min_payment = min_payment
        getVehicleViewModel().filterDto?.data?.max_payment = max_payment
        getVehicleViewModel().filterDto?.data?.condition = condition
        getVehicleViewModel().filterDto?.data?.conditionType = conditionType
        getVehicleViewModel().filterDto?.data?.max_payment_finance = max_payment_finance
        getVehicleViewModel().filterDto?.data?.min_payment_finance = min_payment_finance
        getVehicleViewModel().filterDto?.data?.kilometers = kilometers
        modelId?.let {
            getVehicleViewModel().filterDto?.data?.brands = it
        }
        // Unlike the fields above, which are written even when null, a null price range leaves the
        // earlier calculatedPrice in place.
        calculatedPriceRange?.let {
            getVehicleViewModel().filterDto?.data?.calculatedPrice = it
        }


    }

    /**
     * Returns the ids of the selected entries as strings, in list order, with duplicates kept. An
     * empty or all-unselected list gives an empty result.
     */
    private fun setUpPreviousSelectedFilter(list: List<Model>): ArrayList<String> {
        val data = ArrayList<String>()
        for (i in list) {
            if (i.isSelected) {
                // An entry whose id is -1 is never added. A null id passes this check and is added
                // as the text "null".
                if (i.id == null || i.id != -1) {
                    data.add(i.id.toString())
                }
            }
        }
        return data
    }

    /**
     * Only models inside each brand are read, never the brand itself. A brand whose models list is
     * null adds nothing.
     */
    private fun setUpPreviousBrandSelectedFilter(listBrand: List<Brand>): ArrayList<String> {
        val data = ArrayList<String>()
        for (brand in listBrand) {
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


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // The dialog is stretched to fill the screen. The !! calls throw if this fragment is added
        // without a dialog window.
        dialog!!.window!!.setLayout(width, height)
    }

    override fun onPause() {
        super.onPause()
        // Drops every pending callback and message posted to this handler, so none runs while the
        // fragment is paused.
        handler.removeCallbacksAndMessages(null)
    }

    private fun showProgress(isProgress: Boolean) {
        if (isProgress) {
            progressBar?.visibility = View.VISIBLE
            // INVISIBLE keeps the button's space, so the layout does not shift while the progress
            // bar is shown in its place.
            btnResultCount?.visibility = View.INVISIBLE
        } else {
            progressBar?.visibility = View.GONE
            btnResultCount?.visibility = View.VISIBLE
        }
    }

}
