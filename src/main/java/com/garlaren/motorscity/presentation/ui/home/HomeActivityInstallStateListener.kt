/*
 * Reacts to Play Core in-app update install progress for the home activity, and only logs statuses
 * other than downloaded and installed.
 */
package com.garlaren.motorscity.presentation.ui.home

import android.util.Log
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class HomeActivityInstallStateListener(private val activity: HomeActivity) :
    InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        when {
            state.installStatus() == InstallStatus.DOWNLOADED -> {
                // Once the download completes, control passes to the activity to prompt for
                // finishing the update.
                activity.popupSnackbarForCompleteUpdate()
            }
            state.installStatus() == InstallStatus.INSTALLED -> {
                // Removes this same listener instance from the activity's update manager, so no
                // further callbacks arrive after installation.
                activity.appUpdateManager.unregisterListener(this)
            }
            else -> {
                Log.d("InstallStateUpdatedListener: state", state.installStatus().toString())
            }
        }
    }
}
