/*
 * Loads a remembered user from preferences and reports the result. isUserRemembered launches
 * getUserCacheState in viewModelScope. That reads the stored USER string, parses it with Gson into
 * App.user, and sets isRemember to true or false for observers.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.garlaren.motorscity.App
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.presentation.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class CacheViewModel @Inject constructor() : BaseViewModel() {

    private var _isRemember = MutableLiveData<Boolean>()
    val isRemember: LiveData<Boolean> get() = _isRemember


    fun isUserRemembered() {
        viewModelScope.launch { getUserCacheState() }
    }

    private fun getUserCacheState() {
        readValueFromPref(Constants.USER) {
            // An empty string means no user is stored, so App.user is cleared.
            if (!it.equals("")) {
                try {
                    App.user = Gson().fromJson(it, AuthDto::class.java) as AuthDto
                    _isRemember.value = true
                } catch (e: Exception) {
                    // If a non-empty string fails to parse, the result is false and App.user keeps
                    // whatever it held before.
                    _isRemember.value = false
                }
            } else {
                App.user = null
                _isRemember.value = false
            }
        }
    }


}
