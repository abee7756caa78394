/*
 * Shows a blocking loading dialog on an Activity and hides it later, tracking visibility in
 * isShowing; dismissal runs on the main dispatcher, optionally after a brief delay.
 */
package com.garlaren.motorscity.presentation.ui.dialogs

import android.app.Activity
import android.app.Dialog
import com.garlaren.motorscity.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingDialog @Inject constructor() {
    var dialogView: Dialog? = null
    var isShowing:Boolean= false


    fun showDialog(activity: Activity){
        // Each call builds a new Dialog, replacing any earlier reference held in dialogView.
        dialogView = Dialog(activity,R.style.CustomLoadingDialog)
        dialogView?.setCanceledOnTouchOutside(false)
        dialogView?.setContentView(R.layout.loading_dialog)
        dialogView?.show()
        isShowing = true
    }

    fun dismissDialog(requiredDelay:Boolean = false){
        CoroutineScope(Dispatchers.Main).launch {
            if (requiredDelay){
                delay(200)
            }
            isShowing = false
            dialogView?.dismiss()
        }
    }


}
