/*
 * Runs the car search screen: it builds a search request from the search bar text, the chosen sort
 * and the filter state held in the activity-scoped VehicleViewModel, shows the paged results and
 * lets the user toggle favourites. Two objects on that view model must stay in step: filterDto
 * holds what the screen shows and marks as selected, and searchChildModel holds the filters sent
 * to the server. The chips are rebuilt from filterDto, and deleting a chip clears the matching
 * part of both objects before searching again. Each Success appends a page to carsList, so every
 * new query first clears carsList and sets offset back to 1. Typing is debounced by one second
 * through a Handler; chip, sort, voice and paging searches run at once.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.cache.DatastoreRepo
import com.garlaren.motorscity.common.Constants.DESTINATION_SCREENS
import com.garlaren.motorscity.common.Constants.SEARCH_FIELDS
import com.garlaren.motorscity.common.Constants.SORT_TYPES
import com.garlaren.motorscity.common.Constants.VEH_CONDITION
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.currencyFormatRound
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.data.remote.request_dto.SearchChildModel
import com.garlaren.motorscity.data.remote.request_dto.SearchRequest
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.filter.Data
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import com.garlaren.motorscity.data.remote.response_dto.searchData.CarData
import com.garlaren.motorscity.data.remote.response_dto.searchData.FavouriteX
import com.garlaren.motorscity.databinding.FragmentSearchBinding
import com.garlaren.motorscity.domain.models.FilterChip
import com.garlaren.motorscity.presentation.ui.adapters.base.HideRevealScrollListenerRv
import com.garlaren.motorscity.presentation.ui.adapters.flow.ChipAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.CarListingAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.FavouriteViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.VehicleViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Holds the view binding between onCreateView and onDestroyView and is null outside that
     * window; the binding getter throws there, so callbacks that can run late go through _binding
     * with safe calls.
     */
    var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!
    /**
     * Shared with the activity, which receives navigation requests through gotoDestination and the
     * favourite count written by the favourite observers.
     */
    val destinationViewModel: DestinationViewModel by activityViewModels()
    val vehicleViewModel: VehicleViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so its add, remove and list state do not leak to other screens.
     */
    val favouriteViewModel: FavouriteViewModel by viewModels()

    var carListingAdapter: CarListingAdapter? = null
    var chipAdapter: ChipAdapter? = null
    /**
     * Seeded from the total of the user's favourites list, then raised or lowered by one on each
     * successful add or remove and copied into destinationViewModel.
     */
    private var favoriteCount = 0

    /**
     * Carries the delayed search posted by callApi(true); clearing its queue cancels a pending
     * search.
     */
    val handler = Handler()
    var selectedId: Int? = null
    /**
     * Added to the container height in the hide animation so the container moves fully out of
     * view.
     */
    var topContainerMargin: Float = 0f
        private set

    @Inject
    lateinit var datastoreRepo: DatastoreRepo

    /**
     * Sort value sent with every request; it stays null until the user picks an entry from the
     * sort dropdown.
     */
    var sortData: String? = null
    /**
     * Kept in a field so the filter button can detach the same instance from the search bar.
     */
    var textWatcher: TextWatcher? = null

    @Inject
    lateinit var loadingDialog: LoadingDialog
    /**
     * True when the last page came back full, which is the only case in which reaching the list
     * bottom asks for the next page.
     */
    private var loadMore: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Whole-number form of the calculator price, used as the shown maximum of the finance range.
     */
    var calculatedFinance: String? = null

    /**
     * Pending delayed searches are cancelled before the binding is dropped, because the posted
     * search reads the search bar through the binding getter, which throws once _binding is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        favouriteViewModel.clearData()
        vehicleViewModel.clearData()
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    /**
     * The layout is inflated without attaching it; the fragment manager adds the returned root to
     * the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Accumulates every loaded page in order; the adapter is always handed this whole list, not
     * single pages.
     */
    var carsList: MutableList<CarData> = mutableListOf()
    /**
     * One-based page number of the next request; paging raises it and a failed page request lowers
     * it again.
     */
    var offset: Int = 1

    /**
     * Set in registerActivityResult and used by startVoiceSearch to open the speech recogniser.
     */
    var voiceSearchLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Order matters here: filter state is seeded from the arguments first, then the first search
     * is queued, the adapters are built, the observers are attached and finally the chips are
     * drawn from the seeded filter state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only loads the total for a logged-in user; the result arrives in the observer set up by
        // initFavouriteViewModel.
        getFavoriteCount()
        // The list is emptied before any result can arrive, because Success appends to whatever
        // carsList already holds.
        carsList.clear()
        vehicleViewModel.clearData()

        // The opening screen states through "cars_type" which filter to start with; each case
        // writes the request filters into searchChildModel and the matching display state into
        // filterDto, and an unknown or missing type leaves both untouched.
        this.arguments?.getString("cars_type")?.let {
            when (it) {
                "bodyStyle" -> {
                    // getInt returns 0 when the key is missing, so a missing id becomes the string
                    // "0" in the request.
                    val selectedId = this.arguments?.getInt("body_style_id")
                    val chipsList = arrayListOf<String>()
                    chipsList.add(selectedId.toString())
                    vehicleViewModel.searchChildModel = SearchChildModel(chipsList)
                    // Only marks the entry if the filter data is already loaded; the marked entry
                    // later becomes a body style chip in getChipsData.
                    vehicleViewModel.filterDto?.data?.lookups?.body_style?.forEach {
                        if (it.id.toString() == selectedId.toString()) {
                            it.isSelected = true
                        }
                    }
                }

                "newCars" -> {
                    // Both objects are replaced, not merged, so any filters still held from an
                    // earlier search are dropped and only the condition chip remains.
                    vehicleViewModel.searchChildModel = SearchChildModel(condition = VEH_CONDITION.NEW.value)
                    vehicleViewModel.filterDto = FilterDto(
                        Data(
                            conditionType = resources.getString(R.string.new_),
                            condition = VEH_CONDITION.NEW.value
                        )
                    )
                }

                "usedCars" -> {
                    vehicleViewModel.searchChildModel = SearchChildModel(condition = VEH_CONDITION.USED.value)
                    vehicleViewModel.filterDto = FilterDto(
                        Data(
                            conditionType = resources.getString(R.string.used),
                            condition = VEH_CONDITION.USED.value
                        )
                    )
                }

                "from_calculator" -> {
                    // getDouble returns 0.0 when the key is missing, so the price range becomes 0
                    // to "0.0".
                    val calculatedPrice = this.arguments?.getDouble("calculated_price")
                    vehicleViewModel.searchChildModel = SearchChildModel(
                        finance_min_payment = "0",
                        finance_max_payment = "${calculatedPrice.toString()}"
                    )
                    // toInt truncates, so a price of 1234.9 is shown as "1234" while the request
                    // keeps "1234.9".
                    calculatedFinance = calculatedPrice?.toInt().toString()
                    // An empty filter object is created when none exists so the finance range has
                    // somewhere to live; any existing filter data is kept and only the finance
                    // bounds are overwritten.
                    if (vehicleViewModel.filterDto?.data == null) {
                        vehicleViewModel.filterDto = FilterDto(Data(conditionType = null, condition = null))
                    }
                    vehicleViewModel.filterDto?.data?.max_payment_finance = calculatedFinance
                    vehicleViewModel.filterDto?.data?.min_payment_finance = "0"
                }

                "from_home" -> {
                    val calculatedPrice=this.arguments?.getDouble("calculated_price")
                    // The minimum is taken below the passed price by getMinFinanceValue; for a
                    // price of 8000 the request range becomes 7200 to 8000. The !! means this case
                    // needs "calculated_price" in the arguments.
                    val calculateMin: Float = getMinFinanceValue(calculatedPrice!!.toFloat())
                    val bodyId = this.arguments?.getInt("model_id")
                    val modelId=this.arguments?.getInt("model_id")
                    // An id of 0, which is also what a missing key gives, means no model filter is
                    // sent.
                    val brandMIds=if(modelId!=0) arrayListOf(modelId.toString()) else null

                    vehicleViewModel.searchChildModel = SearchChildModel(
                        brandMIds,
                        finance_min_payment = calculateMin.toInt().toString(),
                        finance_max_payment = "${calculatedPrice.toInt().toString()}"
                    )
                    // Marks a body style whose id equals the id read above, as long as the filter
                    // data is loaded.
                    vehicleViewModel.filterDto?.data?.lookups?.body_style?.forEach {
                        if (it.id == bodyId){
                            it.isSelected=true
                        }
                    }
                    // Created after the body style step, so when no filter data existed the
                    // marking above finds nothing and only the finance range is set.
                    if (vehicleViewModel.filterDto?.data == null) {
                        vehicleViewModel.filterDto = FilterDto(Data(conditionType = null, condition = null))
                    }
                    vehicleViewModel.filterDto?.data?.max_payment_finance = calculatedPrice.toInt().toString()
                    vehicleViewModel.filterDto?.data?.min_payment_finance = calculateMin.toInt().toString()
                }

                "car_model" -> {
                    val selectedId = this.arguments?.getInt("model_id")
                    // Looks for a brand whose id equals the passed id; when one is found its title
                    // is shown as the BRAND chip, and deleting that chip also clears the model_id
                    // request filter.
                    val filterId=vehicleViewModel.filterDto?.data?.brands?.filter { it.id==selectedId.toString().toInt() }
                    val chipsList = arrayListOf<String>()
                    chipsList.add(selectedId.toString())
                    vehicleViewModel.searchChildModel = SearchChildModel(model_id = chipsList)

                    if (!filterId.isNullOrEmpty()){
                    vehicleViewModel.filterDto?.data?.brand=filterId[0].title
                }
                }
            }
        }

        // Load filter sheet open
        binding.filterButton.setOnClickListener {
            // The watcher is detached and any queued debounced search cancelled before the filter
            // sheet opens, so a pending keystroke search cannot race the sheet's result. The sheet
            // gets the current text and sort, and hands its results back through the two handler
            // objects.
            _binding?.searchBar?.removeTextChangedListener(textWatcher)

            handler.removeCallbacksAndMessages(null)
            SearchFragmentClass(
                binding.searchBar.text.toString(),
                sortData,
                FilterResultHandler(this)::invoke,
                SearchTextSetter(this)::invoke
            ).show(
                childFragmentManager, "Filter Fragment"
            )
        }
        // The same array feeds the dropdown and the sort label; getSortData maps its index to a
        // sort value.
        val sortSpinnerItems = resources.getStringArray(R.array.sortOptions)
        val adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_layout,
                sortSpinnerItems
            )

        _binding?.sortSpinner?.setAdapter(adapter)
        // The dropdown can be filtered by its text, so the clicked title's place in
        // sortSpinnerItems gives the sort.
        _binding?.sortSpinner?.setOnItemClickListener { _, _, i, _ ->
            val position = sortSpinnerItems.indexOf(binding.sortSpinner.adapter.getItem(i))
            sortData = getSortData(position)
            binding.sortText.setText(sortSpinnerItems[position])
            // A new sort restarts paging from page 1 and runs at once instead of waiting for the
            // debounce.
            carsList.clear()
            offset = 1
            callApi(false)
        }

        // Shows zero until the first Success fills in the total.
        binding.carsCountTv.text = resources.getString(R.string.d_car_found, 0)


        // Queued with the one-second debounce, so the request is sent after the observers below
        // are attached and reads the search bar text at that moment.
        callApi(true)

        initCarListingRecyclerView()
        setUpPagination()
        initFavouriteViewModel()
        clickListener()

        initFavouriteAddRemoveObserver()
        initVehicleListingObserver()

        // Must run before clearFilter, which uses chipAdapter with !! and would throw if the
        // adapter were not yet built.
        initChipsRecyclerView()
        clearFilter()
        registerActivityResult()
        binding.clearAllBtn.visibility = View.GONE
        // Draws the chips and the filter counter from the state seeded by the arguments above.
        getChipsData()

    }



    /**
     * Updates are ignored while no view is bound. A Success appends its page to carsList before
     * the adapter reloads, so page 2 of a search lands after page 1.
     */
    private fun initVehicleListingObserver() {
        vehicleViewModel.stateSearch.observe(viewLifecycleOwner) { state ->
            _binding?.let {
                when (state) {
                    is Resource.Error<*> -> {
                        loadingDialog.dismissDialog()
                        binding.scrollProgress.visibility = View.GONE
                        // Undoes the page step made by pagination, so the next scroll to the
                        // bottom asks for the same page again; on page 1 it stays at 1.
                        if (offset > 1) offset--
                        showShortToast(state.message!!)
                    }

                    is Resource.Loading<*> -> {
                        // While paging, the inline progress bar is already showing, so the modal
                        // dialog is kept for first loads and new queries only.
                        if (binding.scrollProgress.visibility != View.VISIBLE) {
                            loadingDialog.showDialog(requireActivity())
                        }
                        Log.d("FilterFragment", "Loading")
                    }

                    is Resource.Success -> {
                        binding.scrollProgress.visibility = View.GONE
                        binding.carsCountTv.text =
                            resources.getString(R.string.d_car_found, state.data?.cars?.total)

                        // A page of 21 or more cars is treated as full and allows another request;
                        // with 20 or fewer paging stops until a new query resets it. The !! calls
                        // require the response to contain cars data.
                        loadMore = state.data?.cars?.data?.size!! >= 21
                        if (state.data!!.cars!!.data!!.isNotEmpty()) {
                            carsList.addAll(state.data!!.cars!!.data!!)
                        }
                        setUpNoData()
                        // The adapter always receives the whole accumulated list.
                        carListingAdapter?.loadData(carsList)

                        loadingDialog.dismissDialog()
                        Log.d("FilterFragment", "Success")
                    }
                    null -> {}
                }
            }

        }
    }

    /**
     * Both observers keep the local flags in step with the server: on success the count moves by
     * one and the matching car's favourite list is changed, which the favourite button relies on
     * to pick add or remove next time.
     */
    private fun initFavouriteAddRemoveObserver() {
        favouriteViewModel.stateAddCarFav.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Error<*> -> {
                    loadingDialog.dismissDialog()
                    showShortToast(state.message!!)
                }
                is Resource.Loading<*> -> {
                    loadingDialog.showDialog(requireActivity())
                    Log.d("FilterFragment", "Loading")
                }
                is Resource.Success<*> -> {
                    favoriteCount+=1
                    destinationViewModel.favouriteCount=favoriteCount
                    // The dialog is dismissed only on this branch, when the list holds cars to
                    // update.
                    if (carsList.isNotEmpty()) {
                        state.data?.requestData?.let { addRemoveFavItem(it, true) }
                        loadingDialog.dismissDialog()
                    }

                }
                null -> {}
            }
        }

        // Mirrors the add observer: the count drops by one and one favourite entry is removed from
        // the matching car.
        favouriteViewModel.stateRemoveCarFav.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Error<*> -> {
                    loadingDialog.dismissDialog()
                    showShortToast(state.message!!)
                }
                is Resource.Loading<*> -> {
                    loadingDialog.showDialog(requireActivity())
                    Log.d("FilterFragment", "Loading")
                }
                is Resource.Success<*> -> {
                    favoriteCount-=1
                    destinationViewModel.favouriteCount=favoriteCount
                    if (carsList.isNotEmpty()) {
                        state.data?.requestData?.let { addRemoveFavItem(it, false) }
                        loadingDialog.dismissDialog()
                    }
                }
                null -> {}
            }
        }
    }

    /**
     * Sets up the debounced text search, the clear-all button and the microphone button.
     */
    private fun clickListener() {

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only typing by the user triggers a search: text set in code while the bar has no
                // focus, such as the voice result, does not pass this check and searches directly
                // instead.
                if (_binding?.searchBar?.hasFocus() == true) {

                    carsList.clear()
                    offset = 1
                    callApi(true)

                }
            }
        }
        _binding?.searchBar?.addTextChangedListener(textWatcher)
        // Clearing drops both the display state and the request filters, so the next request goes
        // out with no filters but keeps the search text and the sort.
        _binding?.clearAllBtn?.setOnClickListener {
            filterChips.clear()
            carsList.clear()
            offset = 1
            chipAdapter?.loadData(filterChips)
            vehicleViewModel.filterDto = null
            vehicleViewModel.searchChildModel = null
            binding.clearAllBtn.visibility = View.GONE
            _binding?.chipCounter?.visibility = View.GONE
            binding.clearAllBtn.visibility = View.GONE
            _binding?.counterTotalFilter?.gone()
            callApi(false)
        }

        _binding?.btnMic?.setOnClickListener {
            startVoiceSearch()
        }
    }

    /**
     * Called once during onViewCreated; it shows the clear-all button only if the chip adapter
     * already holds items and then binds a listener that clears the adapter and hides the button
     * and the counter.
     */
    private fun clearFilter() {
        if (isAdded) {

            if (chipAdapter!!.itemCount > 0) {
                binding.clearAllBtn.visibility = View.VISIBLE
                binding.clearAllBtn.setOnClickListener {
                    chipAdapter!!.clearAdapter()
                    binding.clearAllBtn.visibility = View.GONE
                    binding.chipCounter.visibility = View.GONE
                }
            } else {
                binding.clearAllBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the empty-state text in place of the list when no cars are loaded.
     */
    internal fun setUpNoData() {
        if (carsList.isEmpty()) {
            _binding?.tvNoCar?.visibility = View.VISIBLE
            _binding?.recyclerViewCarsListing?.visibility = View.GONE
        } else {
            _binding?.tvNoCar?.visibility = View.GONE
            _binding?.recyclerViewCarsListing?.visibility = View.VISIBLE
        }
    }

    /**
     * The chips now on screen; getChipsData rebuilds it from filterDto, and deleteChip removes one
     * entry by position.
     */
    private var filterChips = ArrayList<FilterChip>()

    /**
     * The chip adapter calls deleteChip when a chip is removed.
     */
    private fun initChipsRecyclerView() {
        if (isAdded) {
            binding.recyclerViewChips.layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )// Chips Adapter
            chipAdapter = ChipAdapter(
                ::deleteChip
            ).apply {

                loadData(filterChips)
            }
            binding.recyclerViewChips.adapter = chipAdapter
        }
    }


    /**
     * A page is requested only when the list cannot scroll further down and scrolling has settled,
     * so one fling to the bottom gives one request.
     */
    private fun setUpPagination() {
        _binding?.recyclerViewCarsListing?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Without a full last page nothing happens, which stops requests after the
                    // final page.
                    if (loadMore) {
                        offset += 1
                        _binding?.scrollProgress?.visibility = View.VISIBLE
                        callApi(false)
                    }
                }
            }
        })
    }

    /**
     * Rebuilds every chip from filterDto and updates the clear-all button and the filter count.
     * List filters give one chip per selected entry whose id is not -1, and range filters give one
     * chip only when both ends are set.
     */
    internal fun getChipsData(
    ) {
        filterChips.clear()
        // Counts filter groups, not chips: two body styles and one colour make three chips but a
        // count of 2.
        var counter = 0
        vehicleViewModel.filterDto?.data?.lookups?.body_style?.let {
            if (it.isNotEmpty()) {
                var isSet = false

                it.forEach { model ->
                    if (model.isSelected) {
                        if (model.id != -1) {
                            // isSet makes only the first selected entry of a group raise the
                            // counter.
                            if (!isSet) {
                                counter += 1
                            }
                            model.id?.let {
                                filterChips.add(
                                    FilterChip(
                                        it,
                                        model.title.toString(),
                                        model.tag.toString()
                                    )
                                )
                            }
                            isSet = true
                        }
                    }
                }
            }
        }
        vehicleViewModel.filterDto?.data?.lookups?.exterior_color?.let {
            if (it.isNotEmpty()) {
                var isSet = false
                it.forEach { model ->
                    if (model.isSelected) {
                        if (model.id != -1) {
                            if (!isSet) {
                                counter += 1
                            }
                            model.id?.let {
                                filterChips.add(
                                    FilterChip(
                                        it,
                                        model.title.toString(),
                                        model.tag.toString()
                                    )
                                )
                            }
                            isSet = true
                        }
                    }
                }
            }
        }
        vehicleViewModel.filterDto?.data?.lookups?.engine_capacity?.let {
            if (it.isNotEmpty()) {
                var isSet = false
                it.forEach { model ->
                    if (model.isSelected) {
                        if (model.id != -1) {
                            if (!isSet) {
                                counter += 1
                            }
                            model.id?.let {
                                filterChips.add(
                                    FilterChip(
                                        it,
                                        model.title.toString(),
                                        model.tag.toString()
                                    )
                                )
                            }
                            isSet = true
                        }
                    }
                }
            }
        }

        vehicleViewModel.filterDto?.data?.features?.let {
            if (it.isNotEmpty()) {
                var isSet = false
                it.forEach { model ->
                    if (model.isSelected) {
                        if (model.id != -1) {
                            if (!isSet) {
                                counter += 1
                            }
                            model.id?.let {
                                filterChips.add(
                                    FilterChip(
                                        it,
                                        model.title.toString(),
                                        model.tag.toString()
                                    )
                                )
                            }
                            isSet = true
                        }
                    }
                }
            }
        }
        vehicleViewModel.filterDto?.data?.lookups?.fuel_type?.let {
            if (it.isNotEmpty()) {
                var isSet = false
                it.forEach { model ->
                    if (model.isSelected) {
                        if (model.id != -1) {
                            if (!isSet) {
                                counter += 1
                            }

                            model.id?.let {
                                filterChips.add(
                                    FilterChip(
                                        it,
                                        model.title.toString(),
                                        model.tag.toString()
                                    )
                                )
                            }
                            isSet = true
                        }
                    }
                }
            }
        }
        vehicleViewModel.filterDto?.data?.lookups?.drive_train?.let {
            if (it.isNotEmpty()) {
                var isSet = false
                it.forEach { model ->
                    if (model.isSelected) {
                        if (model.id != -1) {
                            if (!isSet) {
                                counter += 1
                            }
                            model.id?.let {
                                filterChips.add(
                                    FilterChip(
                                        it,
                                        model.title.toString(),
                                        model.tag.toString()
                                    )
                                )
                            }
                            isSet = true
                        }
                    }
                }
            }
        }

        vehicleViewModel.filterDto?.data?.lookups?.transmission?.let {
            if (it.isNotEmpty()) {
                var isSet = false
                it.forEach { model ->
                    if (model.isSelected) {
                        if (model.id != -1) {
                            if (!isSet) {
                                counter += 1
                            }

                            model.id?.let {
                                filterChips.add(
                                    FilterChip(
                                        it,
                                        model.title.toString(),
                                        model.tag.toString()
                                    )
                                )
                            }
                            isSet = true
                        }
                    }
                }
            }
        }

        // Model chips are collected across all brands, so selected models from two brands still
        // count as one group; a model with no id or title gets no chip.
        vehicleViewModel.filterDto?.data?.brands?.let {
            if (it.isNotEmpty()) {
                var isSet = false
                it.forEach { brand ->
                    brand.models?.forEach { model ->
                        if (model.isSelected && brand.id != -1) {
                            if (!isSet) {
                                counter += 1
                            }
                            model.id?.let { id ->
                                model.title?.let { title ->
                                    filterChips.add(
                                        FilterChip(
                                            id,
                                            title,
                                            SEARCH_FIELDS.MODEL_ID.value
                                        )
                                    )
                                }
                            }
                            isSet = true
                        }
                    }

                }
            }
        }
        // The kilometre filter is one value, shown with the km unit, and always counts as a group
        // when set.
        vehicleViewModel.filterDto?.data?.kilometers?.let {
            counter += 1
            filterChips.add(
                FilterChip(
                    0,
                    "$it ${resources.getString(R.string.km)}",
                    SEARCH_FIELDS.KM.value
                )
            )
        }


        // Needs both ends: a minimum year with no maximum shows no chip and adds nothing to the
        // count.
        vehicleViewModel.filterDto?.data?.min_built_year_?.let {
            vehicleViewModel.filterDto?.data?.max_built_year?.let { yr ->
                counter += 1
                filterChips.add(
                    FilterChip(
                        0,
                        "${resources.getString(R.string.year)}: $it-$yr",
                        SEARCH_FIELDS.MIN_YEAR.value
                    )
                )
            }
        }
        vehicleViewModel.filterDto?.data?.min_seating_capacity?.let {
            vehicleViewModel.filterDto?.data?.max_seating_capacity?.let { max_seating ->
                counter += 1
                filterChips.add(
                    FilterChip(
                        0,
                        "${resources.getString(R.string.seats)}: $it-$max_seating",
                        SEARCH_FIELDS.MIN_SEATING.value
                    )
                )
            }
        }
        vehicleViewModel.filterDto?.data?.conditionType?.let {
            counter += 1
            filterChips.add(
                FilterChip(
                    0, it, SEARCH_FIELDS.CONDITION.value
                )
            )
        }
        vehicleViewModel.filterDto?.data?.min_payment?.let {
            vehicleViewModel.filterDto?.data?.max_payment?.let { maxPayment ->
                counter += 1
                filterChips.add(
                    FilterChip(
                        0,
                        "${resources.getString(R.string.cash)}: ${it.currencyFormatRound()}-${maxPayment.currencyFormatRound()}",
                        SEARCH_FIELDS.MIN_PAY.value
                    )
                )
            }
        }

        // Both finance bounds must be set; the label then shows minimum to maximum, such as 7200
        // to 8000 for the home screen case.
        vehicleViewModel.filterDto?.data?.max_payment_finance?.let {
            vehicleViewModel.filterDto?.data?.min_payment_finance?.let {
                counter += 1
                filterChips.add(
                    FilterChip(
                        0,
                        "${resources.getString(R.string.finance)}: ${
                            vehicleViewModel.filterDto?.data?.min_payment_finance?.currencyFormatRound()
                        }-${vehicleViewModel.filterDto?.data?.max_payment_finance?.currencyFormatRound()}",
                        SEARCH_FIELDS.MIN_FINANCE.value
                    )
                )
            }
        }

        // Shown as the price plus and minus 5000: a price of 30000 gives a range of 25000 to
        // 35000.
        vehicleViewModel.filterDto?.data?.calculatedPrice?.let {

            counter += 1
            filterChips.add(
                FilterChip(
                    0,
                    "${resources.getString(R.string.finance)}: ${
                        ((it.toInt() - 5000).toString()).currencyFormatRound()
                    }-${(((it.toInt() + 5000).toString())).currencyFormatRound()}",
                    SEARCH_FIELDS.CAL_PRICE.value
                )
            )
        }

        // Unlike the other filters, the brand chip does not raise the counter.
        vehicleViewModel.filterDto?.data?.brand?.let {
            filterChips.add(
                FilterChip(
                    0, it, SEARCH_FIELDS.BRAND.value
                )
            )
        }

        chipAdapter?.loadData(filterChips)

        // The chip counter view stays hidden in both branches; only clear-all changes.
        if (filterChips.isEmpty()) {
            binding.clearAllBtn.visibility = View.GONE
            _binding?.chipCounter?.visibility = View.GONE
        } else {
            _binding?.chipCounter?.visibility = View.GONE
            binding.clearAllBtn.visibility = View.VISIBLE
        }
        // The badge holds the group count worked out above and is hidden at zero.
        if (counter > 0) {
            _binding?.counterTotalFilter?.visible()
            _binding?.counterTotalFilter?.text = counter.toString()
        } else {
            _binding?.counterTotalFilter?.gone()
        }
    }

    /**
     * Clears the selected flag on the first matching model inside each brand, then removes the
     * chip id from the request list. Returns null when the brand list is empty, when the request
     * list is null or empty, or when the removal empties it, so no empty list is sent.
     */
    private fun handleDeleteChipBrandModels(
        brands: List<Brand>?,
        _chipsList: ArrayList<String>?,
        filterChips: FilterChip
    ): ArrayList<String>? {
        if (!brands.isNullOrEmpty()) {
            // iterate over brands and their models to update flags
            brands.forEach {
                // A brand with no models is skipped by returning from this brand's lambda only,
                // and the loop goes on with the next brand.
                for (model in it.models ?: return@forEach) {
                    if (model.id == filterChips.id) {
                        model.isSelected = false
                        break
                    }
                }
            }
            // delete chip record from list and handle edge
            if (!_chipsList.isNullOrEmpty()) {
                // Ids are kept as strings in the request, so the chip's number is turned into a
                // string to match; for ["3","7"], removing 3 leaves ["7"], and removing 7 after
                // that gives null.
                _chipsList.remove(filterChips.id.toString())
                return if (_chipsList.isEmpty()) null else _chipsList
            }
        }
        return null

    }

    /**
     * Same rule as the brand version for a flat lookup list: the first entry with the chip's id is
     * unselected, the id string is removed from the request list, and an empty result becomes
     * null.
     */
    private fun handleDeleteChipLookups(
        lookupsList: List<Model>?,
        _chipsList: ArrayList<String>?,
        filterChips: FilterChip
    ): ArrayList<String>? {
        // iterate over filtered lookups to update flags
        if (!lookupsList.isNullOrEmpty()) {
            for (model in lookupsList) {
                if (model.id == filterChips.id) {
                    model.isSelected = false
                    break
                }
            }

            // delete chip record from list and handle edge
            if (!_chipsList.isNullOrEmpty()) {
                _chipsList.remove(filterChips.id.toString())
                return if (_chipsList.isEmpty()) null else _chipsList
            }
            return null
        } else {
            return null
        }

    }

    /**
     * The chip's tag picks which pair of display and request fields to clear. After any branch,
     * paging restarts, the chips are rebuilt from the updated filterDto and the search runs at
     * once; a tag that matches no branch changes no filter but still refreshes.
     */
    private fun deleteFilterChip(
        filterChips: FilterChip,
    ) {
        when (filterChips.tag) {
            SEARCH_FIELDS.BODY_STYLE.value -> {
                // LOOKUPS
                vehicleViewModel.searchChildModel?.body_style =
                    handleDeleteChipLookups(
                        vehicleViewModel.filterDto?.data?.lookups?.body_style,
                        vehicleViewModel.searchChildModel?.body_style,
                        filterChips
                    )

                // if list is empty then don't send any value in model
                if (vehicleViewModel.searchChildModel?.body_style.isNullOrEmpty()) {
                    vehicleViewModel.searchChildModel?.body_style = null
                }
            }

            SEARCH_FIELDS.EXT_COLOR.value -> {
                // LOOKUPS
                vehicleViewModel.searchChildModel?.exterior_color =
                    handleDeleteChipLookups(
                        vehicleViewModel.filterDto?.data?.lookups?.exterior_color,
                        vehicleViewModel.searchChildModel?.exterior_color,
                        filterChips
                    )
            }
            SEARCH_FIELDS.ENGINE_CAP.value -> {
                // LOOKUPS
                vehicleViewModel.searchChildModel?.engine_capacity =
                    handleDeleteChipLookups(
                        vehicleViewModel.filterDto?.data?.lookups?.engine_capacity,
                        vehicleViewModel.searchChildModel?.engine_capacity,
                        filterChips
                    )
            }
            SEARCH_FIELDS.FEATURES.value -> {
                // LOOKUPS
                vehicleViewModel.searchChildModel?.features =
                    handleDeleteChipLookups(
                        vehicleViewModel.filterDto?.data?.features,
                        vehicleViewModel.searchChildModel?.features,
                        filterChips
                    )
            }
            SEARCH_FIELDS.FUEL_TYPE.value -> {
                // LOOKUPS
                vehicleViewModel.searchChildModel?.fuel_type =
                    handleDeleteChipLookups(
                        vehicleViewModel.filterDto?.data?.lookups?.fuel_type,
                        vehicleViewModel.searchChildModel?.fuel_type,
                        filterChips
                    )
            }
            SEARCH_FIELDS.DRIVE_TRAIN.value -> {
                // LOOKUPS
                vehicleViewModel.searchChildModel?.drive_train =
                    handleDeleteChipLookups(
                        vehicleViewModel.filterDto?.data?.lookups?.drive_train,
                        vehicleViewModel.searchChildModel?.drive_train,
                        filterChips
                    )
            }
            SEARCH_FIELDS.TRANSMISSION.value -> {
                // LOOKUPS
                vehicleViewModel.searchChildModel?.transmission = handleDeleteChipLookups(
                    vehicleViewModel.filterDto?.data?.lookups?.transmission,
                    vehicleViewModel.searchChildModel?.transmission, filterChips
                )
            }
            // Model chips from all brands share this tag, and the brand helper finds the model by
            // id.
            SEARCH_FIELDS.MODEL_ID.value -> {
                // BRAND AND THEIR MODELS
                vehicleViewModel.searchChildModel?.model_id = handleDeleteChipBrandModels(
                    vehicleViewModel.filterDto?.data?.brands,
                    vehicleViewModel.searchChildModel?.model_id, filterChips
                )

            }
            // Single-value and range filters are cleared in both objects, so the chip vanishes and
            // the request drops the field.
            SEARCH_FIELDS.KM.value -> {
                vehicleViewModel.filterDto?.data?.kilometers = null
                vehicleViewModel.searchChildModel?.kilometers = null
            }

            SEARCH_FIELDS.MIN_YEAR.value -> {

                vehicleViewModel.filterDto?.data?.min_built_year_ = null
                vehicleViewModel.searchChildModel?.min_built_year = null

                vehicleViewModel.filterDto?.data?.max_built_year = null
                vehicleViewModel.searchChildModel?.max_built_year = null
            }

            SEARCH_FIELDS.MIN_SEATING.value -> {

                vehicleViewModel.filterDto?.data?.min_seating_capacity = null
                vehicleViewModel.searchChildModel?.min_seating_capacity = null

                vehicleViewModel.filterDto?.data?.max_seating_capacity = null
                vehicleViewModel.searchChildModel?.max_seating_capacity = null
            }

            SEARCH_FIELDS.MIN_PAY.value -> {

                vehicleViewModel.filterDto?.data?.min_payment = null
                vehicleViewModel.searchChildModel?.min_payment = null

                vehicleViewModel.filterDto?.data?.max_payment = null
                vehicleViewModel.searchChildModel?.max_payment = null
            }

            SEARCH_FIELDS.MIN_FINANCE.value -> {

                vehicleViewModel.filterDto?.data?.max_payment_finance = null
                vehicleViewModel.searchChildModel?.finance_max_payment = null

                vehicleViewModel.filterDto?.data?.min_payment_finance = null
                vehicleViewModel.searchChildModel?.finance_min_payment = null
            }

            // The chip shows a derived range, but removing it clears the stored price and the
            // request price.
            SEARCH_FIELDS.CAL_PRICE.value -> {
                vehicleViewModel.filterDto?.data?.calculatedPrice = null
                vehicleViewModel.searchChildModel?.price = null
            }

            // Removing the brand chip also clears every selected model id in the request, since
            // the brand chip was shown in place of them.
            SEARCH_FIELDS.BRAND.value -> {
                vehicleViewModel.filterDto?.data?.brand = null
                vehicleViewModel.searchChildModel?.model_id = null
            }

            SEARCH_FIELDS.CONDITION.value -> {
                vehicleViewModel.filterDto?.data?.conditionType = null
                vehicleViewModel.filterDto?.data?.condition = null
                vehicleViewModel.searchChildModel?.condition = null
            }
        }

        // Runs after the state changes above, so the rebuilt chips and the request reflect the
        // removal.
        carsList.clear()
        offset = 1
        getChipsData()
        callApi(false)

    }

    /**
     * Passed to ChipAdapter as a reference, so the adapter gives both the chip and its current
     * position.
     */
    internal fun deleteChip(chip: FilterChip, position: Int) {
        // NO_POSITION means the chip is no longer bound. The local list is updated before the
        // filter state.
        if (position != RecyclerView.NO_POSITION) {
            filterChips.removeAt(position)
            chipAdapter?.loadData(filterChips)
            // The display state is cleared here, and deleteFilterChip rebuilds filterChips from
            // it, replacing the list edited above.
            deleteFilterChip(chip)
        }
    }

    /**
     * Builds the vertical result list and binds a scroll listener that hides the top container
     * when scrolling one way and brings it back when scrolling the other.
     */
    private fun initCarListingRecyclerView() {
        if (isAdded) {
            binding.recyclerViewCarsListing.layoutManager =
                LinearLayoutManager(
                    activity
                )
            carListingAdapter =
                CarListingAdapter(
                    ::onCarListingItemDetailBtnClicked,
                    ::onCarListingItemFavoriteBtnClicked
                )
            binding.recyclerViewCarsListing.adapter = carListingAdapter
            binding.recyclerViewCarsListing.addOnScrollListener(object :
                HideRevealScrollListenerRv() {
                override fun show() {
                    binding.topContainer.animate()
                        .translationY(0f)
                        .setInterpolator(DecelerateInterpolator(2f)).start()
                    binding.topContainer.visibility = View.VISIBLE
                }

                override fun hide() {
                    // Moves the container down by its own height plus the margin, out of the
                    // visible area.
                    binding.topContainer.animate()
                        .translationY((binding.topContainer.height + topContainerMargin))
                        .setInterpolator(AccelerateInterpolator(2f)).start()
                    binding.topContainer.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Opening a car is handed to the activity through the shared view model with the car's id.
     */
    internal fun onCarListingItemDetailBtnClicked(id: Int) {
        destinationViewModel.gotoDestination(
            DESTINATION_SCREENS.Detail(
                id
            )
        )
    }

    /**
     * Guests are sent to the guest screen, and no favourite call is made for them.
     */
    internal fun onCarListingItemFavoriteBtnClicked(id: Int) {
        selectedId = id
        if (App.user == null){
            destinationViewModel.gotoDestination(
                DESTINATION_SCREENS.GuestUser
            )
        }else{
        // single needs exactly one car with this id in carsList; none or more than one makes it
        // throw.
        val data = carsList.single { it.id == id }
        val favCarRequest = FavouriteRequest(
            App.user?.data?.id,
            id
        )
        // A car with any favourite entry is treated as a favourite, so a tap removes it; otherwise
        // a tap adds it.
        if (data.favourite.size > 0) {
            favouriteViewModel.removeFavourite(favCarRequest)
        } else {
            favouriteViewModel.addFavourite(favCarRequest)
            }


        }
    }


    /**
     * isSearch true debounces by one second, so several keystrokes within a second send one
     * request with the last text; false sends at once. Every request carries the current page,
     * user id, trimmed text, sort and request filters.
     */
    internal fun callApi(isSearch: Boolean, isLoader: Boolean = true) {
        if (isSearch) {

            // Drops any earlier queued search so only the latest one fires.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                vehicleViewModel.doGetSearchData(
                    offset,
                    App.user?.data?.id,
                    SearchRequest(
                        search = binding.searchBar.text.toString().trim(),
                        sorting = sortData,
                        filters = vehicleViewModel.searchChildModel
                    ),
                    isLoader
                )
            }, 1000)
        } else {
            vehicleViewModel.doGetSearchData(
                offset,
                App.user?.data?.id,
                SearchRequest(
                    search = binding.searchBar.text.toString().trim(),
                    sorting = sortData,
                    filters = vehicleViewModel.searchChildModel
                ),
                isLoader
            )
        }
    }

    /**
     * Maps a sort dropdown index to the server sort value; indexes 0 to 4 follow the order of the
     * sort array, and any other index gives NONE.
     */
    private fun getSortData(position: Int) = when (position) {
        0 -> {
            SORT_TYPES.RECOMMENDED.value
        }
        1 -> {
            SORT_TYPES.ASC.value
        }
        2 -> {
            SORT_TYPES.DESC.value
        }
        3 -> {
            SORT_TYPES.YEAR_ASC.value
        }
        4 -> {
            SORT_TYPES.YEAR_DESC.value
        }
        else -> {
            SORT_TYPES.NONE.value
        }
    }


    /**
     * Updates the local copy after a server change so the list and the next favourite tap agree
     * with the server without a reload.
     */
    private fun addRemoveFavItem(favCarRequested: FavouriteRequest, isAdd: Boolean) {
        var toUpdateIndex: Int? = null

        // If several cars share the id, the last matching index wins.
        carsList.forEachIndexed { index, c ->
            if (favCarRequested.vehicle_id != null) {
                if (c.id == favCarRequested.vehicle_id!!) {
                    toUpdateIndex = index
                }
            }
        }

        toUpdateIndex?.let {
            if (isAdd) {
                // An empty FavouriteX is a placeholder whose only role is to make the favourite
                // list non-empty for the button check.
                carsList[it].favourite.add(FavouriteX())

            } else {
                // Removes one entry, so a car that held two entries would still count as a
                // favourite.
                carsList[it].favourite.removeAt(0)
            }
            carListingAdapter?.loadData(carsList)
        }
    }

    /**
     * Filters, request model and cached results are dropped when the screen pauses on its way out
     * (replaced or popped), so returning starts an unfiltered search. A pause that keeps the
     * screen, such as the voice search or the app going to the background, keeps them.
     */
    override fun onPause() {
        super.onPause()

        // Cleared on every pause, so results and favourite state are requested again when the
        // screen resumes.
        favouriteViewModel.clearData()
        vehicleViewModel.clearData()
        if (isRemoving) {
            vehicleViewModel.filterDto = null
            vehicleViewModel.searchChildModel = null
            vehicleViewModel.searchDto = null
        }
        // With focus cleared, text changed in code while the screen is paused does not start the
        // watcher's debounced search.
        _binding?.searchBar?.clearFocus()
    }

    /**
     * Keeps favoriteCount equal to the server total after each list load; the !! needs the total
     * in every Success.
     */
    private fun initFavouriteViewModel() {
        favouriteViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success<*> -> {
                    favoriteCount = state.data?.data?.total!!

                }
                else -> {}
            }
        }
    }

    /**
     * Asks for page 1 of the user's favourites; the response total becomes favoriteCount.
     */
    private fun getFavoriteCount() {

        if (App.user != null) {
            favouriteViewModel.doGetFavourite(
                1,
                FavouriteRequest(
                    App.user?.data?.id
                )
            )
        }
    }

    /**
     * Asks the system speech recogniser for free-form input in US English when the app language is
     * "en" and in Saudi Arabic otherwise.
     */
    private fun startVoiceSearch() {
        val lang: String = if (App.lang == "en") {
            "en-US"
        } else {
            "ar-SA"
        }

        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        i.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
        i.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            "Say something like:" + "\n" + "Search By Car Name"
        )
        // Does nothing if the launcher has not been registered yet.
        voiceSearchLauncher?.launch(i)
    }

    /**
     * Registered during onViewCreated, before the fragment is started, which the Activity Result
     * API needs for registration to succeed.
     */
    private fun registerActivityResult() {
        voiceSearchLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val resultCode = result.resultCode
                val data = result.data
                // A cancelled recogniser returns a code other than RESULT_OK and changes nothing.
                if (resultCode == Activity.RESULT_OK) {
                    val result: ArrayList<String>? =
                        data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (!result.isNullOrEmpty()) {
                        // Uses the first hypothesis, which the recogniser lists first as its best
                        // match.
                        val strResult = result[0]
                        offset = 1
                        carsList.clear()

                        // The bar has no focus here, so setting the text does not pass the
                        // watcher's focus check; the search runs once through callApi(false)
                        // below.
                        _binding?.searchBar?.setText(strResult)
                        callApi(false)
                    }
                }
            }
    }


    /**
     * Returns a lower finance bound below the given price, using whole-number maths. Prices up to
     * 5000 drop by 30% of their hundreds, 5001 to 10000 by 10%, and 15001 to 20000 by 5%; any
     * other value, including zero and negatives, drops by 100.
     */
    fun getMinFinanceValue(value:Float):Float{
        // Default used for prices outside the three ranges: 12000 gives 11900 and 25000 gives
        // 24900.
        var min:Float=(value.toInt()-100).toFloat()
        var minPrice:Int=value.toInt()
        if (minPrice>0){
            if(minPrice in 1..5000){
                // Integer division drops the rest before the percentage: 4050 / 100 = 40, times 30
                // is 1200, so the result is 2850.
                min=(minPrice - (minPrice/100*30)).toFloat()
            }else if (minPrice in 5001..10000){
                // For 8000 this gives 8000 - 80 * 10 = 7200.
                min=(minPrice - (minPrice/100*10)).toFloat()
            } else if (minPrice in 15001..20000){
                // For 18000 this gives 18000 - 180 * 5 = 17100.
                min=(minPrice - (minPrice/100*5)).toFloat()
            }
        }


        return min
    }

}
