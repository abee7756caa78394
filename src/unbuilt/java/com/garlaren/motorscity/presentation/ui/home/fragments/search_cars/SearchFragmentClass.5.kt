/*
 * Drives a car search filter screen: it restores saved seat and kilometer slider positions from
 * preferences, keeps the new/used and cash/finance toggle pairs mutually exclusive, and turns user
 * choices into filter requests on SearchCarsViewModel. Choices are held in nullable string fields,
 * and callApi reads all of them on every request. Toggle handlers request at once, while slider
 * handlers share one main-thread Handler and request only after a one-second quiet period. Until
 * action has run initFilterAndBind, filtersData is null, so the toggles and reset fall back to
 * zero bounds.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.invisible
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithOutPoint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragmentClass :
    BaseFragmentListener.FragmentSearchBinding() {
    private val searchViewModel by viewModels<SearchCarsViewModel>()
    /**
     * Not used for searching here; onApply hands this instance to FilterSelectedData before
     * navigating.
     */
    private val carsViewModel by viewModels<CarViewModel>()
    /**
     * One main-looper handler is shared by every debounced slider callback, so clearing it for one
     * slider also drops another slider's pending request.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var financeFields: LinearLayout? = null
    private var financeHeader: LinearLayout? = null
    private var ivCashRangeSlider: RangeSlider? = null
    private var ivFinanceRangeSlider: RangeSlider? = null
    private var noFinance: TextView? = null
    /**
     * Set together by the new-cars toggle and cleared together by onReset; null means callApi
     * sends no condition.
     */
    private var condition: String? = null
    private var conditionType: String? = null
    /**
     * Whole number as text, such as "12345"; callApi sends "0" when this is null or empty.
     */
    private var kilometers: String? = null
    /**
     * Each seat callback assigns both bounds at once, so a request never carries only one of them.
     */
    private var min_seating_capacity: String? = null
    private var max_seating_capacity: String? = null
    private var max_payment: String? = null              // for cash
    private var min_payment: String? = null              // for cash
    /**
     * When both are non-null, onFinanceChecked shows these instead of the finance slider's current
     * range.
     */
    private var max_payment_finance: String? = null      // for finance
    private var min_payment_finance: String? = null      // for finance
    /**
     * While true, cash range changes still update the price texts but post no request.
     */
    private var isFirstTime = false

    override fun getLayout(): Int = R.layout.fragment_search

    /**
     * Binds the click handler object so the layout's data binding can call onApply and onReset.
     */
    override fun initialize() {
        setupNavigationAndFilterMenu()
        binding.root.context?.let {
            binding.onclick = OnActionsClick(it)
        }
    }

    private fun setupNavigationAndFilterMenu() {
        setNavigationMenu(
            list_grid = SearchListener,
            filter = SearchListener,
            popUpText = TextDrawableFourthListener,
        )
    }

    override fun fragmentManager() = childFragmentManager

    override fun onDestroy() {
        // Clears pending debounced requests first; otherwise one could run after destruction and
        // call requireContext on a detached fragment.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun setup() {
    }

    override fun action() {

        // Runs first so filtersData is populated before any toggle or reset reads its bounds.
        initFilterAndBind()
        handleOnBackPressed()

    }

    /**
     * Property initializers run once when the fragment is built, so later changes to
     * MainViewModel's filter data are not picked up. An empty stored value gives the bare code;
     * otherwise the code and the stored value are joined with a comma.
     */
    private val condition_new =
        if (MainViewModel.getInstance().getFilterData().isEmpty())
            "60" else "60," + MainViewModel.getInstance().getFilterData()
    private val condition_used =
        if (MainViewModel.getInstance().getOldFilterData().isEmpty())
            "61" else "61," + MainViewModel.getInstance().getOldFilterData()


    /**
     * Copied from FilterSelectedData in initFilterAndBind; supplies the price, seat and kilometer
     * bounds used by the toggles and onReset.
     */
    private var filtersData: FilterDto? = null

    private fun initFilterAndBind() {


        filtersData = FilterSelectedData.filtersData
        // Both checks must pass. The nullable equals gives false when status is null, so a missing
        // snapshot also falls into the error dialog; code 200 with status "failed" does too.
        if (filtersData?.code == 200 && filtersData?.status.equals("success")) {

            val minSeat = SP.getString(requireContext()).loadByKey(Constants.keys.min_seating)
            val maxSeat = SP.getString(requireContext()).loadByKey(Constants.keys.max_seating)

            // Seat sliders are restored only when both bounds were saved, so they are never left
            // half restored; the stored text must parse as a number.
            if (minSeat != null && maxSeat != null) {
                binding.ivSliderMinSeat.value = minSeat.toFloat()
                binding.ivSliderMaxSeat.value = maxSeat.toFloat()
                binding.minSeat.text = minSeat.toString()
                binding.maxSeat.text = maxSeat.toString()
            }

            val km = SP.getString(requireContext()).loadByKey(Constants.keys.kilometers)
            if (km != null) {
                binding.ivSliderKmsDriven.value = km.toFloat()
                binding.mKmsDriven.text = km
            }

        } else {
            // The dialog is shown only when attached; absent fields fall back to "n/a", 500 and
            // "error".
            context?.let {
                ViewDialog(this).showErrorDialog(
                    status = filtersData?.status ?: "n/a",
                    code = filtersData?.code ?: 500,
                    message = filtersData?.message ?: "error",
                    it
                )
            }
        }

    }

    // "New cars" toggle checked: switch the condition filter to new cars and reload
    private fun onNewCarsChecked(
        usedCars: AppCompatToggleButton,
        newCars: AppCompatToggleButton,
        isChecked: Boolean
    ) {
        // Unchecking does nothing, so the condition stays until onReset. Checking unchecks the
        // used toggle and requests immediately, with no debounce.
        if (isChecked) {
            condition = "60"
            conditionType = resources.getString(R.string.new_)
            usedCars.isChecked = false
            newCars.setTextColor(resources.getColor(R.color.white))
            usedCars.setTextColor(resources.getColor(R.color.blue_text_color))
            callApi()
        }
    }

    // "Finance" toggle checked: show the finance price range, or a notice when no finance offers exist
    private fun onFinanceChecked(
        cash: AppCompatToggleButton,
        finance: AppCompatToggleButton,
        maxPrice: EditText,
        minPrice: EditText,
        isChecked: Boolean
    ) {
        if (isChecked) {
            cash.isChecked = false
            finance.setTextColor(resources.getColor(R.color.white))
            cash.setTextColor(resources.getColor(R.color.blue_text_color))
            // A max_finance of zero, or no snapshot, means no finance offers: the finance range is
            // hidden and the notice is shown.
            if ((filtersData?.data?.max_finance ?: 0.0) > 0.0) {
                ivFinanceRangeSlider?.visibility = View.VISIBLE
                financeHeader?.visible()
                financeFields?.visible()
            } else {
                financeHeader?.gone()
                financeFields?.gone()
                ivFinanceRangeSlider?.invisible()
                noFinance?.text = resources.getString(R.string.no_car_with_finance_offer_available)
                noFinance?.visible()
            }
            // The cash slider is hidden in both branches, because only one price range is shown at
            // a time.
            ivCashRangeSlider?.visibility = View.GONE
            // Saved finance bounds win; otherwise the slider's current range is shown, index 1 as
            // max and index 0 as min.
            if (min_payment_finance != null && max_payment_finance != null) {
                maxPrice.setText(
                    max_payment_finance?.toFloat()?.convertToCurrencyFormatWithOutPoint(requireContext())
                )
                minPrice.setText(
                    min_payment_finance?.toFloat()?.convertToCurrencyFormatWithOutPoint(requireContext())
                )
            } else {
                maxPrice.setText(
                    ivFinanceRangeSlider?.values?.get(1)?.convertToCurrencyFormatWithOutPoint(requireContext())
                )
                minPrice.setText(
                    ivFinanceRangeSlider?.values?.get(0)?.convertToCurrencyFormatWithOutPoint(requireContext())
                )
            }
        }
    }

    // "Cash" toggle checked: show the cash price range, or a notice when no cash offers exist
    private fun onCashChecked(
        finance: AppCompatToggleButton,
        cash: AppCompatToggleButton,
        maxPrice: EditText,
        minPrice: EditText,
        isChecked: Boolean
    ) {
        if (isChecked) {
            finance.isChecked = false
            cash.setTextColor(resources.getColor(R.color.white))
            finance.setTextColor(resources.getColor(R.color.blue_text_color))
            // Shown before the check; if max_cash is zero, the else branch hides it again together
            // with the finance slider.
            ivCashRangeSlider?.visibility = View.VISIBLE
            ivFinanceRangeSlider?.visibility = View.GONE
            if ((filtersData?.data?.max_cash ?: 0.0) > 0.0) {
                ivCashRangeSlider?.visibility = View.VISIBLE
                financeHeader?.visible()
                financeFields?.visible()
            } else {
                noFinance?.text = resources.getString(R.string.no_cars_with_cash_available)
                financeHeader?.gone()
                financeFields?.gone()
                ivFinanceRangeSlider?.invisible()
                ivCashRangeSlider?.invisible()
                noFinance?.visible()
            }
            // Saved cash bounds are plain integer strings from onCashRangeChanged and go into the
            // fields as they are; the fallback uses currency-formatted slider values.
            if (min_payment != null && max_payment != null) {
                maxPrice.setText(max_payment)
                minPrice.setText(min_payment)
            } else {
                maxPrice.setText(
                    ivCashRangeSlider?.values?.get(1)?.convertToCurrencyFormatWithOutPoint(requireContext())
                )
                minPrice.setText(
                    ivCashRangeSlider?.values?.get(0)?.convertToCurrencyFormatWithOutPoint(requireContext())
                )
            }
        }
    }

    // Slider changes are debounced: the request is sent one second after the last change
    private fun onKilometersChanged(kmsText: AppCompatTextView, value: Float) {
        // The label updates at once, but kilometers changes only when the delayed callback fires.
        // Example: a drag ending at 12345.7 shows "12345", and one second later kilometers becomes
        // "12345" and a request is sent.
        kmsText.text = value.toInt().toString()
        // Each new change cancels the pending callback, so only the last change within a second
        // triggers a request.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            kilometers = value.toInt().toString()
            callApi()
        }, 1000L)
    }

    private fun onMinSeatChanged(minSeatText: AppCompatTextView, maxSeatSlider: Slider, value: Float) {
        minSeatText.text = value.toInt().toString()
        handler.removeCallbacksAndMessages(null)
        // The max slider is read when the callback fires, not when the change happened, so both
        // bounds reflect their latest positions.
        handler.postDelayed({
            min_seating_capacity = value.toInt().toString()
            max_seating_capacity = maxSeatSlider.value.toInt().toString()
            callApi()
        }, 1000L)
    }

    private fun onMaxSeatChanged(maxSeatText: AppCompatTextView, minSeatSlider: Slider, value: Float) {
        maxSeatText.text = value.toInt().toString()
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            max_seating_capacity = value.toInt().toString()
            min_seating_capacity = minSeatSlider.value.toInt().toString()
            callApi()
        }, 1000L)
    }

    private fun onCashRangeChanged(minPrice: EditText?, maxPrice: EditText?) {
        // Values are truncated before formatting. Example: [15000.6, 80000.2] is shown as 15000
        // and 80000, and the delayed callback stores "15000" and "80000".
        val values = ivCashRangeSlider?.values
        minPrice?.setText(
            values?.get(0)?.toInt()?.toFloat()?.convertToCurrencyFormatWithOutPoint(requireContext())
        )
        maxPrice?.setText(
            values?.get(1)?.toInt()?.toFloat()?.convertToCurrencyFormatWithOutPoint(requireContext())
        )
        // Cleared even when isFirstTime blocks the new post, so an earlier pending request is
        // dropped as well.
        handler.removeCallbacksAndMessages(null)
        if (!isFirstTime) {
            handler.postDelayed({
                max_payment = values?.get(1)?.toInt().toString()
                min_payment = values?.get(0)?.toInt().toString()
                callApi()
            }, 1000L)
        }
    }

    /**
     * Inner, so the data-bound click actions can reach the fragment's binding, filtersData and
     * view models.
     */
    inner class OnActionsClick(private val context: Context) {

        fun onApply() {

            // Shared holders are updated before navigating: the heading shows the filtered label,
            // the previous filter list is cleared, and both car screens get an empty Cars object.
            ListActivity.text.text = context.getString(R.string.filtered_cars)
            ListActivity.text.visible()
            FilterSelectedData.filterListData = null
            DetailsActivity.carData = Cars()
            CarFormListActivity.carData = Cars()
            FilterSelectedData.carViewModel = carsViewModel
            FilterSelectedData.saveFilterDataToSharedPreferences = true
            findNavController().navigate(R.id.carsFormListFragment)

        }

        fun onReset() {
            // Clears all four toggles; the toggle handlers act only on checked, so this sends no
            // request.
            binding.new.isChecked = false
            binding.used.isChecked = false
            binding.cash.isChecked = false
            binding.finance.isChecked = false
            // Sliders go back to the snapshot's bounds, or 0 when no snapshot exists.
            binding.ivSliderMinPrice.value = filtersData?.data?.min_cash ?: 0f
            binding.ivSliderMaxPrice.value = filtersData?.data?.max_cash?.toFloat() ?: 0f
            binding.ivSliderMinSeat.value = filtersData?.data?.min_seating_capacity ?: 0f
            binding.ivSliderMaxSeat.value = filtersData?.data?.max_seating_capacity ?: 0f
            binding.ivSliderKmsDriven.value = filtersData?.data?.min_kilometers ?: 0f
            condition = null
            conditionType = null
            // Defaults are stored as integer text, for example a minimum seating capacity of 2.0
            // becomes "2"; without a snapshot these become null. Reset itself sends no request.
            kilometers = (filtersData?.data?.min_kilometers?.toInt())
                ?.toString()
            min_seating_capacity = (filtersData?.data?.min_seating_capacity?.toInt())
                ?.toString()
            max_seating_capacity = (filtersData?.data?.max_seating_capacity?.toInt())
                ?.toString()
            // Clearing the saved bounds makes the next cash or finance toggle show the slider's
            // range instead.
            max_payment =
                null
            min_payment = null
            max_payment_finance =
                null
            min_payment_finance = null
        }

    }

    private fun callApi() {

        // Sends the current field state. Cash bounds are sent only when the stored cash preference
        // reads as true, and finance bounds only when the finance preference does; otherwise null
        // is passed. Kilometers default to "0" when unset.
        searchViewModel.filters(
            condition = condition,
            condition_type = conditionType,
            min_kilometers = if (kilometers.isNullOrEmpty()) "0" else kilometers,
            min_seating_capacity = min_seating_capacity,
            max_seating_capacity = max_seating_capacity,
            max_payment = if (SP.getString(requireContext()).loadByKey(Constants.keys.cash)
                    .toBoolean()
            ) max_payment else null,
            min_payment = if (SP.getString(requireContext()).loadByKey(Constants.keys.cash)
                    .toBoolean()
            ) min_payment else null,
            max_payment_finance = if (SP.getString(requireContext())
                    .loadByKey(Constants.keys.finance).toBoolean()
            ) max_payment_finance else null,
            min_payment_finance = if (SP.getString(requireContext())
                    .loadByKey(Constants.keys.finance).toBoolean()
            ) min_payment_finance else null,
            showNumbers = showNumbers,
            resultType = resultType,
            latitude = latitude,
            longitude = longitude,
            miles = miles,
            filter_compare = filter_compare,
            filter_type = filter_type,
            sessionManager = sessionManager
        )

    }

}
