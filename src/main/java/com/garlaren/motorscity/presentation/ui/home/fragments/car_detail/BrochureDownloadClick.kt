/*
 * Downloads the car's brochure under the name "brochure" when clicked, and does nothing when the
 * vehicle or its brochure is null.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import com.garlaren.motorscity.common.utils.extensions.downloadFile
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel

private class BrochureDownloadClick(
    private val car: CarDetailModel,
    private val fragment: CarDetailFragment,
) : () -> Unit {
    override fun invoke() {
        car.data.vehicle?.brochure?.let {
            fragment.requireContext().downloadFile(it, "brochure")
        }
    }
}
