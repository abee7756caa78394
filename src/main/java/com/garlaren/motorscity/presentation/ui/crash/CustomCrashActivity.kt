/*
 * Crash screen opened by CustomActivityOnCrash. It reads the library config and full error details
 * from its launching intent and logs them. On first creation it sends them once as a crash report
 * through CrashViewModel. Its loader and toasts follow the ViewModel's state, and its button
 * restarts the app. The binding must be inflated before the click listener and observer are set,
 * because both use it.
 */
package com.garlaren.motorscity.presentation.ui.crash

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.CrashRequest
import com.garlaren.motorscity.databinding.ActivityCustomCrashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomCrashActivity : Hilt_CustomCrashActivity() {
    lateinit var _binding: ActivityCustomCrashBinding
    var config: CaocConfig? = null
    val viewModel: CrashViewModel by viewModels()
    var data: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config =
            CustomActivityOnCrash.getConfigFromIntent(intent) // Get the configuration from the intent
        // Without a config the activity finishes before inflating, so _binding is never set and no
        // report is sent.
        if (config == null) {
            // Don't continue if we don't have a configuration
            finish()
            return
        }
        _binding = ActivityCustomCrashBinding.inflate(layoutInflater)
        setContentView(_binding.root)

        // Get the error details from the intent
        data = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
        Log.d(App.CRASH_TAG, data)

        initClickListeners()
        listenObserver()
        // Sending only when savedInstanceState is null avoids a second report after recreation.
        // The retained ViewModel's LiveData replays its latest state to the new observer instead.
        if (savedInstanceState == null) {
            callCreateCrashReportApi(data)
        }
    }

    private fun listenObserver() {
        // Bound to the activity lifecycle. Loading shows the loader, Success and Error hide it.
        viewModel.state.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    _binding.loader.visibility = View.GONE
                    this.showShortToast(getString(R.string.bug_reported_success))
                }
                is Resource.Error -> {
                    _binding.loader.visibility = View.GONE
                    // An Error without a message hides the loader without showing a toast.
                    if (it.message != null) {
                        this.showShortToast(it.message)
                    }
                }
                is Resource.Loading -> {
                    _binding.loader.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun initClickListeners() {
        //hide loader
        _binding.loader.visibility = View.GONE
        _binding.restartAppBtn.setOnClickListener {
            // onCreate returns before this listener is set when config is null.
            CustomActivityOnCrash.restartApplication(this, config!!)
        }
    }

    private fun callCreateCrashReportApi(data: String) {
        // The request pairs the complete error details text with the DEBUG device id constant.
        val request = CrashRequest(data, Constants.DEVICE_ID.DEBUG.value)
        viewModel.createCrash(request)
    }
}
