package com.garlaren.motorscity.presentation.ui.user.order

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.CheckoutModel
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.presentation.ui.adapters.order.AddonsAdapter
import com.garlaren.motorscity.presentation.ui.adapters.order.PaymentAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPayFort
import com.garlaren.motorscity.presentation.ui.dialogs.DialogInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : AppCompatActivity(), OnMapReadyCallback {
    companion object {
        /**
         * Returns an Intent with no target class and no extras.
         */
        fun getIntent(): Intent {
            return Intent()
        }
    }

    private lateinit var adapter: AddonsAdapter
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null
    var order: OrderData? = null
    internal var checkoutDetailDto: CheckoutDetailDto? = null
    var totalAmount: Double = 0.0

    private var cityId: Int? = null
    private var cityName: String? = null
    lateinit var payment: PaymentModel

    private val addons: List<CheckoutModel> = arrayListOf()
    private var selfPickUpLocation: Pair<Double, Double>? = null
    private var homeDeliveryLocation: Pair<Double, Double>? = null

    private var deliveryType = 3

    private fun initObservers() = with(binding) {

        viewModel.stateOrderDetail.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // The listener must be set before inflate() below, or checkoutFinanceContainer
                    // stays null and every later "checkoutFinanceContainer?." call does nothing. A
                    // ViewStub inflates only once, so a second Success on this LiveData makes
                    // inflate() throw.
                    binding.checkoutFinance.setOnInflateListener { stub, inflated ->
                        checkoutFinanceContainer =
                            FinanceCheckoutFormLayoutBinding.bind(inflated)
                    }
                    binding.checkoutFinance.inflate()
                    // Runs after inflate(), so the finance container binding already exists.
                    initView()
                    loadingDialog.dismissDialog(true)

                    if (it.data?.warranties.isNullOrEmpty() && it.data?.banks.isNullOrEmpty() && it.data?.addons.isNullOrEmpty()) {
                        showShortToast("Unable to load details")
                        // finish() does not return from this block. The rest of the branch still
                        // runs with checkoutDetailDto unset, so the reads below fall back to their
                        // null and zero defaults.
                        finish()
                    } else {
                        loader.visibility = View.GONE
                        checkoutDetailDto = it.data
                    }

                    // Read after checkoutDetailDto is assigned above. If the details were empty
                    // the label gets "".
                    val disclosureMessage = checkoutDetailDto?.disclosure?.disclosure_message


                    checkoutFinanceContainer?.tvSlogonCheckBox?.setText(disclosureMessage ?: "")

                    setPaymentDetails()
                    setUpFinanceData()

                    // delivery_city_id takes priority, then the order's own city id.
                    cityId = checkoutDetailDto?.order?.delivery_city_id
                        ?: checkoutDetailDto?.order?.city?.id


                    // delivery_city_name takes priority. Otherwise the city title is picked by
                    // App.lang, and any value other than English uses title_ar.
                    cityName = checkoutDetailDto?.order?.delivery_city_name ?: if (App.lang == Constants.LANG.EN.value) {
                        checkoutDetailDto?.order?.city?.title_en
                    } else {
                        checkoutDetailDto?.order?.city?.title_ar

                    }

                    val latLong = checkoutDetailDto?.order?.vehicle?.location?.let { location ->
                        LatLng(
                            location.latitude?.toDouble() ?: 0.0,
                            location.longitude?.toDouble() ?: 0.0,
                        )
                    }

                    // A missing vehicle location, or either missing coordinate, becomes 0.0.
                    selfPickUpLocation = Pair(latLong?.latitude ?: 0.00, latLong?.longitude ?: 0.00)

                    //If there exists latLon from backend use that otherwise find location from city provided in backend
                    if (checkoutDetailDto?.order?.city_id == 0 || checkoutDetailDto?.order?.delivery_option == Constants.DELIVERY_TYPE.SELF_PICKUP.value) {
                        // When there is no city id or the order is self-pickup, the home-delivery
                        // point comes from geocoding the delivery city name. If that name is
                        // empty, the first city's title is used. A failed lookup leaves (0.0,
                        // 0.0).
                        val location = getLocationFromAddress(
                            if (!checkoutDetailDto?.order?.delivery_city_name.isNullOrEmpty()) checkoutDetailDto?.order?.delivery_city_name
                            else checkoutDetailDto?.cities?.get(0)?.title
                        )
                        homeDeliveryLocation =
                            Pair(location?.latitude ?: 0.00, location?.longitude ?: 0.00)
                    } else {
                        val latitude = checkoutDetailDto?.order?.latitude?.toDouble() ?: 0.0
                        val longitude = checkoutDetailDto?.order?.longitude?.toDouble() ?: 0.0

                        // A coordinate of exactly 0.0 counts as missing, so the delivery city name
                        // (or the first city's title) is geocoded instead.
                        if (checkoutDetailDto?.order == null || latitude == 0.00 || longitude == 0.00) {
                            val address = if (!checkoutDetailDto?.order?.delivery_city_name.isNullOrEmpty()) {
                                checkoutDetailDto?.order?.delivery_city_name
                            } else {
                                checkoutDetailDto?.cities?.get(0)?.title
                            }
                            val loc = getLocationFromAddress(address)
                            homeDeliveryLocation =
                                Pair(loc?.latitude ?: 0.00, loc?.longitude ?: 0.00)
                        } else {
                            val location = LatLng(latitude, longitude)
                            homeDeliveryLocation =
                                Pair(location.latitude, location.longitude)
                        }

                    }

                    // Falls back to self-pickup when the order or its delivery_option is absent.
                    deliveryType =
                        it.data?.order?.delivery_option ?: Constants.DELIVERY_TYPE.SELF_PICKUP.value
                    // A seller with self_pick 0 forces home delivery and overrides the order's
                    // delivery_option. The radio is checked before both buttons are hidden, so the
                    // group keeps the home-delivery choice with no visible toggle.
                    if (checkoutDetailDto?.order?.vehicle?.user?.self_pick == 0) {
                        deliveryType = Constants.DELIVERY_TYPE.HOME_DELIVERY.value
                        binding.apply {
                            checkoutFinanceContainer?.apply {
                                selfPickup.gone()
                                groupHomeDelivery.visible()
                                deliveryRadioGroup.check(btnHomeDelivery.id)
                                btnHomeDelivery.gone()
                                btnSelfPick.gone()
                            }
                        }
                    }

                    setDataGetFromApi()
                    viewModel.getPayments(it.data?.order?.id.toString()) { }

                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        viewModel.updatePaymentReceipt.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog(true)
                    // payment is lateinit and must be assigned before any receipt upload or delete
                    // result arrives, or this access throws.
                    payment.receipt = it.data?.receipt
                    payment.receipt_file = it.data?.path
                    payment.order_id = checkoutDetailDto?.order?.id
                    this@CheckoutActivity.checkViews()

                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        viewModel.deletePaymentReceipt.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog(true)
                    // Only the file path is cleared. receipt keeps its previous value.
                    payment.receipt_file = null
                    this@CheckoutActivity.checkViews()

                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        viewModel.deletePayment.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    // The loading dialog is not dismissed here. The reload of payments dismisses
                    // it in the statePayments Success branch.
                    viewModel.getPayments(checkoutDetailDto?.order?.id.toString()) { }

                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        viewModel.statePayments.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    // Each payment reload first resets the payment form to its "add payment"
                    // state, and the amount checks below then adjust it.
                    checkoutFinanceContainer?.apply {
                        btnAddPayment.visible()
                        tvAmountDetail.gone()
                        bankLayout.gone()
                        paymentFlow.gone()
                        paymentFlowMada.gone()
                        paymentFlow.gone()
                        bankPaymentFlow.gone()
                        resetPaymentView()
                    }
                    val paymentHistoryAdapter =
                        PaymentAdapter({ item ->

                        }, { item ->
                            AlertDialog.Builder(this@CheckoutActivity)
                                .setMessage(resources.getString(R.string.confirm_delete))
                                .setTitle(resources.getString(R.string.warning))
                                .setPositiveButton(resources.getString(R.string.yes), object :
                                    DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        viewModel.deletePayment(
                                            checkoutDetailDto?.order?.id.toString(),
                                            id = item.id.toString(),
                                        )
                                    }

                                })
                                .setNegativeButton(resources.getString(R.string.no), null)
                                .show()
                        })
                    it.data?.data?.let { it1 -> paymentHistoryAdapter.loadData(it1) }
                    checkoutFinanceContainer?.apply {
                        recyclerPaymentEntries.adapter = paymentHistoryAdapter
                    }

                    // Stored before checkSaveButton() runs at the end of this branch.
                    paidAmount = it.data?.paid ?: 0.0
                    pendingAmount = it.data?.pendingReview ?: 0.0
                    checkoutFinanceContainer?.apply {
                        tvProgressAmount.setText(
                            (it.data?.paid ?: 0).toFloat().convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
                        )
                        // toInt() truncates both bounds. Total 1500.75 gives max 1500, and paid
                        // 1500.75 gives progress 1500.
                        amountProgressBar.max = totalAmount.toInt()
                        amountProgressBar.progress = (it.data?.paid ?: 0).toInt()

                        tvPendingAmount.setText(
                            (it.data?.pendingReview ?: 0).toFloat().convertToCurrencyFormatWithPointFloatDetail (this@CheckoutActivity)
                        )

                        // Remaining amount is shown clamped at zero. For example, total 10000 and
                        // paid 4000 shows 6000, while paid 12000 gives -2000 and shows 0.
                        val remaining = (totalAmount - (it.data?.paid ?: 0.0))

                        tvRemainingAmount.setText(
                            (if (remaining > 0.0) remaining else 0).toFloat().convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
                        )

                        // Only an exact 0.0 counts as fully paid and swaps the add and bank
                        // buttons for the waiting view. Any other value, including a negative one,
                        // keeps the bank button visible.
                        if (remaining == 0.0) {
                            waitingView.visible()
                            btnOpenBankDetail.gone()
                            btnAddPayment.gone()
                            tvAmountDetail.visible()
                            bankLayout.visible()
                        } else {
                            waitingView.gone()
                            btnOpenBankDetail.visible()
                        }
                    }

                    checkSaveButton()
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        viewModel.createPayment.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    // Payment type 3 continues in the PayFort sheet using the id returned by
                    // createPayment. Every other type only reloads the payment list.
                    if (payment.type != 3)
                        viewModel.getPayments(checkoutDetailDto?.order?.id.toString()) { }
                    else {
                        // With no id in the response no sheet is created, so nothing further is
                        // shown after the loading dialog closes.
                        val sheet = it.data?.id?.let {
                            BottomSheetPayFort(
                                payment.amountWithOutProcessingFee ?: 0.0,
                                processingFee,
                                order?.id ?: 0,
                                2,
                                checkoutDetailDto?.payfort_sandbox ?: 1,
                                true,
                                it,
                            ) { response ->
                                if (response?.getResponseMessage()
                                        .equals("Success", true)
                                ) {
                                    // The response message is compared to "Success" ignoring case.
                                    // Any other message, or a null response, takes the failure
                                    // path and shows the snackbar.
                                    businessLogicWithDestination(null, false)
                                } else {
                                    businessLogicWithDestination(null, true)
                                    CommonLayout(this@CheckoutActivity).showSnackBar(
                                        getString(R.string.payment_failed)
                                    )

                                }
                            }
                        }
                        sheet?.show(supportFragmentManager, Constants.FRAG_PAYFORT_NAME)
                    }
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        destinationViewModel.destination.observe(this@CheckoutActivity) { destination ->
            when (destination) {
                is Constants.DESTINATION_SCREENS.ContactUs -> {
                    showContactUs(destination.data)
                }

                else -> {

                }
            }
        }

        viewModel.stateAddOn.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog(true)
                    // Only the first entry of the returned list is shown.
                    val dialog =
                        it.data?.let {
                            DialogInfo(
                                resources.getString(R.string.addons),
                                it[0],
                            )
                        }
                    dialog?.show(supportFragmentManager, dialog.tag)
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        viewModel.stateWarranty.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog(true)
                    // Only the first entry of the returned list is shown.
                    val dialog =
                        it.data?.let {
                            DialogInfo(
                                resources.getString(R.string.extra_warranty),
                                it[0],
                            )
                        }
                    dialog?.show(supportFragmentManager, dialog.tag)
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        viewModel.stateProfile.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // Takes the first user from the response. Nothing is stored when App.user is
                    // null.
                    App.user?.data = it.data?.get(0)?.user
                }

                is Resource.Error -> {
                    showShortToast(it.message!!)
                }
            }
        }


    }

}
