/*
 * Runs profile-related requests for a screen and publishes each result as LiveData. Each public
 * method calls one injected use case, collects the Flow it returns in viewModelScope, and writes
 * every Resource emission into one backing MutableLiveData. Success and Loading go out unchanged,
 * while errors are normalized to carry a message. Profile updates and billing updates share the
 * stateContact stream, so an observer of it sees whichever request emitted last. No call order is
 * required, but each call starts a new collection that runs alongside earlier ones.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.BillingRequest
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.request_dto.VerifyEmail
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.data.remote.response_dto.profile.CitiesDto
import com.garlaren.motorscity.data.remote.response_dto.profile.ProfileResponse
import com.garlaren.motorscity.domain.use_case.billing_info_use_case.BillingInfoUseCase
import com.garlaren.motorscity.domain.use_case.check_email_use_case.CheckEmailUseCase
import com.garlaren.motorscity.domain.use_case.cities_use_case.DoGetCitiesUseCase
import com.garlaren.motorscity.domain.use_case.get_profile_use_case.DoGetProfileUseCase
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase
import com.garlaren.motorscity.domain.use_case.update_profile_use_case.UpdateProfileUseCase
import com.garlaren.motorscity.domain.use_case.verify_email_use_case.VerifyEmailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt supplies the constructor arguments; the application context is used only to resolve the
 * server_error string used as a fallback error message.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    private val doGetCitiesUseCase: DoGetProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val updateBillingInfoUseCase: BillingInfoUseCase,
    private val citiesUseCase: DoGetCitiesUseCase,
    private val verifyEmailUseCase: VerifyEmailUseCase,
    private val checkEmailUseCase: CheckEmailUseCase,
    val getOtpPasswordUseCase: DoGetOtpPasswordUseCase
) : ViewModel() {

    private val _state = MutableLiveData<Resource<ProfileResponse>>()
    /**
     * Written by both updateProfile and updateBillingInfo, so it reflects the most recent emission
     * from either request.
     */
    private val _stateContact = MutableLiveData<Resource<EmptyResponse>>()
    private val _stateBilling = MutableLiveData<Resource<EmptyResponse>>()
    private val _stateCity = MutableLiveData<Resource<CitiesDto>>()
    private val _verifyEmail = MutableLiveData<Resource<EmptyResponse>>()
    private val _checkEmail = MutableLiveData<Resource<EmptyResponse>>()
    /**
     * Receives the AuthDto result of doGetOtpPassword.
     */
    private val _stateUser = MutableLiveData<Resource<AuthDto>>()


    /**
     * Exposes the backing object typed as MutableLiveData, unlike the read-only LiveData
     * properties below, so code holding this property can also assign values to it.
     */
    val stateUser: MutableLiveData<Resource<AuthDto>> get() = _stateUser


    /**
     * Read-only views over the backing fields, so observers cannot post values themselves.
     */
    val state: LiveData<Resource<ProfileResponse>> = _state
    val stateContact: LiveData<Resource<EmptyResponse>> = _stateContact
    val stateBilling: LiveData<Resource<EmptyResponse>> = _stateBilling
    val stateCity: LiveData<Resource<CitiesDto>> = _stateCity
    val verifyEmail: LiveData<Resource<EmptyResponse>> = _verifyEmail
    val checkEmail: LiveData<Resource<EmptyResponse>> = _checkEmail


    /**
     * Loads the profile through doGetCitiesUseCase into state. Because the flow is launched in
     * viewModelScope, collection stops when the ViewModel is cleared. Since viewModelScope
     * dispatches on the main thread, assigning .value directly here is allowed.
     */
    fun doGetProfile(request: ProfileRequest) {
        doGetCitiesUseCase(request)
            .onEach {
                if (it is Resource.Success) {
                    _state.value = it
                } else if (it is Resource.Loading) {
                    _state.value = it
                } else if (it is Resource.Error) {
                    // An error with a non-empty message is rewrapped carrying that message; an
                    // error whose message equals "" is replaced with the localized server_error
                    // text, so observers never show a blank error.
                    if (!it.message.equals(""))
                        _state.value = Resource.Error(errorMessage = it.message!!)
                    else {
                        _state.value =
                            Resource.Error(errorMessage = app.getString(R.string.server_error))
                    }
                }
            }.catch {
                // catch sits downstream of onEach, so an exception thrown by the use case flow or
                // inside the onEach block ends this collection and publishes a generic
                // server_error instead.
                _state.value = Resource.Error(errorMessage = app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Sends the edited profile through updateProfileUseCase and reports the EmptyResponse outcome
     * on stateContact, using the same Success/Loading pass-through and error normalization as
     * doGetProfile.
     */
    fun updateProfile(request: ProfileRequest) {
        updateProfileUseCase(request)
            .onEach {
                if (it is Resource.Success) {
                    _stateContact.value = it
                } else if (it is Resource.Loading) {
                    _stateContact.value = it
                } else if (it is Resource.Error) {
                    if (!it.message.equals(""))
                        _stateContact.value = Resource.Error(errorMessage = it.message!!)
                    else {
                        _stateContact.value =
                            Resource.Error(errorMessage = app.getString(R.string.server_error))
                    }
                }
            }.catch {
                _stateContact.value =
                    Resource.Error(errorMessage = app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }

    // Billing updates are reported through stateContact.
    fun updateBillingInfo(request: BillingRequest) {
        // Because this writes the same stream as updateProfile, running both at once lets their
        // Loading, Success and Error values interleave on stateContact.
        updateBillingInfoUseCase(request)
            .onEach {
                if (it is Resource.Success) {
                    _stateContact.value = it
                } else if (it is Resource.Loading) {
                    _stateContact.value = it
                } else if (it is Resource.Error) {
                    if (!it.message.equals(""))
                        _stateContact.value = Resource.Error(errorMessage = it.message!!)
                    else {
                        _stateContact.value =
                            Resource.Error(errorMessage = app.getString(R.string.server_error))
                    }
                }
            }.catch {
                // Any exception from the billing flow, or from the onEach block above it, becomes
                // the generic server_error on the shared stream.
                _stateContact.value =
                    Resource.Error(errorMessage = app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Fetches the cities for the given id into stateCity. Repeated calls each start a separate
     * collection, so a slower earlier request can overwrite a newer result.
     */
    fun doGetCities(id: String) {
        citiesUseCase(id)
            .onEach {
                if (it is Resource.Success) {
                    _stateCity.value = it
                } else if (it is Resource.Loading) {
                    _stateCity.value = it
                } else if (it is Resource.Error) {
                    if (!it.message.equals(""))
                        _stateCity.value = Resource.Error(errorMessage = it.message!!)
                    else {
                        _stateCity.value =
                            Resource.Error(errorMessage = app.getString(R.string.server_error))
                    }
                }
            }.catch {
                // A thrown exception publishes the generic server_error instead of leaving
                // stateCity stuck on Loading.
                _stateCity.value = Resource.Error(errorMessage = app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Passes the VerifyEmail request to verifyEmailUseCase and reports only the EmptyResponse
     * outcome on verifyEmail.
     */
    fun verifyEmail(request: VerifyEmail) {
        verifyEmailUseCase(request)
            .onEach {
                if (it is Resource.Success) {
                    _verifyEmail.value = it
                } else if (it is Resource.Loading) {
                    _verifyEmail.value = it
                } else if (it is Resource.Error) {
                    if (!it.message.equals(""))
                        _verifyEmail.value = Resource.Error(errorMessage = it.message!!)
                    else {
                        _verifyEmail.value =
                            Resource.Error(errorMessage = app.getString(R.string.server_error))
                    }
                }
            }.catch {
                _verifyEmail.value =
                    Resource.Error(errorMessage = app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Takes the same VerifyEmail request type as verifyEmail but goes through checkEmailUseCase
     * and publishes to its own checkEmail stream, so the two results never overwrite each other.
     */
    fun checkEmail(request: VerifyEmail) {
        checkEmailUseCase(request)
            .onEach {
                if (it is Resource.Success) {
                    _checkEmail.value = it
                } else if (it is Resource.Loading) {
                    _checkEmail.value = it
                } else if (it is Resource.Error) {
                    if (!it.message.equals(""))
                        _checkEmail.value = Resource.Error(errorMessage = it.message!!)
                    else {
                        _checkEmail.value =
                            Resource.Error(errorMessage = app.getString(R.string.server_error))
                    }
                }
            }.catch {
                _checkEmail.value =
                    Resource.Error(errorMessage = app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }


    /**
     * Requests an OTP through getOtpPasswordUseCase and publishes the resulting AuthDto on
     * stateUser, applying the same error normalization as the other methods.
     */
    fun doGetOtpPassword(request: OtpRequest) {
        getOtpPasswordUseCase(request)
            .onEach {
                if (it is Resource.Success) {
                    _stateUser.value = it
                } else if (it is Resource.Loading) {
                    _stateUser.value = it
                } else if (it is Resource.Error) {
                    if (!it.message.equals(""))
                        _stateUser.value = Resource.Error(errorMessage = it.message!!)
                    else {
                        _stateUser.value =
                            Resource.Error(errorMessage = app.getString(R.string.server_error))
                    }
                }
            }.catch {
                // Exceptions thrown while collecting the OTP flow end the collection with the
                // generic server_error message on stateUser.
                _stateUser.value = Resource.Error(errorMessage = app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }
}
