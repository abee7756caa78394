package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import android.content.DialogInterface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.RangeSlider
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.invisible
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.interfaces.RecyclerViewCallBacks
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import com.garlaren.motorscity.domain.models.FILTER_TYPE
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.ChildrenSearchFilterAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.SearchFilterAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search filter bottom sheet. Builds the filter lists and their children
 * adapters, sets up the range sliders and reports the pass status when the
 * dialog is dismissed.
 */
@AndroidEntryPoint
class SearchFragmentClass(
    private val onActionClicked: ((Boolean) -> Unit)? = null
) : BottomSheetDialogFragment() {

    private var passStatus = false

    private var filtersData: FilterDto? = null

    //    Filters -- fields
    private var childrenSearchFilterAdapter: ChildrenSearchFilterAdapter? = null
    private var searchFilterAdapter: SearchFilterAdapter? = null
    private var noFinance: TextView? = null
    private var ivYearRangeSlider: RangeSlider? = null
    private var ivFinanceRangeSlider: RangeSlider? = null
    private var ivCashRangeSlider: RangeSlider? = null
    private var financeHeader: LinearLayout? = null
    private var financeFields: LinearLayout? = null

    private var isFirstTime = false

    private var min_built_year: String? = null
    private var max_built_year: String? = null

    private var min_payment: String? = null
    private var max_payment: String? = null

    private var min_payment_finance: String? = null
    private var max_payment_finance: String? = null


    private fun invokeSearchFilter(
        rv: RecyclerView,
        searchFilterParent: List<Brand>?,
        searchFilterChild: MutableList<Model>?,
        isOpenChildrenAdapter: Boolean,
        type: FILTER_TYPE
    ) {

        // Prepend an "All" entry to the children list
        if (searchFilterChild?.get(0)?.title != context?.resources?.getString(R.string.all)
            && searchFilterChild?.get(0)?.tag?.isNotEmpty() == true
        ) {
            // The "All" entry reuses the first child's tag and gets existance -1. The title check
            // keeps repeated calls from adding it twice. A non-null list must be non-empty, since
            // get(0) is read before any size check.
            searchFilterChild?.add(
                0,
                Model(
                    existance = -1,
                    title = context?.resources?.getString(R.string.all),
                    tag = searchFilterChild!![0].tag
                )
            )
        }

        if (isOpenChildrenAdapter) {
            rv.layoutManager = LinearLayoutManager(context)
            childrenSearchFilterAdapter = ChildrenSearchFilterAdapter(
                requireContext(),
                type,
                object : RecyclerViewCallBacks {
                    override fun onItemClick(position: Int, item: Any, action: String?) {
                        super.onItemClick(position, item, action)
                        // A null action reaches createFilterRequest as the string "null", because
                        // toString() on a null String? returns that text.
                        createFilterRequest(item as ArrayList<String>, action.toString())
                    }
                })

            if (searchFilterChild != null)
                childrenSearchFilterAdapter!!.submitList(searchFilterChild)

            rv.adapter = childrenSearchFilterAdapter
        } else {
            rv.layoutManager = LinearLayoutManager(context)
            searchFilterAdapter =
                SearchFilterAdapter(requireContext(), type, object : RecyclerViewCallBacks {
                    override fun onItemClick(position: Int, item: Any, action: String?) {
                        super.onItemClick(position, item, action)
                        createFilterRequest(item as ArrayList<String>, action.toString())
                    }
                })
            // When the children adapter is not opened, searchFilterParent must be non-null.
            searchFilterAdapter!!.submitList(searchFilterParent!!)
            rv.adapter = searchFilterAdapter
        }
    }

    private fun setUpRanges() {

        // min_built_year must be present. The year slider always tops out at 2025.
        ivYearRangeSlider?.valueFrom =
            filtersData?.data?.min_built_year!!.toFloat()

        ivYearRangeSlider?.valueTo = 2025f

        ivYearRangeSlider?.values = listOf<Float>(
            filtersData?.data?.min_built_year!!.toFloat(),
            2025f
        )



        // A missing or zero max_finance hides the finance section and shows the no-finance message
        // instead.
        if((filtersData?.data?.max_finance ?: 0.0) > 0.0)
        {
            //Finance range generator
            ivFinanceRangeSlider?.valueFrom = 0f
            ivFinanceRangeSlider?.values = listOf<Float>(
                0f, filtersData?.data?.max_finance!!.toFloat()
            )
            ivFinanceRangeSlider?.valueTo = filtersData?.data?.max_finance!!.toFloat()
        }
        else
        {
            noFinance?.text = resources.getString(R.string.no_car_with_finance_offer_available)
            financeHeader?.gone()
            financeFields?.gone()
            ivFinanceRangeSlider?.invisible()
            noFinance?.visible()
        }
        // This check runs after the finance one, and a positive max_cash makes the header and
        // fields visible again. For example, max_finance 0 with max_cash 5000 sets the finance
        // message, then hides it and re-shows the header.
        if((filtersData?.data?.max_cash ?: 0.0) > 0.0)
        {
            //Cash range generator
            ivCashRangeSlider?.valueFrom = 0f
            ivCashRangeSlider?.values = listOf<Float>(
                0f, filtersData?.data?.max_cash!!.toFloat()
            )
            ivCashRangeSlider?.valueTo = filtersData?.data?.max_cash!!.toFloat()
            financeHeader?.visible()
            financeFields?.visible()
            ivCashRangeSlider?.visible()
            noFinance?.gone()
        }
        else
        {
            noFinance?.text = resources.getString(R.string.no_cars_with_cash_available)
            financeHeader?.gone()
            financeFields?.gone()
            ivFinanceRangeSlider?.invisible()
            ivCashRangeSlider?.invisible()
            noFinance?.visible()

        }
        // Stored finance bounds are clamped to the filter's max_payment_finance. For example, a
        // stored max of 900 against a filter max of 700 sets the slider to (stored min, 700).
        if(min_payment_finance != null && max_payment_finance != null)
        {
            if((filtersData?.data?.max_finance?:0.0) != 0.0)
            {
                if (max_payment_finance?.toFloat()!! > filtersData?.data?.max_payment_finance!!.toFloat())
                {
                    ivFinanceRangeSlider?.setValues(
                        min_payment_finance.toString().toInt().toFloat(),
                        filtersData?.data?.max_payment_finance!!.toFloat())
                }
            }
            else
            {
                noFinance?.text = resources.getString(R.string.no_car_with_finance_offer_available)
                financeHeader?.gone()
                financeFields?.gone()
                ivFinanceRangeSlider?.invisible()
                noFinance?.visible()

            }
        }

        // Stored selections are applied after the defaults so they take their place. Each stored
        // bound must be a whole-number string, because toInt() throws on values like "12.5".
        if(min_built_year != null && max_built_year != null)
        {
            ivYearRangeSlider?.setValues(
                min_built_year.toString().toInt().toFloat(),
                max_built_year.toString().toInt().toFloat()
            )
        }
        if(min_payment != null && max_payment != null)
        {
            ivCashRangeSlider?.setValues(
                min_payment.toString().toInt().toFloat(),
                max_payment.toString().toInt().toFloat()
            )
        }
        if(min_payment_finance!= null && max_payment_finance!= null)
        {
            ivFinanceRangeSlider?.setValues(
                min_payment_finance.toString().toInt().toFloat(),
                max_payment_finance.toString().toInt().toFloat()
            )
        }

        isFirstTime = false
    }

    /**
     * The callback fires on every dismissal, including back press and swipe, and receives the
     * current passStatus.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onActionClicked?.invoke(passStatus)
    }
}
