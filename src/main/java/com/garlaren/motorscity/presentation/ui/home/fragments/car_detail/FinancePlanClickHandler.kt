/*
 * Forwards a clicked finance plan and its position unchanged to
 * CarDetailFragment.financePlanClicked.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import com.garlaren.motorscity.data.remote.response_dto.vehicle.Plan

private class FinancePlanClickHandler(private val fragment: CarDetailFragment) :
    (Plan, Int) -> Unit {
    override fun invoke(plan: Plan, position: Int) {
        fragment.financePlanClicked(plan, position)
    }
}
