/*
 * Acts as the dismiss listener for the picker in TrackYourOrderPickFileChoice5 and logs
 * "onDismiss" at error level.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.util.Log

internal object TrackYourOrderPickFileDismissLogger5: Function0<Unit> {
override fun invoke() { Log.e("ImagePicker", "onDismiss") }
}
