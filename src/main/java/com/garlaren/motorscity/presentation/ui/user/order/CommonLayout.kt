package com.garlaren.motorscity.presentation.ui.user.order

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a notice at the bottom of the given activity's content.
 */
class CommonLayout(private val activity: Activity) {
    fun showSnackBar(message: String) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }
}
