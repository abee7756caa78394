/*
 * Drives the reservation countdown on the payment screen. Each second it formats the remaining
 * time as minutes and seconds and passes the text to the callback. When time runs out it shows an
 * expiry dialog, clears the fragment's timer reference, and asks the view model to cancel the
 * reservation.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.os.CountDownTimer
import com.garlaren.motorscity.R
import com.garlaren.motorscity.presentation.ui.dialogs.DialogMessage
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class PaymentCountDownTimer(
    private val onActionClicked: ((data: String) -> Unit)?,
    private val fragment: PaymentDetailsFragment,
    millis: Long,
) :
    CountDownTimer(millis, 1000) {
    /**
     * Without a callback, ticks do nothing.
     */
    override fun onTick(millisUntilFinished: Long) {
        onActionClicked?.let {
            // Minutes are taken within the hour and seconds within the minute. For 3,725,000 ms,
            // 62 − 60 gives 2 minutes and 3725 − 3720 gives 5 seconds, so the text reads 02 and 05
            // around the two unit strings. Locale.ENGLISH keeps the digits Western.
            val time = String.format(
                Locale.ENGLISH,
                "%02d " + fragment.resources.getString(R.string.m) + " %02d " + fragment.resources.getString(
                    R.string.s
                ),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(
                                millisUntilFinished
                            )
                        ),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                            )
                        )
            )
            it(time)
        }
    }

    override fun onFinish() {
        DialogMessage(
            fragment.requireContext(),
            fragment.resources.getString(R.string.reservation_expired),
            CountDownExpiredListener(
                fragment
            )
        ).show()
        // The fragment's handle on this timer is cancelled and dropped once the countdown has
        // finished.
        fragment.countDownTimer?.cancel()
        fragment.countDownTimer = null
        fragment.viewModel.cancelReservation(fragment.responseReservation?.order_id.toString())
        // The callback receives the literal "Expired" as its last value in place of a time string.
        onActionClicked?.let { it("Expired") }
    }
}
