/*
 * Handles the Boolean outcome of the filter step by restoring the search text watcher, resetting
 * paging and clearing the car list before chips are reloaded. True shows the results the view
 * model already holds. False resets the count label to zero and requests a fresh load through
 * callApi.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

import com.garlaren.motorscity.R
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class FilterResultHandler(private val fragment: SearchFragment) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(resultsApplied: Boolean) {
        // The safe calls skip re-attaching the watcher when the binding is null.
        fragment._binding?.searchBar?.addTextChangedListener(fragment.textWatcher)

        // Paging restarts at 1 and the list is emptied first, so neither branch appends to stale
        // results.
        fragment.offset = 1
        fragment.carsList.clear()
        fragment.getChipsData()
        // When true, results already held by the view model are shown. Null data leaves the list
        // empty and the adapter untouched.
        if (resultsApplied) {
            fragment.vehicleViewModel.searchDto?.cars?.data?.let {
                fragment.carsList.addAll(
                    it
                )
                fragment.setUpNoData()
                fragment.carListingAdapter?.loadData(
                    fragment.carsList)
            }

        } else {
            // Unlike the safe access above, this branch requires a live binding and throws if it
            // is null.
            fragment._binding!!.carsCountTv.text =
                fragment.resources.getString(R.string.d_car_found, 0)
            fragment.callApi(false, false)
        } }
}
