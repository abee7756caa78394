/*
 * Runs two payment calls for the UI: fetching an SDK token and submitting a reservation payment,
 * each through a use-case flow. Each call collects its flow in viewModelScope and republishes the
 * Resource states on its own LiveData, so observers see Loading and then Success or Error. An
 * empty error message, or an exception thrown while the flow runs, is turned into the app's
 * localized server_error text. The two calls are independent, and neither needs the other to have
 * run first.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.PayFortTokenRequest
import com.garlaren.motorscity.data.remote.response_dto.ResponseReservartion
import com.garlaren.motorscity.data.remote.response_dto.SdkTokenResponse
import com.garlaren.motorscity.domain.use_case.handel_payfort_use_case.PayFortReservationUseCase
import com.garlaren.motorscity.domain.use_case.sdk_token_use_case.DoGetSdkTokenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PayFortViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    private val doGetSdkTokenUseCase: DoGetSdkTokenUseCase,
    private val payFortReservationUseCase: PayFortReservationUseCase
) : ViewModel() {

    /**
     * Latest state of the SDK token request, written only by doGetSdkToken and exposed read-only
     * through state.
     */
    private val _state = MutableLiveData<Resource<SdkTokenResponse>>()
    val state: LiveData<Resource<SdkTokenResponse>>
        get() = _state

    /**
     * Latest state of the reservation request, written only by handelPayFortReservation.
     */
    private val _statePayFort = MutableLiveData<Resource<ResponseReservartion>>()
    val statePayFort: LiveData<Resource<ResponseReservartion>>
        get() = _statePayFort

    fun doGetSdkToken(
        request: PayFortTokenRequest,
        id: String,
        type: String,
        token: String? = null
    ) {
        // Each call starts a new collection bound to viewModelScope, so it is cancelled when the
        // ViewModel is cleared. Calling twice runs two collections that both write to _state.
        doGetSdkTokenUseCase.invoke(request, id, type, token).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    _state.value = result
                }
                is Resource.Loading -> {
                    _state.value = result
                }
                is Resource.Error -> {
                    // An empty message is replaced with server_error, and the rebuilt Error passes
                    // null, so any data the error carried is dropped.
                    if (result.message != "") {
                        _state.value = Resource.Error(result.message!!, null)
                    } else {
                        _state.value = Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch {
            // Catches exceptions from the upstream flow and from onEach, so observers still
            // receive an Error state instead of being left on Loading.
            _state.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    fun handelPayFortReservation(request: PayFortTokenRequest) {
        // Maps states the same way as doGetSdkToken, but writes the results to _statePayFort.
        payFortReservationUseCase.invoke(request).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    _statePayFort.value = result
                }
                is Resource.Loading -> {
                    _statePayFort.value = result
                }
                is Resource.Error -> {
                    if (result.message != "") {
                        _statePayFort.value = Resource.Error(result.message!!, null)
                    } else {
                        _statePayFort.value = Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch {
            _statePayFort.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }
}
