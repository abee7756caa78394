package com.garlaren.motorscity.presentation.ui.user.order

import android.location.Address
import android.location.Geocoder
import android.widget.ArrayAdapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.request_dto.CostRequest
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.City
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.CarInfoLayoutBinding
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.presentation.ui.adapters.order.AddonsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale

// This file shows one part of the CheckoutActivity class: resolving locations on the map,
// looking up address details, and uploading or removing order attachments.
// Members declared in other parts that this part uses:
//   fun getViewModel(): OrdersViewModel
//   fun setMLocation(mLocation: Location)
//   fun calculateTotalCost(): Double

@AndroidEntryPoint
class CheckoutActivity : BaseActivity(), OnMapReadyCallback {

    private var carInfoContainer: CarInfoLayoutBinding? = null
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null
    private var order: OrderData? = null
    private var checkoutDetailDto: CheckoutDetailDto? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var currentLocationMarker: Marker? = null
    private var geocoder: Geocoder? = null
    private var addresses: List<Address>? = null
    private var map: GoogleMap? = null
    private lateinit var currentLatLng: LatLng
    var latLng: LatLng? = null
    private var address: String? = null
    private var state: String? = null
    private var country: String? = null
    private var postalCode: String? = null
    private var knownName: String? = null
    private var cityBounds: LatLngBounds? = null
    private var adapter: AddonsAdapter? = null
    private var deliveryCost: Int = 0
    private var deliveryType: Int = 0
    private var selectedCityId: Int? = null
    private var cityId: Int? = null
    private var cityName: String? = null
    private var requestCode: Int = 0

    /**
     * The marker is removed even when lastLocation returns null, so a null fix leaves the map
     * without a marker and latLng unchanged.
     */
    private fun fetchLocation() {
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { location ->
            if (currentLocationMarker != null) {
                currentLocationMarker!!.remove()
            }
            // lastLocation can be null when the device has no cached fix; nothing is zoomed or
            // geocoded in that case.
            if (location != null) {
                mLocation = location
                latLng = LatLng(location.latitude, location.longitude)
                zoomSelectedLocation(latLng!!)
            }
        }
    }

    /**
     * Every call adds a new marker and stores the point in both currentLatLng and latLng before
     * any camera work.
     */
    private fun zoomSelectedLocation(
        latLng: LatLng,
        isOnMapMarkerClick: Boolean = false,
        updateDropDown: Boolean = false,
        resetCameraBounds: Boolean = true,
    ) {
        currentLatLng = latLng
        this.latLng = latLng
        val markerOptions =
            MarkerOptions().position(LatLng(latLng.latitude, latLng.longitude)).draggable(false)
        currentLocationMarker = map?.addMarker(markerOptions)
        // The camera target is limited to a box 0.1 degrees each way around the point, e.g. 24.7,
        // 46.7 gives 24.6 to 24.8 and 46.6 to 46.8.
        if (resetCameraBounds) {
            val newCityBounds = LatLngBounds(
                LatLng(latLng.latitude - 0.1, latLng.longitude - 0.1),
                LatLng(latLng.latitude + 0.1, latLng.longitude + 0.1)
            )
            cityBounds = newCityBounds


            map?.setLatLngBoundsForCameraTarget(newCityBounds)
        }
        // Marker clicks keep the current camera; other callers animate to zoom 13 on the point.
        if (!isOnMapMarkerClick) {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
        }
        getLocationName(latLng, updateDropDown)
    }

    /**
     * Any exception, including an empty geocoder result at index 0, is logged by the catch below
     * and stops the remaining field, cost and spinner updates.
     */
    private fun getLocationName(currentLatLng: LatLng?, updateDropDown: Boolean = false): String {
        var selectedCity: City? = null
        var locationName: String? = null
        try {
            geocoder = Geocoder(this@CheckoutActivity, Locale.getDefault())
            if (currentLatLng != null) {
                addresses = geocoder!!.getFromLocation(
                    currentLatLng.latitude,
                    currentLatLng.longitude,
                    1
                ) as List<Address>
            } else {
                return ""
            }
            address = addresses!![0].getAddressLine(0)
            state = addresses!![0].adminArea
            country = addresses!![0].countryName
            postalCode = addresses!![0].postalCode

            knownName = addresses!![0].featureName
            checkoutFinanceContainer?.tvLocationDetail?.text = address
            // The name compared is the stored cityName, not the geocoded address.
            locationName = cityName.toString()
            val cities = checkoutDetailDto?.cities
            if (checkoutDetailDto != null && cities != null) {
                selectedCity = cities
                    .find {
                        // Titles match after turning '-' and '_' into spaces and lowercasing with
                        // Locale.ROOT, so "Al-Khobar" and "al_khobar" are equal.
                        it.title?.replace("-", " ")?.replace("_", " ")?.lowercase(Locale.ROOT) ==
                                locationName?.replace("-", " ")?.replace("_", " ")?.lowercase(Locale.ROOT)
                    }

            }
            // A cityId of 0 falls back to the first city in the list for both the name and the id.
            if (cityId != null && cityId == 0) {
                cityName = checkoutDetailDto?.cities?.get(0)?.title
                locationName = checkoutDetailDto?.cities?.get(0)?.title.toString()

            }
            selectedCityId = if (cityId == null || cityId != 0) {
                cityId
            } else {
                checkoutDetailDto?.cities?.get(0)?.id
            }
            // A city matched by name takes precedence over the id chosen from cityId.
            selectedCityId = selectedCity?.id ?: selectedCityId
            if (deliveryType == Constants.DELIVERY_TYPE.HOME_DELIVERY.value) {
                // The delivery cost request is sent only when both the vehicle's location city id
                // and a selected city id are known; otherwise nothing is requested.
                val costRequest =
                    checkoutDetailDto?.order?.vehicle?.location?.city_id?.let { carLocationCityId ->
                        selectedCityId?.let { currentCityId ->
                            CostRequest(
                                carLocationCityId,
                                currentCityId
                            )
                        }
                    }
                costRequest?.let { viewModel.getDeliveryCost(it) }
            } else {
                // For other delivery types the delivery cost is reset to 0 before the total is
                // recalculated.
                deliveryCost = 0
                val totalCost = calculateTotalCost()
                carInfoContainer?.tvDeliveryCost?.text =
                    convertToCurrencyFormatWithPointFloatDetail(
                        totalCost.toFloat(),
                        this@CheckoutActivity
                    )
            }
            // When updateDropDown is true the spinner text is left as it is.
            if (!updateDropDown) {
                checkoutFinanceContainer?.citySpinner?.setText(selectedCity?.title ?: cityName)
            }
            val cityNamesList = ArrayList<String?>()
            checkoutDetailDto?.cities?.forEach { city ->
                cityNamesList.add(city.title)
            }
            // The adapter is replaced only when at least one city title exists, so an empty or
            // missing list keeps the previous adapter.
            if (cityNamesList.isNotEmpty()) {
                val arrayAdapterCities =
                    ArrayAdapter(
                        this@CheckoutActivity,
                        R.layout.item_spinner_layout,
                        cityNamesList
                    )
                checkoutFinanceContainer?.citySpinner?.setAdapter(arrayAdapterCities)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return locationName.toString()
    }

    private fun getLocationFromAddress(strAddress: String): LatLng? {
        var finalAddress = strAddress
        // Both spellings of this region are geocoded as al_hofuf.
        if (strAddress == getString(R.string.al_ahsa) || strAddress == getString(R.string.al_hassa)) {
            finalAddress = getString(R.string.al_hofuf)
        }
        val coder = Geocoder(this@CheckoutActivity, Locale(App.lang))
        val address: List<Address>?
        var cityCoordinates: LatLng? = null
        try {
            // The country name is appended so the lookup resolves within Saudi Arabia, using the
            // app language rather than the device locale.
            address =
                coder.getFromLocationName(
                    finalAddress + "," + resources.getString(R.string.saudi_arabia),
                    1
                )
            // An empty list is not caught by this check; index 0 then throws, and the catch leaves
            // the result null.
            if (address == null) {
                return null
            }
            val location = address[0]
            cityCoordinates = LatLng(location.latitude, location.longitude)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cityCoordinates
    }

    /**
     * The image and PDF codes for one document map to the same type name, and the finance and
     * non-finance variants share names such as "license" and "id_card". Nothing is sent when order
     * is null or the code matches no branch.
     */
    private fun uploadAttachment(file: File) {
        when {
            requestCode == Constants.ATTACHMENT_TYPES.LICENCE_IMAGE.value || requestCode == Constants.ATTACHMENT_TYPES.LICENCE_PDF.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "license", file).let {
                        viewModel.uploadAttachment(
                            it
                        )
                    }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.SALARY_IMAGE.value || requestCode == Constants.ATTACHMENT_TYPES.SALARY_PDF.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "salary_letter", file).let {
                        viewModel.uploadAttachment(
                            it
                        )
                    }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value || requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_PDF.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "id_card", file).let { viewModel.uploadAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value || requestCode == Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_PDF.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "license", file).let { viewModel.uploadAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_IMAGE.value || requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_PDF.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "id_card", file).let {
                        viewModel.uploadAttachment(
                            it
                        )
                    }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.BANK_STATEMENT.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "bank_statement", file).let {
                        viewModel.uploadAttachment(
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the image request codes are matched here, so a PDF request code removes nothing. The
     * request carries no file, only the order id and type name.
     */
    private fun removeAttachment() {
        when {
            requestCode == Constants.ATTACHMENT_TYPES.LICENCE_IMAGE.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "license").let { viewModel.removeAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.SALARY_IMAGE.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "salary_letter").let {
                        viewModel.removeAttachment(it)
                    }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "id_card").let { viewModel.removeAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "license").let { viewModel.removeAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_IMAGE.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "id_card").let { viewModel.removeAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.BANK_STATEMENT.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "bank_statement").let {
                        viewModel.removeAttachment(
                            it
                        )
                    }
                }
            }
        }

    }

}
