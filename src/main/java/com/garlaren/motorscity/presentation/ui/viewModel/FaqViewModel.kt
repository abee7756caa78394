/*
 * Loads the FAQ list and single FAQ details and exposes each as LiveData of Resource for the UI.
 * Each fetch collects its use-case flow in viewModelScope. Success and Loading pass through
 * unchanged, while errors become Resource.Error, using the server_error string when the message is
 * empty.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.faq.FaqDetailDto
import com.garlaren.motorscity.data.remote.response_dto.faq.FaqDto
import com.garlaren.motorscity.domain.use_case.faq_detail_use_case.DoGetFaqDetailUseCase
import com.garlaren.motorscity.domain.use_case.faq_use_case.DoGetFaqUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class FaqViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    val getFaqUseCase: DoGetFaqUseCase,
    val getFaqDetailUseCase: DoGetFaqDetailUseCase
) : ViewModel() {

    private val _state: MutableLiveData<Resource<FaqDto>> = MutableLiveData()
    val state: LiveData<Resource<FaqDto>> get() = _state

    private val _stateFaq: MutableLiveData<Resource<FaqDetailDto>> = MutableLiveData()
    val stateFaq: LiveData<Resource<FaqDetailDto>> get() = _stateFaq

    fun doGetFaq() {
        // Each call starts a new collection that is cancelled when the ViewModel is cleared, so
        // two calls leave two collections writing to _state.
        getFaqUseCase.invoke().onEach {
            when (it) {
                is Resource.Success -> {
                    _state.value = it
                }
                is Resource.Error -> {
                    // An empty message is replaced with the localized server_error text so the UI
                    // has something to display.
                    if (it.message != ""){
                        _state.value = Resource.Error(it.message!!, null)
                    }else{
                        _state.value = Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
                is Resource.Loading -> {
                    _state.value = it
                }
            }
        }.catch {
            // Exceptions from the use-case flow or from the onEach handler above end the
            // collection and are shown as a generic server error.
            _state.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    fun doGetFaqDetail(id: Int) {
        // Handled the same way as doGetFaq, but the results for this id go to _stateFaq.
        getFaqDetailUseCase.invoke(id).onEach {
            when (it) {
                is Resource.Success -> {
                    _stateFaq.value = it
                }
                is Resource.Error -> {
                    if (it.message != ""){
                        _stateFaq.value = Resource.Error(it.message!!, null)
                    }else{
                        _stateFaq.value = Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
                is Resource.Loading -> {
                    _stateFaq.value = it
                }
            }
        }.catch {
            _stateFaq.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    fun clearData() {
        // Observers of state then receive null and must handle it, while stateFaq keeps its last
        // value.
        _state.value = null
    }


}
