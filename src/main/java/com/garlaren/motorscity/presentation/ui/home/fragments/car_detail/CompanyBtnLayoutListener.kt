/*
 * Global layout listener that removes itself from companyBtnRecycler's view tree observer on the
 * first layout pass it receives.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.view.ViewTreeObserver
import com.garlaren.motorscity.databinding.FinanceCalculationLayoutBinding

class CompanyBtnLayoutListener(
    private val binding: FinanceCalculationLayoutBinding,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.companyBtnRecycler.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
