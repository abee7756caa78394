/*
 * Holds screen-shared state as LiveData: the destination to navigate to, a favourite count and a
 * user status flag, each written through a setter and observed via its getter.
 */
package com.garlaren.motorscity.presentation.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlaren.motorscity.common.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DestinationViewModel @Inject constructor():ViewModel() {

    private val _destination = MutableLiveData<Constants.DESTINATION_SCREENS>()
    val destination get() = _destination
    private val _favoriteCount = MutableLiveData<Int>()
    val favoriteCount get() = _favoriteCount

    private val _userStatus = MutableLiveData<Boolean>()
    val userStatus get() = _userStatus
    /**
     * Assigns value directly, so callers must be on the main thread.
     */
    fun gotoDestination(location:Constants.DESTINATION_SCREENS){
        destination.value=location
    }

    /**
     * Reads as 0 until a count is set; writes go through setFavouriteCount.
     */
    var favouriteCount: Int
        get() = favoriteCount.value ?: 0
        @JvmName("favouriteCountOf") set(value) = setFavouriteCount(value)

    fun setFavouriteCount(count:Int){
        favoriteCount.value = count
    }

    fun setUserStatus(status: Boolean) {
        userStatus.value = status
    }


}
