/*
 * Logs an onDismiss message at error level when invoked and does nothing else.
 */
package com.garlaren.motorscity.presentation.ui.user

import android.util.Log

internal object ImagePickerDismissAction : () -> Unit {
    override fun invoke() {
        Log.e("ImagePicker","onDismiss")
    }
}
