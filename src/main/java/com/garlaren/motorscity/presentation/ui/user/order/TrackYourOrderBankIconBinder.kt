/*
 * Takes a loaded Drawable and shows it in the bankIcon view of the remaining-payment layout
 * binding it holds.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.graphics.drawable.Drawable
import com.garlaren.motorscity.databinding.ProcessingRemainingPaymentLayoutBinding

internal class TrackYourOrderBankIconBinder(private val binding: ProcessingRemainingPaymentLayoutBinding): Function1<Drawable, Unit> {
override fun invoke(it: Drawable): Unit = binding.bankIcon.setImageDrawable(it)
}
