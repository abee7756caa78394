/*
 * Supplies creation extras for building a view model, preferring an optional producer.
 */
package com.garlaren.motorscity.presentation.ui.sellCar

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Synthetic member for producing [CreationExtras] in Kotlin's [viewModels] delegate. */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * A null producer falls back to the activity's default extras; otherwise the producer's result
     * is used unchanged.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
