package com.garlaren.motorscity.presentation.ui.user.order

import android.content.Intent
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.invisible
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.ActivityCheckoutBinding
import com.garlaren.motorscity.databinding.CarInfoLayoutBinding
import com.garlaren.motorscity.presentation.ui.dialogs.DialogWarrantyDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : BaseActivity(), OnMapReadyCallback {

    private var carInfoContainer: CarInfoLayoutBinding? = null
    var addresses: List<Address>? = null
    var address: String? = null
    var state: String? = null
    var country: String? = null
    var postalCode: String? = null
    var knownName: String? = null
    protected var mLocation: Location? = null
    var latLng: LatLng? = null
    var currentLatLng: LatLng? = null
    private var order: OrderData? = null
    var isCashSelected = false
    var financeDrivingLicenseUploaded: String? = null
    var drivingLicenseUploaded: String? = null
    var idCardUploaded: String? = null
    var dislcaimerAccepted = false
    var deliveryCost = 0
    var selectedBankPosition: Int? = null
    var offlineBankId: String? = null
    var salaryTransferBankId: Int? = null
    var workSectorId: Int? = null
    var warrantyDetail: DialogWarrantyDetail? = null
    var isSalaryLatterUploaded: Boolean = false

    var isIdCopyUploaded: Boolean = false
    var isFinanceLicenceUploaded: Boolean = false
    var isBankStatementUploaded: Boolean = false
    var isOfflinePaymentReceiptUploaded: Boolean = false
    var paidAmount: Double = 0.0
    var pendingAmount: Double = 0.0
    var dentAccepted = false
    var selectedCityId: Int? = null
    var cityBounds: LatLngBounds? = null

    companion object {
        /**
         * Returns an Intent with no target component and no "order_data" extra.
         */
        fun getIntent(): Intent {
            return Intent()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listener is registered before inflate() so carInfoContainer is bound by the time the
        // order type is checked further down.
        binding.carInfo.setOnInflateListener { stub, inflated ->
            carInfoContainer = CarInfoLayoutBinding.bind(inflated)
        }
        binding.carInfo.inflate()



        // The profile is requested only when a user id is present; a signed-out App.user skips it.
        App.user?.data?.id?.let { viewModel.doGetProfile(ProfileRequest(it.toString())) }
        val jsonStringOrder = intent?.getStringExtra("order_data")
        // With no "order_data" extra, Gson returns null, so order stays null and
        // order?.id.toString() below sends the text "null".
        order = Gson().fromJson(jsonStringOrder, OrderData::class.java)
        binding.loader.visibility = View.VISIBLE
        // Observers are attached before doGetCheckoutDetails is called below.
        initObservers()
        initPartialCheckOutObservers()
        initUploadObservers()
        initRemoveObservers()
        initCashObservers()
        initCheckOutObservers()
        viewModel.doGetCheckoutDetails(order?.id.toString())
        // Type 1 orders show the finance fields of the car info section
        isCashSelected = if (order?.type == 1) {
            carInfoContainer?.view?.visible()
            carInfoContainer?.groupFiance?.visible()
            true
        } else {
            // Any other type, or a null order, hides the finance group and leaves the view's space
            // reserved.
            carInfoContainer?.groupFiance?.gone()
            carInfoContainer?.view?.invisible()
            false
        }

    }

}
