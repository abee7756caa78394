package com.garlaren.motorscity.presentation.ui.user.order

import android.content.Intent
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.openDatePickerDialog
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.ActivityCheckoutBinding
import com.garlaren.motorscity.databinding.CarInfoLayoutBinding
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.presentation.ui.adapters.order.AddonsAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPaymentDetailsCheckout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : BaseActivity(), OnMapReadyCallback {
    lateinit var binding: ActivityCheckoutBinding
    private val viewModel: OrdersViewModel by viewModels()

    private var carInfoContainer: CarInfoLayoutBinding? = null
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null
    var detailsBottomSheet: BottomSheetPaymentDetailsCheckout? = null

    private lateinit var adapter: AddonsAdapter
    private lateinit var adapterWarranty: AddonsAdapter
    private lateinit var adapterContract: AddonsAdapter

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var checkoutDetailDto: CheckoutDetailDto? = null

    var order: OrderData? = null

    private var isVerified: Boolean = false
    var warrantyId : String? = null
    var warrantyCost : String? = null
    var contractId : String? = null
    var contractCost : String? = null
    /**
     * Starts false, so the vehicle price is shown until cash is chosen.
     */
    private var isCashSelected : Boolean = false


    companion object{
        fun getIntent(): Intent {
            return Intent()
        }
    }

    private fun initView() {
        binding.apply {
            initToolbar()
            firstStepTextWatcher()

            fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this@CheckoutActivity)
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
            // onMapReady on this activity is called once the map has loaded.
            mapFragment.getMapAsync(this@CheckoutActivity)
            setUpMapIfNeeded()

            checkoutFinanceContainer?.apply {
                // Every step button starts disabled, so none can be used yet.
                btnApplication.isEnabled = false
                btnDelivery.isEnabled = false
                btnDocument.isEnabled = false
                btnCheckout.isEnabled = false

                // Both amounts start at zero before any cost is known.
                tvProgressAmount.text = 0F.convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
                tvPendingAmount.text = 0F.convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)

                edtDob.openDatePickerDialog(App.user?.data?.dob)

                if (App.user?.data?.dob != null){
                    // Converts the stored date for display, e.g. 1990-04-23 becomes 23/04/1990.
                    edtDob.setText(App.user?.data?.dob.toString().parseDate("yyyy-MM-dd", "dd/MM/yyyy"))
                }

                // The verification step is highlighted and the later steps use the plain
                // background.
                tvVerificationLayout.background = getDrawable(R.drawable.gradient_bg_edittext)
                tvDisclosureLayout.background = getDrawable(R.drawable.bg_edittext)
                tvCarCareLayout.background = getDrawable(R.drawable.bg_edittext)
                tvCheckoutLayout.background = getDrawable(R.drawable.bg_edittext)

                // Choosing a general add-on only refreshes the total and payment details. No id or
                // cost is kept here.
                adapter = AddonsAdapter(dataClick = { addOnId: Int?, addOnCost: String? ->
                    val cost = calculateTotalCost()
                    carInfoContainer?.tvDeliveryCost?.text = cost.toFloat()
                        .convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)

                    setPaymentDetails()
                }){
                    // The second callback loads the add-on's details by id.
                    viewModel.getAddOnUseCase(addOnId = it.id.toString())
                }
                rvAddons.adapter = adapter

                // The chosen warranty id and cost are kept before the total and payment details
                // are refreshed. A null id leaves warrantyId null.
                adapterWarranty = AddonsAdapter(dataClick = { addOnId: Int?, addOnCost: String? ->
                    warrantyId = addOnId?.toString()
                    warrantyCost = addOnCost
                    val cost = calculateTotalCost()
                    carInfoContainer?.tvDeliveryCost?.text = cost.toFloat()
                        .convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)

                    setPaymentDetails()
                }){
                    viewModel.getWarrantyUseCase(addOnId = it.id.toString())
                }
                rvWarranties.adapter = adapterWarranty
                // Like the warranty list, the chosen contract id and cost are kept before the
                // total is refreshed.
                adapterContract = AddonsAdapter(dataClick = { addOnId: Int?, addOnCost: String? ->
                    contractId = addOnId?.toString()
                    contractCost = addOnCost
                    val cost = calculateTotalCost()
                    carInfoContainer?.tvDeliveryCost?.text = cost.toFloat()
                        .convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)

                    setPaymentDetails()
                }){
                }
                rvContract.adapter = adapterContract
                etFirstName.setText(App.user?.data?.name)

                App.user?.data?.contact?.let {
                    if (it.isNotEmpty()){
                        // The stored contact is capped at 10 characters. The cap becomes 12 once
                        // the number is edited.
                        titPhoneNumber.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(10)
                        )
                        titPhoneNumber.setText(App.user?.data?.contact)
                        // The number counts as verified from the start only when the user already
                        // has a non-empty contact.
                        isVerified = true
                    }
                }
            }

            financeClicks()

            carInfoContainer?.showDetails?.setOnClickListener {
                viewDetails(order = order)
            }

            carInfoContainer?.carDetailBtn?.setOnClickListener {
                // Does nothing when the order or its vehicle is missing.
                order?.vehicle?.let {
                    showCarDetailScreen(it.id)
                }
            }

            registerPhoneAuthenticationCallBack()

            checkoutFinanceContainer?.apply {
                val user = App.user?.data
                // A number other than the stored one must be verified again
                titPhoneNumber.doAfterTextChanged {
                    // Any change away from the stored contact raises the length limit to 12 and
                    // clears verification. Typing the stored number back restores it without a new
                    // check.
                    if (user?.contact != it.toString()){
                        titPhoneNumber.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(12)
                        )
                        titPhoneNumber.setText(it.toString())
                        // Moves the cursor to the end, since setText resets the selection.
                        titPhoneNumber.setSelection(it?.length ?: 0)
                        titPhoneNumber.error = "Phone number is not verified"
                        isVerified = false
                    } else {
                        titPhoneNumber.error = null
                        isVerified = true
                    }
                }
            }



           carInfoContainer?.apply {
                tvCarNamePaymentDetails.text = order?.vehicle?.title
                tvOrderNo.text = "${getString(R.string.order_)} ${order?.id}"
                Glide.with(root.context)
                    .load(order?.vehicle?.main_image)
                    .placeholder(R.drawable.ic_loader)
                    .into(imgViewCar)
                // Shows the vehicle's listed price, which is separate from the cost below.
                textView5.text = order?.vehicle?.price?.convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
                // Cash orders show the total cost, other orders the vehicle price
                val cost: Double? = when(isCashSelected){
                    true ->{
                        checkoutDetailDto?.order?.total_cost?.toDouble()
                    }
                    false->{
                        checkoutDetailDto?.order?.vehicle?.price
                    }
                }
                // With no checkout details loaded, or a missing price, the cost shows as zero.
                tvDeliveryCost.text = (cost ?: 0.0).toFloat().convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
            }
        }
    }

    private fun viewDetails(order: OrderData?){
        // The details sheet opens only when an order is set.
        order?.let {
            initDetailBottomSheet(order = it)
        }
    }

}
