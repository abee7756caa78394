package com.garlaren.motorscity.presentation.ui.user.order

import kotlinx.coroutines.delay

/**
 * Waits 1.2 seconds, then finishes the activity.
 */
suspend fun CheckoutActivity.finishAfterDelay() {
    // Suspends without blocking; cancelling the coroutine during the wait skips finish.
    delay(1200)
    finish()
}
