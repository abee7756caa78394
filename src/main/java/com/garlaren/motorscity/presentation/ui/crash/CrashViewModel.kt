/*
 * Runs the crash-report use case and republishes each result it emits as LiveData for a screen to
 * observe. Success and Loading pass through unchanged. Errors are rewritten so that an empty
 * message becomes the app's generic server-error text. An exception thrown inside the flow also
 * becomes that generic Error.
 */
package com.garlaren.motorscity.presentation.ui.crash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.CrashRequest
import com.garlaren.motorscity.domain.models.CrashResponse
import com.garlaren.motorscity.domain.use_case.crash_report_use_case.CreateCrashReportUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class CrashViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    val getCreateCrashReportUseCase: CreateCrashReportUseCase
) : ViewModel() {

    /**
     * Written only on the main thread from the collector below; `state` exposes it read-only.
     */
    private val _state: MutableLiveData<Resource<CrashResponse>> = MutableLiveData()
    val state: LiveData<Resource<CrashResponse>>
        get() = _state


    fun createCrash(param: CrashRequest) {
        // Each call starts a new collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        getCreateCrashReportUseCase(param)
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        _state.value = it
                    }
                    is Resource.Loading -> {
                        _state.value = it
                    }
                    is Resource.Error -> {
                        // Any message other than the empty string is kept; an empty one is
                        // replaced by the localized server error.
                        if (it.message != "") {
                            _state.value = Resource.Error(it.message!!)
                        } else {
                            _state.value = Resource.Error(app.getString(R.string.server_error))
                        }
                    }
                    else -> {}
                }
            }.catch {
                // Exceptions from the use case or from the onEach block end the flow and are
                // surfaced as the generic Error.
                _state.value = Resource.Error(app.getString(R.string.server_error))
            }.launchIn(viewModelScope)
    }
}
