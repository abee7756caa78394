/*
 * Shows the signed-in user's favourite cars as a paged vertical list, and a guest sign-in prompt
 * when no user is signed in. The activity-scoped destination view model decides visibility and
 * starts fetching through userStatus. The fragment-scoped favourite view model returns pages
 * through state and removal results through stateRemoveCarFav. Pages build up in carsList, which
 * is handed to the adapter again after each page or removal. offset is the page number: the scroll
 * listener advances it and an error rolls it back, while the favourite total is written into the
 * shared destination view model.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.data.remote.response_dto.searchData.CarData
import com.garlaren.motorscity.databinding.FragmentFavouriteCarsBinding
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.CarListingAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.FavouriteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteCarsFragment : Hilt_FavoriteCarsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses in onCreateView and
     * initCarListingRecyclerView depend on running between those two points.
     */
    var _binding: FragmentFavouriteCarsBinding? = null
    /**
     * activityViewModels shares one instance with the host activity, so navigation requests and
     * favouriteCount written here reach that shared instance.
     */
    val destinationViewModel: DestinationViewModel by activityViewModels()
    private val favouriteViewModel: FavouriteViewModel by viewModels()

    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Starts as the total from the last successful page and drops by one for each successful
     * removal.
     */
    private var favoriteCount = 0

    var carListingAdapter: CarListingAdapter? = null
    /**
     * 1-based page number sent to doGetFavourite; reset to 1 in onViewCreated, increased before a
     * scroll-triggered fetch and decreased on error only while above 1, so it never goes below 1.
     */
    var offset =1
    /**
     * Holds every page loaded so far plus local removals; the adapter is always given this whole
     * list rather than a single page.
     */
    var carsList = mutableListOf<CarData>()
    var currentItems =0
    var totalItems = 0
    var scrollOutItems = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * isScrolling is set by a drag and cleared when a page request fires; loadMore is true only
     * when the last page held at least 21 items.
     */
    var isScrolling = false
    private var loadMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clearData is called here and again in onPause.
        favouriteViewModel.clearData()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavouriteCarsBinding.inflate(inflater, container, false)
        return _binding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recycler view must be set up before setUpPagination, because the scroll listener
        // reads the lateinit linearLayoutManager.
        initCarListingRecyclerView()
        initView()

        initFavouriteViewModel()
        initDestinationViewModel()
        initViewModel()
        setUpPagination()
        // LiveData only delivers to observers once the view lifecycle reaches STARTED, which is
        // after this method. So this reset happens before the userStatus observer calls callApi,
        // and the first fetch uses offset 1 and an empty list.
        carsList.clear()
        offset =1
        Log.d("FilterFragment", "callApi::onViewCreated")

        clickListener()

    }

    private var selectedId: Int? = null

    private fun initFavouriteViewModel() {

        favouriteViewModel.state.observe(
            viewLifecycleOwner
        ) {

            when (it) {
                is Resource.Error -> {

                    loadingDialog.dismissDialog()
                    _binding?.scrollProgress?.visibility = View.GONE
                    // Rolling back the page number lets the next drag to the bottom request the
                    // same page again.
                    if (offset > 1) offset--

                    showShortToast(
                        message = it.message!!
                    )
                }

                is Resource.Loading -> {
                    // The full-screen dialog is only shown when the pagination progress bar is not visible
                    if (!_binding?.scrollProgress?.isVisible!!) {
                        loadingDialog.showDialog(requireActivity())
                    }

                    Log.d("FilterFragment", "Loading")

                }

                is Resource.Success -> {
                    // A page of 21 or more items allows another fetch; for example, a 21-item page
                    // enables paging and a 20-item page stops it.
                    loadMore = it.data?.data?.data?.size!! >= 21
                    if (it.data?.data?.data?.isNotEmpty() == true) {
                        // Pages are appended, not replaced, so later pages extend the list shown.
                        carsList.addAll(it.data.data.data)
                    }
                    setUpNoData()

                    carListingAdapter?.loadData(carsList)

                    loadingDialog.dismissDialog()
                    _binding?.scrollProgress?.visibility = View.GONE
                    Log.d("FilterFragment", "Success")
                    // Uses the server's total, falling back to 0 when it is missing.
                    favoriteCount = it.data?.data?.total ?: 0
                    destinationViewModel.favouriteCount = favoriteCount
                }
                null -> {}
            }


        }


    }

    private fun initViewModel() {

        // Handles results of removeFavourite, which is started by the favourite button on each
        // row.
        favouriteViewModel.stateRemoveCarFav.observe(
            viewLifecycleOwner
        ) {

            when (it) {
                is Resource.Error -> {

                    loadingDialog.dismissDialog()

                    showShortToast(
                        message = it.message!!
                    )
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(requireActivity())
                    Log.d("FilterFragment", "Loading")

                }

                is Resource.Success -> {

                    // The count is adjusted locally without fetching again, for example from 5 to
                    // 4.
                    favoriteCount = favoriteCount- 1
                    destinationViewModel.favouriteCount = favoriteCount

                    if (carsList.isNotEmpty()) {
                        // The success data carries back the request, and its vehicle_id identifies
                        // which car to drop from carsList.
                        it.data?.requestData?.let { it1 -> addRemoveFavItem(it1) }
                        loadingDialog.dismissDialog()
                    }
                }
                null -> {}
            }


        }
    }


    private fun initDestinationViewModel() {

        // true shows the list and fetches the page at the current offset; false shows the guest
        // group instead.
        destinationViewModel.userStatus
            .observe(viewLifecycleOwner) {
                _binding?.apply {

                    if (it) {
                        recyclerViewCarsListing.visibility = View.VISIBLE
                        guestGroup.visibility = View.GONE
                        callApi()
                    } else {
                        recyclerViewCarsListing.visibility = View.GONE
                        guestGroup.visibility = View.VISIBLE
                    }

                }
            }
    }

    private fun setUpNoData() {
        if (carsList.isEmpty()) {
            _binding?.groupEmptyList?.visible()
        } else {
            _binding?.groupEmptyList?.gone()
        }
    }

    /**
     * Sets the first visibility from App.user before userStatus delivers its value.
     */
    private fun initView() {
        _binding?.apply {
            App.user?.let {
                recyclerViewCarsListing.visibility = View.VISIBLE
                guestGroup.visibility = View.GONE
            } ?: run {
                recyclerViewCarsListing.visibility = View.GONE
                guestGroup.visibility = View.VISIBLE
            }
        }
    }

    private fun clickListener() {
        _binding?.apply {

            // Each button only asks the destination view model to navigate; this fragment does no
            // navigation itself.
            btnSignIn.setOnClickListener {
                destinationViewModel.gotoDestination(
                    Constants.DESTINATION_SCREENS.LoginUser
                )
            }

            btnSignup.setOnClickListener {
                destinationViewModel.gotoDestination(
                    Constants.DESTINATION_SCREENS.SignUpUser
                )
            }
 btnSearchCar.setOnClickListener {
                destinationViewModel.gotoDestination(
                    Constants.DESTINATION_SCREENS.Search()
                )
            }


        }
    }




    private fun initCarListingRecyclerView() {
        // Skips setup when the fragment is not attached, since the layout manager needs the
        // activity as its context.
        if (isAdded) {
            linearLayoutManager = LinearLayoutManager(activity)

            _binding!!.recyclerViewCarsListing.layoutManager = linearLayoutManager
            // Row callbacks are passed as function references: one opens the detail screen and the
            // other removes the favourite, each receiving the car id.
            carListingAdapter = CarListingAdapter(
                ::onCarListingItemDetailBtnClicked,
                ::onCarListingItemFavoriteBtnClicked
            )
            _binding!!.recyclerViewCarsListing.adapter = carListingAdapter


        }
    }

    private fun onCarListingItemDetailBtnClicked(id: Int) {

        destinationViewModel.gotoDestination(
            Constants.DESTINATION_SCREENS.Detail(id)
        )
    }




    private fun callApi() {

        // Without a signed-in user no request is made; the request sends the current offset and
        // the user's id.
        if (App.user != null) {
            favouriteViewModel.doGetFavourite(
                offset,
                FavouriteRequest(
                    App.user?.data?.id
                )
            )
        }

    }

    private fun setUpPagination() {

        _binding?.recyclerViewCarsListing?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(
                    recyclerView,
                    newState
                )
                // Only a user drag arms the next page load, not layout or fling-only scrolling.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true

                }
            }


            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int, dy: Int
            ) {
                super.onScrolled(
                    recyclerView,
                    dx,
                    dy
                )
                // childCount is the number of rows laid out and findFirstVisibleItemPosition is
                // the index of the top row. Their sum equals itemCount when the last row is on
                // screen; for example, 6 rows shown from position 15 of 21 gives 6 + 15 = 21.
                currentItems =
                    linearLayoutManager.childCount
                totalItems =
                    linearLayoutManager.itemCount
                scrollOutItems =
                    linearLayoutManager
                        .findFirstVisibleItemPosition()



                // Load the next page once the user has scrolled to the end of the list
                if (isScrolling &&
                    (currentItems + scrollOutItems
                            == totalItems) && loadMore
                ) {
                    // Clearing the flag stops further onScrolled calls from firing more requests
                    // until the user drags again.
                    isScrolling = false
                    offset++
                    _binding?.scrollProgress?.visibility = View.VISIBLE

                    Log.d("FilterFragment", "callApi::onScrolled")

                    callApi()
                }

            }
        })

    }
    /**
     * On this screen the favourite button only removes a car and never adds one.
     */
    private fun onCarListingItemFavoriteBtnClicked(id: Int) {
        selectedId = id

        favouriteViewModel.removeFavourite(
            FavouriteRequest(
                App.user?.data?.id,
                id
            )
        )
    }


    private fun addRemoveFavItem(favCarRequested: FavouriteRequest) {

        var selectedIndex: Int? = null

        // Scans the whole list and keeps the last matching index, so with duplicate ids the later
        // entry is removed.
        carsList.forEachIndexed { index, carData ->
            if (carData.id == favCarRequested.vehicle_id) {
                selectedIndex = index
            }
        }

        if (selectedIndex != null) {
            carsList.removeAt(selectedIndex!!)
            // After removal the adapter gets the shortened list and the empty-state group is
            // re-checked, so removing the last car shows it.
            carListingAdapter?.loadData(carsList)
            setUpNoData()
        }

    }
    override fun onPause() {
        super.onPause()
        // Called on each pause as well as in onDestroyView, so both paths reach clearData.
        favouriteViewModel.clearData()
    }
}
