/*
 * Waits one second in a coroutine, then finishes the activity.
 */
package com.garlaren.motorscity.presentation.ui.sellCar

import kotlinx.coroutines.delay

suspend fun finishAfterDelay(activity: SellYourCarActivity) {
    delay(1000)
    activity.finish()
}
