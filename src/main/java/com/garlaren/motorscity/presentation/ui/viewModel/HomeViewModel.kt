/*
 * Loads car brands through CarBrandUseCase and exposes each Resource it emits as LiveData,
 * collected in viewModelScope. Success and Loading pass through as emitted. Errors keep their
 * message unless it is empty, in which case the server_error string is used, and exceptions in the
 * flow or handler map to that string too.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.domain.models.BrandResponse
import com.garlaren.motorscity.domain.use_case.car_brand_use_case.CarBrandUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class HomeViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    val getCarBrandUseCase: CarBrandUseCase) : ViewModel(){

    private val _state = MutableLiveData<Resource<BrandResponse>>()
    val state: LiveData<Resource<BrandResponse>>
        get() = _state

    /**
     * Calling this again starts another collection alongside any that are still running, and both
     * write to the same _state.
     */
    fun doGetCarBrands() {
        getCarBrandUseCase.invoke().onEach {
            when (it) {
                is Resource.Success -> {
                    _state.value=it
                }
                is Resource.Loading -> {
                    _state.value=it
                }
                is Resource.Error -> {
                    // The replacement Error carries null data, so any data the use case attached
                    // to the error is not passed on.
                    if (!it.message.equals("")) {
                        _state.value = Resource.Error(it.message!!, null)
                    } else {
                        _state.value =
                            Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch { _ ->
            _state.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }
}
