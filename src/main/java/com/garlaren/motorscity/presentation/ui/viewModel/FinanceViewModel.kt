/*
 * Turns five use cases, each returning a Flow of Resource values, into separate LiveData streams
 * that screens observe. Each public function starts collecting its flow in viewModelScope and
 * passes Success and Loading on unchanged. An Error is re-emitted with the use case's own message,
 * or with the localized server error string when that message is empty. A thrown exception is
 * mapped to that same string. The streams do not depend on each other, and each call launches a
 * new collection that is not stored, so repeated calls can feed the same LiveData at once.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.FinanceApplicationRequest
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.data.remote.response_dto.finance.FinanceCompanyDto
import com.garlaren.motorscity.data.remote.response_dto.finance.FinanceLoanDto
import com.garlaren.motorscity.data.remote.response_dto.profile.ProfileResponse
import com.garlaren.motorscity.domain.use_case.finance_calculator_detail_use_case.DoGetFinanceDetailUseCase
import com.garlaren.motorscity.domain.use_case.finance_loan_detail_use_case.DoGetFinanceLoanDetailUseCase
import com.garlaren.motorscity.domain.use_case.get_profile_use_case.DoGetProfileUseCase
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase
import com.garlaren.motorscity.domain.use_case.save_finance_loan_detail_use_case.SaveFinanceLoanDetailUseCase

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt provides every dependency. The application context is used only to look up the server error
 * string.
 */
class FinanceViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    val doGetFinanceDetailUseCase: DoGetFinanceDetailUseCase,
    val doGetFinanceLoanDetailUseCase: DoGetFinanceLoanDetailUseCase,
    var saveFinanceLoanDetailUseCase: SaveFinanceLoanDetailUseCase,
    val getOtpPasswordUseCase: DoGetOtpPasswordUseCase,
    val doGetProfileUseCase: DoGetProfileUseCase,
) : ViewModel() {
    /**
     * Backing fields that only this class's collectors write. Observers see them through the
     * read-only getters below.
     */
    private val _state = MutableLiveData<Resource<FinanceCompanyDto>>()
    private val _stateLoan = MutableLiveData<Resource<FinanceLoanDto>>()
    private val _stateSave = MutableLiveData<Resource<EmptyResponse>>()
    private val _stateUser = MutableLiveData<Resource<AuthDto>>()
    private val _stateProfile = MutableLiveData<Resource<ProfileResponse>>()

    val state: LiveData<Resource<FinanceCompanyDto>>
        get() = _state

    val stateLoan: LiveData<Resource<FinanceLoanDto>>
        get() = _stateLoan

    val stateSave: LiveData<Resource<EmptyResponse>>
        get() = _stateSave

    /**
     * Unlike the other getters, this one is typed as MutableLiveData, so code outside the class
     * can also set values on the user stream.
     */
    val stateUser: MutableLiveData<Resource<AuthDto>>
        get() = _stateUser

    val stateProfile: LiveData<Resource<ProfileResponse>>
        get() = _stateProfile


    fun doGetFinanceCompanies() {
        // The flow does nothing until launchIn collects it. viewModelScope runs on the main
        // dispatcher, so setting .value directly is allowed, and collection stops when the
        // ViewModel is cleared.
        doGetFinanceDetailUseCase.invoke()
            .onEach {
                when (it) {
                    is Resource.Success ->
                        _state.value = it
                    is Resource.Loading ->
                        _state.value = it
                    is Resource.Error -> {
                        // An error message of "Timeout" is passed through as is, while "" becomes
                        // server_error. A null message passes this check, so !! throws; that
                        // exception happens upstream of catch and also ends as server_error.
                        if (it.message != "")
                            _state.value = Resource.Error(it.message!!)
                        else
                            _state.value = Resource.Error(app.getString(R.string.server_error))
                    }
                }
            }
            .catch {
                // This catches failures from both the use case flow and the onEach block above.
                // Once it runs, the flow completes and this call emits nothing more.
                _state.value = Resource.Error(app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }


    /**
     * Same mapping as doGetFinanceCompanies, but for loan details, written to stateLoan.
     */
    fun doGetFinanceLoan() {
        doGetFinanceLoanDetailUseCase.invoke()
            .onEach {
                when (it) {
                    is Resource.Success ->
                        _stateLoan.value = it
                    is Resource.Loading ->
                        _stateLoan.value = it
                    is Resource.Error -> {
                        if (it.message != "")
                            _stateLoan.value = Resource.Error(it.message!!)
                        else
                            _stateLoan.value = Resource.Error(app.getString(R.string.server_error))
                    }
                }
            }
            .catch {
                _stateLoan.value = Resource.Error(app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }

    fun saveFinanceLoanDetail(request: FinanceApplicationRequest) {
        // The request is handed to the use case unchanged. Observers of stateSave get Loading,
        // then Success with an EmptyResponse or an Error.
        saveFinanceLoanDetailUseCase.invoke(request)
            .onEach {
                when (it) {
                    is Resource.Success ->
                        _stateSave.value = it
                    is Resource.Loading ->
                        _stateSave.value = it
                    is Resource.Error -> {
                        if (it.message != "")
                            _stateSave.value = Resource.Error(it.message!!)
                        else
                            _stateSave.value = Resource.Error(app.getString(R.string.server_error))
                    }
                }
            }
            .catch {
                _stateSave.value = Resource.Error(app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }

    fun doGetOtpPassword(request: OtpRequest) {
        // Results go to stateUser as an AuthDto. This uses the same empty-message rule and
        // exception mapping as the functions above.
        getOtpPasswordUseCase.invoke(request)
            .onEach {
                when (it) {
                    is Resource.Success ->
                        _stateUser.value = it
                    is Resource.Loading ->
                        _stateUser.value = it
                    is Resource.Error -> {
                        if (it.message != "")
                            _stateUser.value = Resource.Error(it.message!!)
                        else
                            _stateUser.value =
                                Resource.Error(app.getString(R.string.server_error))
                    }
                }
            }
            .catch {
                _stateUser.value = Resource.Error(app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }

    fun doGetProfile(request: ProfileRequest) {
        // The profile lookup follows the same pattern, and its results are published on
        // stateProfile.
        doGetProfileUseCase.invoke(request)
            .onEach {
                when (it) {
                    is Resource.Success ->
                        _stateProfile.value = it
                    is Resource.Loading ->
                        _stateProfile.value = it
                    is Resource.Error -> {
                        // Only an empty string falls back to the generic text here. A null message
                        // reaches !! and ends up in the catch below.
                        if (it.message != "")
                            _stateProfile.value = Resource.Error(it.message!!)
                        else
                            _stateProfile.value =
                                Resource.Error(app.getString(R.string.server_error))
                    }
                }
            }
            .catch {
                _stateProfile.value = Resource.Error(app.getString(R.string.server_error))
            }
            .launchIn(viewModelScope)
    }
}
