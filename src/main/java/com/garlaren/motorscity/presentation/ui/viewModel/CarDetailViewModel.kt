/*
 * Exposes three operations for the car detail screen, each backed by a use case: loading vehicle
 * details, fetching the time, and enrolling in a draw. Each public call takes the use case's Flow
 * of Resource values and collects it in viewModelScope with onEach and launchIn. It writes every
 * emission into its own SingleLiveData. Vehicle details are wrapped in VehDataResponse, while time
 * and enrollment results stay as Resource values.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.SingleLiveData
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.domain.use_case.enroll_draw_use_case.EnrollDrawUseCase
import com.garlaren.motorscity.domain.use_case.fetch_vehicle_details_use_case.DoGetVehicleDetailsUseCase
import com.garlaren.motorscity.domain.use_case.get_time_use_case.GetTimeUseCase

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CarDetailViewModel @Inject constructor(
    @ApplicationContext var context: Context,
    private val vehicleDetailsUseCase: DoGetVehicleDetailsUseCase,
    val getTimeUseCase: GetTimeUseCase,
    val enrollDrawUseCase: EnrollDrawUseCase,
) : ViewModel() {
    /**
     * Holds the vehicle result as a VehDataResponse, so the screen also gets a Nothing state that
     * clearVehicleData can set.
     */
    private var _vehicleState = SingleLiveData<VehDataResponse<CarDetailModel>>()
    val vehicleState: SingleLiveData<VehDataResponse<CarDetailModel>> = _vehicleState
    private val _stateTime = SingleLiveData<Resource<EmptyResponse?>>()
    val stateTime: SingleLiveData<Resource<EmptyResponse?>>
        get() = _stateTime
    private val _stateEnroll = SingleLiveData<Resource<EmptyResponse?>>()
    val stateEnroll: SingleLiveData<Resource<EmptyResponse?>>
        get() = _stateEnroll

    /**
     * Each call starts a new collection of the use case flow. Each collection stops when
     * viewModelScope is cancelled. Loading carries null data, and Error keeps only the message.
     */
    fun getVehicleDetail(id: String) {
        vehicleDetailsUseCase.invoke(id).onEach {
            when (it) {
                is Resource.Success -> {
                    _vehicleState.value = VehDataResponse.Success(it.data)
                }

                is Resource.Loading -> {
                    _vehicleState.value = VehDataResponse.Loading(null)
                }

                is Resource.Error -> {
                    _vehicleState.value = VehDataResponse.Error(it.message, null)
                }
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Success and Loading are passed on unchanged. Error is rebuilt without data, and its message
     * must be non-null at this point.
     */
    fun getTime() {
        getTimeUseCase.invoke().onEach {
            when (it) {
                is Resource.Success -> {
                    _stateTime.value = it
                }

                is Resource.Loading -> {
                    _stateTime.value = it
                }

                is Resource.Error -> {
                    _stateTime.value = Resource.Error(message = it.message!!, data = null)
                }
            }

        }.launchIn(viewModelScope)
    }

    fun enrollDraw(id: String) {
        enrollDrawUseCase.invoke(id).onEach {
            if (it is Resource.Success) {
                // The success data must be non-null here, and it is rewrapped in a new Success.
                _stateEnroll.value = Resource.Success(data = it.data!!)
            } else if (it is Resource.Loading) {
                _stateEnroll.value = Resource.Loading(data = null)
            } else if (it is Resource.Error) {
                // An Error with a null message sets the value to null rather than to an Error.
                _stateEnroll.value = it.message?.let { Resource.Error(message = it, data = null) }
            }
        }.launchIn(viewModelScope)
    }

    fun clearVehicleData() {
        // Replaces the last vehicle result with Nothing(null) and no data.
        _vehicleState.value = VehDataResponse.Nothing(null)
    }
}
