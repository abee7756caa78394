/*
 * Drives the home screen: it loads car brands and body-style filters into grids and a horizontal
 * list, runs a finance search from a monthly-payment slider and body-type choice, and turns taps
 * into navigation requests on the activity-scoped DestinationViewModel. Slider changes go through
 * setUpTotalPayment, which derives a minimum payment and posts callApi after 600 ms, while
 * body-type taps call callApi at once. Results come back through the shared VehicleViewModel,
 * which fills the total text while a loading dialog covers the request.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.SearchChildModel
import com.garlaren.motorscity.data.remote.request_dto.SearchRequest
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import com.garlaren.motorscity.databinding.FragmentMainBinding
import com.garlaren.motorscity.domain.models.BodyType
import com.garlaren.motorscity.domain.models.BrandResponse
import com.garlaren.motorscity.domain.models.Faker
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithOutPoint
import com.garlaren.motorscity.presentation.ui.adapters.gridview.BodyTypesGridAdapter
import com.garlaren.motorscity.presentation.ui.adapters.gridview.BrandsGridAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal.BodyTypesAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.HowWorksRecyclerViewAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.home.fragments.dialogs.HowWorksDialogFragment
import com.garlaren.motorscity.presentation.ui.sellCar.SellYourCarActivity
import com.garlaren.motorscity.presentation.ui.viewModel.HomeViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.VehicleViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val HOME_TAG = "MainFragment"

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads assume they run inside
     * that window, while the ?. reads do nothing after it.
     */
    var _binding: FragmentMainBinding? = null

    /**
     * Last successful brands result, written by the state observer and read by initBrandsAdapter
     * and the show-all button.
     */
    var brandsResponse: BrandResponse? = null

    var bodyTypeAdapter: BodyTypesAdapter? = null

    var howWorksRecyclerAdapter: HowWorksRecyclerViewAdapter? = null

    val homeViewModel: HomeViewModel by viewModels()

    var brandsAdapter: BrandsGridAdapter? = null

    var bodyTypeGridAdapter: BodyTypesGridAdapter? = null
    /**
     * Body type id last tapped in the horizontal list; the finance shop-now button passes it to
     * the search screen.
     */
    var selectedBodyType: Int? = null
    /**
     * One-element filter list built from the tapped id as text, e.g. a tap on id 70 gives ["70"];
     * null until the first tap.
     */
    var bodyStyle: ArrayList<String>? = null
    /**
     * Lower bound derived from monthlyPayment by getMinFinanceValue; callApi sends both as whole
     * numbers.
     */
    var minMonthlyPayment: Float? = null
    var monthlyPayment: Float? = 100f
    var callApi = false

    /**
     * Main-thread handler used only to debounce searches; setUpTotalPayment and onDestroyView both
     * clear all its pending posts.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Activity-scoped, so its search state and searchDto outlive this fragment's view and are
     * shared with any fragment of the same activity that requests it.
     */
    private val vehicleViewModel: VehicleViewModel by activityViewModels()
    override fun onDestroyView() {
        super.onDestroyView()
        // A count still waiting would answer into the next screen's search list.
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    private fun initHomeViewModel() {
        // Fired before observing; LiveData hands a new observer its latest value, so a state set
        // before this point is still delivered.
        homeViewModel.doGetCarBrands()
        homeViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    Log.d("MainFragment", "Error")
                }

                is Resource.Loading -> {
                    Log.d("MainFragment", "Loading")
                }

                is Resource.Success -> {
                    Log.d("MainFragment", "Success")
                    // Stored before initBrandsAdapter, which reads it with !!; the adapter is
                    // rebuilt on every Success.
                    brandsResponse = it.data

                    initBrandsAdapter()

                }
            }
        }
        // Loading shows the loading dialog, and Error and Success both dismiss it, so each request
        // has to end in one of those for the dialog to go away.
        vehicleViewModel.stateSearch.observe(viewLifecycleOwner) {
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
                    // Shows the found car count, e.g. 12; a missing total becomes the string
                    // "null", since toString on a null value gives that.
                    _binding?.customerServiceLayout?.totalPaymentText?.text =
                        it.data?.cars?.total.toString()
                    loadingDialog.dismissDialog()

                    Log.d("FilterFragment", "Success")
                }
                null -> {}
            }
        }
    }

    private fun initBodyStyleViewModel() {
        vehicleViewModel.doGetFilters()
        vehicleViewModel.stateFilter.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Error -> {
                    Log.d("FilterFragment", "Error")
                }

                is Resource.Loading -> {
                    Log.d("FilterFragment", "Loading")

                }

                is Resource.Success -> {
                    Log.d("FilterFragment", "Success")
                    // Only the body_style lookups are used; if any link in the chain is null, the
                    // body type lists stay unset.
                    it.data?.data?.lookups?.body_style?.let { setUpBodyStyle(it) }

                }
                null -> {}
            }
        }

    }

    /**
     * Turns filter models into BodyType items with an image file name and hands the same list to
     * both the horizontal selector and the grid.
     */
    private fun setUpBodyStyle(bodyStyle: List<Model>) {
        val bodyTypeList = arrayListOf<BodyType>()

        val bodyTypeMap = mapOf(
            68 to "convertibles.png",
            69 to "hatchbacks.png",
            70 to "sedans.png",
            71 to "suvs.png",
            73 to "wagons.png",
            74 to "coupes.png",
            75 to "vans_minivans.png",
            112 to "trucks.png"
        )
        // A null id becomes 0 and a null title an empty string; any id missing from bodyTypeMap, 0
        // included, gets the fallback image.
        bodyStyle.forEach { style ->
            val id = style.id ?: 0
            val imageRes = bodyTypeMap[id] ?: "crossover.png" // Default image if not found
            val type = BodyType(id, style.title ?: "", imageRes)
            bodyTypeList.add(type)
        }
        initBodyTypesRecyclerView(bodyTypeList)
        initBodyTypesGridRecyclerView(bodyTypeList)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The slider listener is attached before setUpTotalPayment runs at the end, which posts
        // the first search from the slider's starting value.
        initSliders()
        hideViewsOnStartup()
        initHomeViewModel()
        initBodyStyleViewModel()
        initRecyclerViews()
        clickListener()
        setUpTotalPayment()
    }

    private fun hideViewsOnStartup() {
        _binding!!.watchHowBtn.visibility = View.GONE
    }

    private fun initSliders() {
        initMonthlyPaymentSlider()
    }



    private fun initMonthlyPaymentSlider() {
        // Every value change, whether from the user or from code, rewrites the amount text and
        // restarts the debounce through setUpTotalPayment.
        _binding!!.customerServiceLayout.monthlyPaymentSlider.addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
            _binding!!.customerServiceLayout.monthlyPaymentEt.setText(
                value.convertToCurrencyFormatWithOutPoint(
                    requireContext()
                )
            )
            setUpTotalPayment()
        })
    }

    private fun setUpTotalPayment() {
        _binding?.customerServiceLayout?.let {
            // Reads the slider itself rather than a listener argument, so the startup call and the
            // listener call behave the same.
            monthlyPayment = it.monthlyPaymentSlider.value
            // Example: a slider value of 4550 gives a minimum of 3200 (see getMinFinanceValue).
            minMonthlyPayment = getMinFinanceValue(monthlyPayment!!)
            // only the last change within 600 ms triggers the search
            handler.removeCallbacksAndMessages(null)
            // Posted to the main looper, so callApi and its view model call run on the main
            // thread.
            handler.postDelayed({
                callApi()
            }, 600)
        }
    }

    private fun initRecyclerViews() {
        if (isAdded) {
            initHowWorksRecyclerView()
        }
    }

    private fun clickListener() {
        _binding?.shopNowBtn?.setOnClickListener {
            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search("newCars"))
        }
        _binding?.shopUsedBtn?.setOnClickListener {
            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search("usedCars"))
        }
        // Does nothing until the brands request has succeeded; brandsResponse stays null until the
        // first Success.
        _binding!!.brandsHomeLayout.showAll.setOnClickListener {
            brandsResponse?.let { response ->
                destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.CarBrands(response.data))
            }

        }
        _binding!!.customerServiceLayout.btnLeaseCalculator.setOnClickListener {
            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.FinanceCalcultor)

        }
        _binding!!.customerServiceLayout.shopNowBtn.setOnClickListener {
            // Decides from the last search result held in the shared view model: a total above 0
            // opens search with the body type and payment, while 0 or no result clears searchDto
            // and shows a toast.
            if ((vehicleViewModel.searchDto?.total ?: 0) > 0) {
                // Assigns the callApi property, which shares its name with the callApi method; no
                // request is sent here.
                callApi = true
                destinationViewModel.gotoDestination(
                    Constants.DESTINATION_SCREENS.Search(
                        "from_home",
                        selectedBodyType,
                        monthlyPayment?.toDouble()
                    )
                )
            } else {
                vehicleViewModel.searchDto = null
                showShortToast(
                    resources.getString(R.string.no_car_with_finance_offer_available)
                )
            }


        }

        _binding?.sellCar?.sellCarBtn?.setOnClickListener {
            startActivity(Intent(requireActivity(), SellYourCarActivity::class.java))
        }
    }


    private fun initBrandsAdapter() {
        _binding!!.brandsHomeLayout.brandsRecyclerview.layoutManager =
            GridLayoutManager(activity, numberOfItemsInBrandRow)
        // Reached only from the Success branch after brandsResponse is set, which keeps this !!
        // from failing.
        val brands = brandsResponse!!.data.brands
        brandsAdapter = BrandsGridAdapter(
            brands,
            onActionBtnClickCallBack = this::performActionOnBrandsItem,
            fromMore = false
        )
        _binding!!.brandsHomeLayout.brandsRecyclerview.adapter = brandsAdapter
    }


    private fun performActionOnBrandsItem(brandId: Int) {
        // Brand taps open search in car_model mode, carrying the brand id.
        destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search("car_model", brandId))
    }




    private fun initBodyTypesRecyclerView(
        list: List<BodyType>
    ) {

        _binding!!.customerServiceLayout.bodyTypesRecyclerview.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Taps in this list only narrow the finance search; grid taps navigate instead.
        bodyTypeAdapter = BodyTypesAdapter(list, this::performActionOnBodyTypeButton)
        _binding!!.customerServiceLayout.bodyTypesRecyclerview.adapter = bodyTypeAdapter

    }

    val destinationViewModel: DestinationViewModel by activityViewModels()

    private fun initBodyTypesGridRecyclerView(
        list: List<BodyType>
    ) {
        _binding!!.bodyTypesLayout.bodyTypesRecyclerview.layoutManager =
            GridLayoutManager(activity, numberOfItemsInBrandRow)
        // Grid taps go straight to search in bodyStyle mode and leave selectedBodyType untouched.
        bodyTypeGridAdapter =
            BodyTypesGridAdapter(list, onActionCallBack = { bodyTypeId ->
                destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search("bodyStyle",bodyTypeId))
            })
        _binding!!.bodyTypesLayout.bodyTypesRecyclerview.adapter = bodyTypeGridAdapter

    }

    private fun initHowWorksRecyclerView() {
        _binding!!.howWorksRecycler.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val list =
            Faker.generateHowWorksHomeList(requireActivity())
        howWorksRecyclerAdapter =
            HowWorksRecyclerViewAdapter(
                list,
                this::performActionOnHowWorksButtons
            )
        _binding!!.howWorksRecycler.adapter = howWorksRecyclerAdapter
    }

    /**
     * Column count shared by the brands grid and the body-type grid.
     */
    private val numberOfItemsInBrandRow = 3


    private fun performActionOnBodyTypeButton(bodyTypeId: Int) {
        selectedBodyType = bodyTypeId
        bodyStyle = arrayListOf(bodyTypeId.toString())
        // Runs at once, outside the 600 ms debounce, and leaves any posted search in place, so a
        // slider change just before the tap can still send a second request with the same filters.
        callApi()

    }

    private fun performActionOnHowWorksButtons(action: Int) {
        // ALL_CARS and BUY_CAR both open an unfiltered search; any other action value is ignored.
        if (action == Constants.HOW_WORKS.ALL_CARS.value) {
            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search())

        } else if (action == Constants.HOW_WORKS.CONTACT_US.value) {
            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.ContactUs())
        } else if (action == Constants.HOW_WORKS.BUY_CAR.value) {
            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search())

        }
    }

    fun showDialog() {
        // Shown through the parent's fragment manager with the tag "dialog"; each call creates a
        // new dialog instance.
        val fragmentManager: FragmentManager = parentFragmentManager
        val howWorksDialog = HowWorksDialogFragment()
        howWorksDialog.show(fragmentManager.beginTransaction(), "dialog")
    }


    companion object {

        /**
         * Both parameters are ignored; it returns a plain MainFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MainFragment().apply {

            }
    }

    /**
     * Truncates the payment to an Int, then subtracts a percentage of its whole hundreds: 30% up
     * to 5000, 10% from 5001 to 10000 and 5% from 15001 to 20000, and a flat 100 otherwise.
     * Example: 4550 gives 45 × 30 = 1350 and a result of 3200; 12000 falls to the else branch and
     * gives 11900; 0 or less gives the payment minus 100.
     */
    fun getMinFinanceValue(payment: Float): Float {
        val wholePayment = payment.toInt()

        return if (wholePayment > 0) {
            when (wholePayment) {
                in 1..5000 -> {
                    // Division comes first, so amounts under 100 lose nothing, e.g. 99 stays 99.
                    val discount = wholePayment / 100 * 30
                    wholePayment - discount.toFloat()
                }

                in 5001..10000 -> {
                    val discount = wholePayment / 100 * 10
                    wholePayment - discount.toFloat()
                }

                in 15001..20000 -> {
                    val discount = wholePayment / 100 * 5
                    wholePayment - discount.toFloat()
                }

                // Default case if payment doesn't match any of the ranges
                else -> wholePayment - 100f
            }
        } else {
            wholePayment - 100f // Default value if payment is not positive
        }
    }

    private fun callApi() {
        // Reads the fields when it runs, so a delayed post sends whatever bodyStyle and payments
        // hold then; the payments are cut to whole numbers, e.g. 4550.7 becomes "4550".
        val searchBody = SearchRequest(
            filters = SearchChildModel(
                body_style = bodyStyle,
                finance_min_payment = minMonthlyPayment?.toInt().toString(),
                finance_max_payment = monthlyPayment?.toInt().toString()
            )
        )
        // Passes the user id when App.user has one, otherwise null.
        vehicleViewModel.doGetSearchData(userId = App.user?.data?.id, param = searchBody, isLoader = true)
    }


}
