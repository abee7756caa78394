/*
 * Shows the orders in a pull-to-refresh list and sends each order's action button to tracking,
 * checkout or an offers dialog. When the view is created, it requests the server time, the orders
 * and the cities. It then registers LiveData observers that drive the loading dialog, the empty
 * and error views and the OrderAdapter. Accepting an offer in DialogOrderOffers goes through
 * OrdersViewModel, and a successful accept reloads the list. Navigation goes through the
 * activity-scoped DestinationViewModel, and the global Constants.onRefresh callback points at this
 * fragment only between onViewCreated and onDestroyView.
 */
package com.garlaren.motorscity.presentation.ui.user.order.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaren.motorscity.App
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.response_dto.PaymentDetailModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.data.remote.response_dto.profile.City
import com.garlaren.motorscity.databinding.OrderListingFragmentBinding
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.OrderAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPaymentDetailsCheckout
import com.garlaren.motorscity.presentation.ui.dialogs.DialogOrderOffers
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.OrdersViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderListingFragment : Hilt_OrderListingFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that may run outside that window
     * reaches views through safe calls.
     */
    var _binding: OrderListingFragmentBinding? = null

    @Inject
    lateinit var loadingDialog: LoadingDialog
    /**
     * Keeps the last offers dialog so the accept-offer observer can close it once the accept
     * succeeds.
     */
    private var dialog: DialogOrderOffers? = null
    /**
     * Read from the arguments once in onCreate; matched against each loaded order's id, converted
     * to a string, to pick the row to scroll to.
     */
    var orderId: String? = null
    internal val viewModel: OrdersViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Scoped to the activity, so navigation requests and the user status are shared with the host
     * activity rather than owned by this fragment.
     */
    val destinationViewModel: DestinationViewModel by activityViewModels()
    private val notificationViewModel: NotificationsViewModel by viewModels()
    var detailsBottomSheet: BottomSheetPaymentDetailsCheckout? = null
    var citiesList: List<City> = ArrayList()

    /**
     * Created in onViewCreated after the observers are registered, so the observers reach it
     * through safe calls.
     */
    var completedAdapter: OrderAdapter? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before the binding is dropped, so the destroyed list no longer
        // holds it.
        _binding?.rvPending?.adapter = null
        _binding = null
        // Replaces the global refresh hook with a no-op, so later calls no longer reload orders
        // through this fragment.
        Constants.onRefresh = {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = arguments?.getString(Constants.ORDER_ID)
        // Runs in onCreate, so the notification listener is started once per fragment instance,
        // not once per view.
        notificationViewModel.listenToNotification()
    }

    private fun initObservers() {
        // Each notification state change reloads the orders, passing false as the second argument,
        // but only while App.user is set and the fragment is added.
        notificationViewModel.notificationsReceivedState.observe(viewLifecycleOwner) {
            if (App.user != null && isAdded)
                viewModel.doGetOrders("-1", false)
        }
        // Success stops the swipe spinner and hides the error text, then either shows the empty
        // view or loads the rows into the adapter.
        viewModel.state.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                _binding?.srlOrderListing?.isRefreshing = false
                _binding?.tvNoOrder?.visibility = View.GONE
                if (result.data?.isEmpty() == true) {
                    _binding?.noOrderView?.visibility = View.VISIBLE
                } else {
                    _binding?.noOrderView?.visibility = View.GONE
                    result.data?.let {
                        completedAdapter?.loadData(it)
                    }

                    // scroll to the order passed in the arguments
                    val currentOrder = result.data?.find { it.id.toString() == orderId }
                    val position = result.data?.indexOf(currentOrder)

                    val rvPending = _binding?.rvPending
                    // Posting defers the scroll until the list has processed the newly loaded
                    // data.
                    rvPending?.post {
                        if (position != null) {
                            rvPending.scrollToPosition(position)
                        }
                    }
                }
                // Waits 300 ms on the main thread before dismissing the loading dialog.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(300)
                    loadingDialog.dismissDialog(true)
                }
            } else if (result is Resource.Loading) {
                // A swipe refresh shows its own spinner, so the loading dialog appears only for
                // loads that did not start from a swipe.
                if (_binding?.srlOrderListing?.isRefreshing!! == false)
                    loadingDialog.showDialog(requireActivity())
            } else if (result is Resource.Error) {

                _binding?.srlOrderListing?.isRefreshing = false
                // On error, the no-order text stays visible and the message is shown as a toast.
                _binding?.tvNoOrder?.visibility = View.VISIBLE
                loadingDialog.dismissDialog()
                showShortToast(result.message!!)

            }
        }
    }

    private fun initCitiesObservers() {
        profileViewModel.stateCity.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                // Each successful cities response replaces the whole list.
                citiesList = result.data!!.cities
            } else if (result is Resource.Error) {
                showShortToast(result.message!!)
            }
        }
    }

    private fun initTimeObservers() {
        viewModel.stateTime.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                // Passes the server time to the adapter through getDate whenever a time response
                // succeeds.
                result.data?.time?.let { completedAdapter?.getDate(it) }
            } else if (result is Resource.Error) {
                showShortToast(result.message!!)
            }
        }
    }

    private fun initOfferObservers() {
        viewModel.stateOrderOffers.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                loadingDialog.dismissDialog()
                // Builds the dialog from the offers data; its callback hands the chosen value to
                // acceptOrderOffers, whose result is handled in initAcceptOfferObservers. If the
                // data is null, dialog becomes null and nothing is shown.
                dialog = result.data?.let { DialogOrderOffers(it) {v->
                    viewModel.acceptOrderOffers(v)
                } }
                dialog?.show(requireActivity().supportFragmentManager, dialog?.tag)
            } else if (result is Resource.Loading) {
                loadingDialog.showDialog(requireActivity())
            } else if (result is Resource.Error) {
                loadingDialog.dismissDialog()
                showShortToast(result.message!!)

            }
        }
    }

    private fun initAcceptOfferObservers() {
        viewModel.stateAcceptOrderOffers.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                loadingDialog.dismissDialog()
                // Closes the offers dialog and reloads the orders so the list shows the accepted
                // offer's new state.
                dialog?.dismiss()
                viewModel.doGetOrders("-1")
            } else if (result is Resource.Loading) {
                loadingDialog.showDialog(requireActivity())
            } else if (result is Resource.Error) {
                loadingDialog.dismissDialog()
                showShortToast(result.message!!)

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OrderListingFragmentBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These requests start before the observers are attached; LiveData hands an active
        // observer its latest value, so a result that arrives first still reaches the list.
        viewModel.getTime()
        viewModel.doGetOrders("-1")
        profileViewModel.doGetCities("1")

        initObservers()
        initCitiesObservers()
        initDestinationViewModel()
        initTimeObservers()
        initOfferObservers()
        initAcceptOfferObservers()

        _binding?.apply {
            srlOrderListing.setupWithDefaultProgressViewOffset()
            // Each row action routes to a handler here: the action button, the payment details and
            // the vehicle details.
            completedAdapter = OrderAdapter(
                this@OrderListingFragment::actionBtnClicked,
                this@OrderListingFragment::viewDetails,
                this@OrderListingFragment::carDetails
            )
            rvPending.layoutManager = LinearLayoutManager(requireActivity())
            rvPending.adapter = completedAdapter
            srlOrderListing.setOnRefreshListener {
                viewModel.getTime()
                viewModel.doGetOrders("-1")
                // Marks the list as refreshing, so the Loading branch of the orders observer skips
                // the loading dialog for this reload.
                srlOrderListing.isRefreshing = true
            }

        }


        // Lets code elsewhere reload this list while the view exists; onDestroyView resets it.
        Constants.onRefresh = {
            viewModel.doGetOrders("-1")
        }

    }

    private fun viewDetails(car: OrderData) {
        initDetailBottomSheet(car)
    }

    private fun carDetails(car: OrderData) {
        // Navigates to the vehicle detail screen only when the order has a vehicle with a non-null
        // id.
        car.vehicle?.id?.let {
            destinationViewModel.gotoDestination(
                Constants.DESTINATION_SCREENS.Detail(
                    it
                )
            )
        }
    }

    private fun initDetailBottomSheet(order: OrderData) {
        // Flattens the order into the model the payment bottom sheet reads, with detailType 1.
        // Free delivery becomes "1" or "0", the total comes from calculatedCost, and commas are
        // removed from the monthly instalment before parsing, so "1,250.75" becomes 1250.75.
        val paymentDetail = PaymentDetailModel(
            title = order.vehicle?.title,
            id = order.id,
            main_image = order.vehicle?.main_image,
            total_cost = calculatedCost(order).toString(),
            city_title = order.delivery_city_name,
            price = order.vehicle?.price.toString(),
            finance_plan_interest_rate = order.final_offer?.apr,
            finance_plan_month = order.final_offer?.duration?.toInt(),
            finance_plan_downpayment = order.final_offer?.down_payment,
            registration_title_fee = order.registration_title_fee,
            delivery_cost = order.delivery_cost,
            warranty_price = order.warranty_price,
            addon_price = order.addon_price,
            hold_amount = order.hold_amount,
            type = order.type,
            detailType = 1,
            admin_fee = order.final_offer?.admin_fee,
            finance_companies = order.companies,
            free_delivery = (if (order.free_delivery) 1 else 0).toString(),
            monthly_installment = order.final_offer?.monthly_instalment?.replace(",", "")?.toDouble(),
            baloon_payment = order.final_offer?.balloon_payment,
            serviceContractFee = order.service_contract_price,
            offerDescription = order.final_offer?.description,
            discount = order.discounts,
            fuelEconomyCharges = order.fuel_economy_charges,
            tax_percentage = order.tax_percentage,
            invoice = order.invoice,
            insuranceFee = order.final_offer?.insurance_rate,
            depreciationFee = order.final_offer?.depreciation_rate

        )
        // A value from the sheet's callback is opened in the WebView destination with both flags
        // true.
        detailsBottomSheet = BottomSheetPaymentDetailsCheckout(
            paymentDetail
        ) { value ->
            val browserScreen = Constants.DESTINATION_SCREENS.WebView(value, true, true)
            destinationViewModel.gotoDestination(browserScreen)
        }
        // The sheet is shown only while the fragment is attached to an activity.
        activity?.supportFragmentManager?.let {
            detailsBottomSheet!!.show(
                it,
                Constants.FRAG_PAYMENT_CHEKOUT_DETAIL_NAME
            )
        }
    }

    private fun initDestinationViewModel() {
        // Observes the user status only while the view binding exists; an IllegalStateException
        // from observe is logged instead of thrown.
        if (_binding != null) {
            try {
                destinationViewModel.userStatus.observe(viewLifecycleOwner) {
                    // A false user status sends a back press to the activity, which leaves this
                    // screen.
                    if (!it) {
                        activity?.onBackPressed()
                    }
                }
            } catch (e: IllegalStateException) {
                Log.d("OrderListingScreen", "illegal exception")
            }
        }

    }

    /**
     * Checks in a fixed order, and the first match wins: an href containing "track-order", then
     * "checkout", then a class containing "offers-waiting". A status that matches none of them
     * does nothing.
     */
    internal fun actionBtnClicked(car: OrderData) {
        val order = car.order_status

        if (order.href.contains("track-order")) {
            gotoTrackOrderActivity(car)
        } else if (order.href.contains("checkout")) {
            gotoCheckOutScreen(car)
        } else if (order.`class`.contains("offers-waiting")) {
            viewModel.getOrderOffers(car.id.toString())
        }

    }

    private fun gotoCheckOutScreen(car: OrderData) {
        val checkOutScreen = Constants.DESTINATION_SCREENS.CheckOut(car)
        destinationViewModel.gotoDestination(checkOutScreen)
    }

    private fun gotoTrackOrderActivity(car: OrderData) {
        val trackScreen = Constants.DESTINATION_SCREENS.TrackOrder(car)
        destinationViewModel.gotoDestination(trackScreen)
    }


    /**
     * Adds the vehicle price, delivery cost unless delivery is free, the registration and title
     * fee and the fuel economy charges, then any non-null add-on, warranty and service contract
     * prices. With a price of 20000, delivery of 500, registration of 300, fuel of 100 and an
     * add-on of 200, the total is 21100; with free delivery it is 20600.
     */
    private fun calculatedCost(order: OrderData): Double {
        var calculatedCost: Double


        calculatedCost = (order.vehicle?.price?.toDouble() ?: 0.0) +
                (if (order.free_delivery == true) 0.0 else order.delivery_cost?.toDouble() ?: 0.0) +
                order.registration_title_fee.toDouble() + order.fuel_economy_charges.toDouble()

        order.addon_price?.let {
            calculatedCost += it.toDouble()
        }
        order.warranty_price?.let {
            calculatedCost += it.toDouble()
        }
        order.service_contract_price?.let {
            calculatedCost += it.toDouble()
        }
        return calculatedCost
    }


}
