/*
 * Supplies CreationExtras for building a view model, preferring the optional producer over the
 * activity's defaults.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class TrackYourOrderActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): Function0<CreationExtras> {
/**
 * When extrasProducer is null, defaultViewModelCreationExtras is returned instead.
 */
override fun invoke(): CreationExtras = extrasProducer?.invoke()
?: activity.defaultViewModelCreationExtras
}
