/*
 * An image picker dismiss callback that only writes an error-level log entry.
 */
package com.garlaren.motorscity.presentation.ui.sellCar

import android.util.Log

object ImagePickerOnDismiss : Function0<Unit> {
    override fun invoke() {
        Log.e("ImagePicker", "onDismiss")
    }
}
