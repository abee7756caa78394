/*
 * A reusable no-argument callback that logs an image picker dismissal at error level.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.util.Log

internal object ImagePickerDismissLog : () -> Unit {
    override fun invoke() {
        Log.e("ImagePicker", "onDismiss")
    }
}
