package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.view.View
import com.google.gson.Gson
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.checkRunTimePermission
import com.garlaren.motorscity.common.utils.extensions.readWritePermission
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.data.remote.response_dto.vehicle.DentMapDTO
import com.garlaren.motorscity.data.remote.response_dto.vehicle.Plan
import com.garlaren.motorscity.databinding.CarDetailViewBinding
import com.garlaren.motorscity.databinding.DentMapLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarDetailFragment : Hilt_CarDetailFragment() {

    private var _binding: CarDetailViewBinding? = null
    var planIndex: Int = -1
    var selectedPlan: Plan? = null
    var downPaymentVal: Int = 0
    var termVal: Int = 0
    /**
     * Copied into the car model when the contact screen is opened.
     */
    var monthlyInstallment = 0f

    private fun showDetailBrochureClick(
        data: CarDetailModel,
        fragment: CarDetailFragment,
        view: View,
    ) {
        // A null brochure means no WebView navigation, but the permission check below still runs.
        data.data.vehicle.brochure?.let {
            fragment.destinationViewModel.gotoDestination(
                Constants.DESTINATION_SCREENS.WebView(it, true, true)
            )
        }
        fragment.requireActivity().checkRunTimePermission(
            readWritePermission()
        ) {
        }
    }

    private fun showDetailContactClick(data: CarDetailModel, fragment: CarDetailFragment, view: View) {
        // The installment is written into the passed model before serializing, so the JSON sent to
        // ContactUs carries it. It is 0f until something sets monthlyInstallment.
        data.data.monthly = fragment.monthlyInstallment
        val carDta = Gson().toJson(data)
        fragment.destinationViewModel.gotoDestination(
            Constants.DESTINATION_SCREENS.ContactUs(
                carDta
            )
        )
    }

    private fun setDentMapData(dentList: List<DentMapDTO>?) {
        // The whole method does nothing when the binding is null, so calling it after the view is
        // gone is a no-op.
        _binding?.dentMapContainer?.let { dentMapContainer: DentMapLayoutBinding ->
            if (dentList != null && dentList.isNotEmpty()) {
                // The panel is only ever made visible here, never hidden, so a null or empty list
                // leaves its current visibility unchanged.
                _binding?.dentMapContainer?.parentView?.visibility = View.VISIBLE
            }
            // Entries whose id matches no DENT_MAP_TYPE are skipped. If an id appears twice, the
            // later non-empty entry overwrites the earlier count.
            dentList?.forEach { item ->
                when (item.id) {
                    Constants.DENT_MAP_TYPE.FRONT_DENT.value -> {
                        // An entry with an empty dent list leaves that area's count and button as
                        // they were.
                        if (item.dent.isNotEmpty()) {
                            // The badge shows how many dents the entry holds, e.g. three dents
                            // show "3".
                            dentMapContainer.frontCountTV.text = item.dent.size.toString()
                            dentMapContainer.frontCountTV.visibility = View.VISIBLE
                            dentMapContainer.frontButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.BACK_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.backCountTV.text = item.dent.size.toString()
                            dentMapContainer.backCountTV.visibility = View.VISIBLE
                            dentMapContainer.backButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.LEFT_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.leftCountTV.text = item.dent.size.toString()
                            dentMapContainer.leftCountTV.visibility = View.VISIBLE
                            dentMapContainer.leftButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.RIGHT_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.rightCountTV.text = item.dent.size.toString()
                            dentMapContainer.rightCountTV.visibility = View.VISIBLE
                            dentMapContainer.rightButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.TOP_CENTER_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.topCenterCountTV.text = item.dent.size.toString()
                            dentMapContainer.topCenterCountTV.visibility = View.VISIBLE
                            dentMapContainer.topCenterButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.TOP_LEFT_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.topLeftCountTV.text = item.dent.size.toString()
                            dentMapContainer.topLeftCountTV.visibility = View.VISIBLE
                            dentMapContainer.topLeftButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.TOP_RIGHT_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.topRightCountTV.text = item.dent.size.toString()
                            dentMapContainer.topRightCountTV.visibility = View.VISIBLE
                            dentMapContainer.topRightButtonLayout.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }


    }

}
