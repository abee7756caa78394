/*
 * Logs "onDismiss" at error level under the ImagePicker tag each time it is invoked.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.util.Log

internal object TrackYourOrderImagePickerDismissLogger: Function0<Unit> {
override fun invoke() { Log.e("ImagePicker", "onDismiss") }
}
