/*
 * Runs four use-case flows and republishes their Resource emissions to the screen through three
 * read-only LiveData properties. Each public call starts a fresh collection in viewModelScope, so
 * the collection stops when the ViewModel is cleared, and repeated calls can run at the same time
 * on the same LiveData. Success and Loading pass through unchanged. Errors are normalized so that
 * an empty message, or an exception thrown by the flow, becomes the localized server_error string
 * read from the application context.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.ContactUsRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.contactUs.ContactUsDto
import com.garlaren.motorscity.domain.use_case.contact_us_use_case.DoGetContactUslUseCase
import com.garlaren.motorscity.domain.use_case.do_get_vehicle_data_use_case.DoGetVehicleDataUseCase
import com.garlaren.motorscity.domain.use_case.save_contact_us_user_case.SaveContactUslUseCase
import com.garlaren.motorscity.domain.use_case.save_vehicle_use_case.SaveVehicleUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ContactUsViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    val doGetContactUslUseCase: DoGetContactUslUseCase,
    val saveContactUslUseCase: SaveContactUslUseCase,
    val doGetVehicleDataUseCase: DoGetVehicleDataUseCase,
    val saveVehicleUseCase: SaveVehicleUseCase
) : ViewModel() {

    /**
     * Fed only by doGetContactUs.
     */
    private val _state  = MutableLiveData<Resource<ContactUsDto>>()
    val state: LiveData<Resource<ContactUsDto>> get() = _state

    /**
     * Written by both saveContactUsDetail and saveVehicleDetail, so an observer cannot tell which
     * save produced a given emission.
     */
    private val _stateSave  = MutableLiveData<Resource<EmptyResponse>>()
    val stateSave: LiveData<Resource<EmptyResponse>> get() = _stateSave

    /**
     * Fed only by getVehicleData, even though it carries the same ContactUsDto type as state.
     */
    private val _stateContact  = MutableLiveData<Resource<ContactUsDto>>()
    val stateContact: LiveData<Resource<ContactUsDto>> get() = _stateContact

    fun doGetContactUs() {
        // Collection runs on viewModelScope, which uses the main dispatcher, so assigning
        // LiveData.value directly is allowed here.
        doGetContactUslUseCase.invoke().onEach {
            when (it) {
                is  Resource.Success -> {
                    _state.value = it
                }
                is  Resource.Loading -> {
                    _state.value = it
                }
                is Resource.Error -> {
                    // A message is kept as given unless it is empty. In that case the generic
                    // server_error text is used, so the UI always has something to display.
                    if (it.message != "") {
                        _state.value = Resource.Error(it.message!!)
                    } else {
                        _state.value = Resource.Error(app.getString(R.string.server_error))
                    }
                }
            }
        }.catch {
            // Sitting after onEach, this catch also handles exceptions thrown inside the when
            // block, not only those from the use case. It then ends the flow with one generic
            // error.
            _state.value = Resource.Error(app.getString(R.string.server_error))
        }.launchIn(viewModelScope)
    }

    fun saveContactUsDetail(request: ContactUsRequest) {
        // The request is handed to the use case as given, and its results go to stateSave.
        saveContactUslUseCase.invoke(request).onEach {
            when (it) {
                is  Resource.Success -> {
                    _stateSave.value = it
                }
                is  Resource.Loading -> {
                    _stateSave.value = it
                }
                is Resource.Error -> {
                    if (it.message != "") {
                        _stateSave.value = Resource.Error(it.message!!)
                    } else {
                        _stateSave.value = Resource.Error(app.getString(R.string.server_error))
                    }
                }
            }
        }.catch {
            _stateSave.value = Resource.Error(app.getString(R.string.server_error))
        }.launchIn(viewModelScope)
    }

    fun getVehicleData(id: Int) {
        // The id is passed straight to the use case. Its results land in stateContact, not in
        // state, so the two loads never overwrite each other.
        doGetVehicleDataUseCase.invoke(id).onEach {
            when (it) {
                is  Resource.Success -> {
                    _stateContact.value = it
                }
                is  Resource.Loading -> {
                    _stateContact.value = it
                }
                is Resource.Error -> {
                    if (it.message != "") {
                        _stateContact.value = Resource.Error(it.message!!)
                    } else {
                        _stateContact.value = Resource.Error(app.getString(R.string.server_error))
                    }
                }
            }
        }.catch {
            _stateContact.value = Resource.Error(app.getString(R.string.server_error))
        }.launchIn(viewModelScope)
    }

    fun saveVehicleDetail(request: ContactUsRequest) {
        // Takes the same ContactUsRequest type as saveContactUsDetail and reports through the same
        // stateSave, so observers of that property react to both saves.
        saveVehicleUseCase.invoke(request).onEach {
            when (it) {
                is  Resource.Success -> {
                    _stateSave.value = it
                }
                is  Resource.Loading -> {
                    _stateSave.value = it
                }
                is Resource.Error -> {
                    if (it.message != "") {
                        _stateSave.value = Resource.Error(it.message!!)
                    } else {
                        _stateSave.value = Resource.Error(app.getString(R.string.server_error))
                    }
                }
            }
        }.catch {
            _stateSave.value = Resource.Error(app.getString(R.string.server_error))
        }.launchIn(viewModelScope)
    }

}
