/*
 * Takes the picker intent built in TrackYourOrderPickFileChoice4 and launches it through the
 * activity's attachmentLauncher.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.content.Intent

internal class TrackYourOrderPickFileLauncher4(private val activity: TrackYourOrderActivity): Function1<Intent, Unit> {
override fun invoke(it: Intent): Unit = activity.attachmentLauncher.launch(it)
}
