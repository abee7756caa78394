package com.garlaren.motorscity.presentation.ui.user.order

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.ProcessingRemainingPaymentLayoutBinding
import com.garlaren.motorscity.databinding.ProcessingTrackingOrderLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

// This file shows part of the TrackYourOrderActivity class: the map setup and
// camera handling, the insurance and remaining-payment views, and the cost calculation.
// Members used here but declared elsewhere in the class:
//   val binding: ActivityTrackYourOrderBinding
@AndroidEntryPoint
class TrackYourOrderActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var payment: PaymentModel
    private var processingTrackingLayout: ProcessingTrackingOrderLayoutBinding? = null
    private var remainingPaymentLayout: ProcessingRemainingPaymentLayoutBinding? = null
    lateinit var attachmentLauncher: ActivityResultLauncher<Intent>
    private var insuuranceFile: File? = null
    private var map: GoogleMap? = null
    private var latLng: LatLng? = null
    private val permissionCode = 0

    companion object {
        val intent: Intent
            get() = Intent()
    }

    /**
     * This clears both the preview and the stored file, so no earlier insurance document remains
     * selected.
     */
    private fun removeInsurance() {
        processingTrackingLayout?.run {
            uploadedImage.gone()
            btnRemoveInsurance.gone()
            btnUploadInsurance.text = getString(R.string.upload_insurance)
            btnUpload.gone()
            uploadedImage.setImageDrawable(null)
        }
        insuuranceFile = null
    }

    fun openFileManager() {

        val intent = (Intent(Intent.ACTION_OPEN_DOCUMENT)).apply {
            // The broad type lets the picker open, and EXTRA_MIME_TYPES then narrows the choices
            // to PDF.
            type = "*/*"
            val mimeTypes = arrayOf("application/pdf")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }
        // This is thrown when no app can handle ACTION_OPEN_DOCUMENT.
        try {
            attachmentLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this@TrackYourOrderActivity,
                getString(R.string.device_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun checkViews() {
        remainingPaymentLayout?.run {
            // Bank transfer needs both banks and a non-empty account owner. Otherwise the button
            // is hidden and the receipt text and image are left untouched.
            if (payment.payment_bank == null || payment.receiving_bank == null || payment.bank_account_owner.isNullOrEmpty()) {
                btnPayBank.gone()
                return@run
            }
            // The pay button is shown only once a finance receipt file exists.
            if (payment.finance_receipt_file != null) {
                btnPayBank.visible()
                transferReceipt.text = getString(R.string.document_attached)
                Glide.with(root.context).load(payment.finance_receipt_file).placeholder(R.drawable.ic_loader)
                    .into(ivImage)
            } else {
                btnPayBank.gone()
                transferReceipt.text = ""
            }
        }
    }

    /**
     * Null add-on, warranty and service contract prices add nothing. For example, price 20000,
     * delivery 150 (not free), registration 300, fuel 50 and warranty 500 give 21000.0.
     */
    private fun calculatedCost(order: OrderData): Double {
        var cost =
            (order.vehicle?.price ?: 0.0) + (if (order.free_delivery) 0.0 else order.delivery_cost?.toDouble()
                ?: 0.0) +
                    order.registration_title_fee.toDouble() + order.fuel_economy_charges.toDouble()
        order.addon_price?.let {
            cost += it.toDouble()
        }
        order.warranty_price?.let {
            cost += it.toDouble()
        }
        order.service_contract_price?.let {
            cost += it.toDouble()
        }
        return cost
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // map must be assigned before mapConfiguration runs, because that method dereferences it
        // with !!.
        map = googleMap
        mapConfiguration()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            permissionCode -> {
                // Only the first result is checked, which is coarse location because of the order
                // in the request array; granting it re-runs the zoom that mapConfiguration may
                // have already done.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    latLng?.let {
                        zoomSelectedLocation(it)
                    }
                }
            }
        }
    }

    private fun mapConfiguration() {
        try {
            // Permission is requested only when neither fine nor coarse location is granted. Map
            // setup below continues without waiting for the answer.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@TrackYourOrderActivity, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), permissionCode
                )
            }

            map!!.isMyLocationEnabled = false
            map!!.isBuildingsEnabled = true
            map!!.isIndoorEnabled = true
            map!!.uiSettings.isAllGesturesEnabled = true
            map!!.uiSettings.isZoomControlsEnabled = true
            map!!.uiSettings.isMyLocationButtonEnabled = true
            map!!.uiSettings.isCompassEnabled = false
            map!!.uiSettings.isIndoorLevelPickerEnabled = true
            map!!.uiSettings.isMapToolbarEnabled = true
            map!!.uiSettings.isRotateGesturesEnabled = true
            map!!.uiSettings.isScrollGesturesEnabled = true
            map!!.uiSettings.isTiltGesturesEnabled = true
            map!!.uiSettings.isZoomGesturesEnabled = true

            map!!.isTrafficEnabled = true
            map!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            // Keep the scroll view from stealing touches while the map camera moves
            map?.setOnCameraMoveStartedListener {
                // The listener is released on camera idle, so the scroll view regains touch
                // handling after each move.
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }
            map?.setOnCameraIdleListener {
                binding.scrollView.requestDisallowInterceptTouchEvent(false)

            }
            latLng?.let {
                zoomSelectedLocation(it)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun zoomSelectedLocation(
        latLng: LatLng
    ) {

        val markerOptions: MarkerOptions =
            MarkerOptions().position(LatLng(latLng.latitude, latLng.longitude))
                .draggable(false)
        map?.addMarker(markerOptions)
        // This centres on the given point at zoom level 13.
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
    }
}
