/*
 * Exposes notification data to the UI as LiveData. Each request method collects a repository Flow
 * in viewModelScope and copies the emitted Resource values into its matching LiveData. Page loads
 * and read-status updates pass on Success, Loading and Error alike, while the count query
 * publishes only Success. A separate listener on the shared event bus raises a received flag when
 * a live event arrives. Count polling depends on notificationCounter, so repeated non-FCM calls
 * are spaced apart by a delay.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.EventBus
import com.garlaren.motorscity.data.remote.apis.NotificationCountsDTO
import com.garlaren.motorscity.data.remote.apis.NotificationReadStatusDTO
import com.garlaren.motorscity.data.remote.apis.NotificationsDTO
import com.garlaren.motorscity.domain.repository.notifications.NotificationsRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Wait in milliseconds (10 seconds) before each polled count request after the first.
 */
const val NOTIFICATION_POL_DELAY = 10000L

class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository
):ViewModel() {
    internal val _notificationsReceivedState = MutableLiveData<Boolean>()
    val notificationsReceivedState: LiveData<Boolean> get() = _notificationsReceivedState

    val notificationsState: MutableLiveData<Resource<NotificationsDTO>> =
        MutableLiveData<Resource<NotificationsDTO>>()
    internal val _notificationsCountState = MutableLiveData<Resource<NotificationCountsDTO>>()
    val notificationsCountState: MutableLiveData<Resource<NotificationCountsDTO>> get() = _notificationsCountState
    val notificationsReadState = MutableLiveData<Resource<NotificationReadStatusDTO>>()
    /**
     * Each call starts a new collection and does not cancel earlier ones, so overlapping page
     * requests can interleave their emissions in notificationsState.
     */
    fun getNotifications(page: Int){
        notificationsRepository.getNotifications(page).onEach {
            when (it) {
                is Resource.Success -> {
                    notificationsState.value = it
                }

                is Resource.Loading -> {
                    notificationsState.value = it
                }

                is Resource.Error -> {
                    notificationsState.value = it
                }
            }
        }.launchIn(viewModelScope)
    }
    /**
     * Calling this more than once adds another collector to the bus.
     */
    fun listenToNotification() {
        viewModelScope.launch {
            // Handle live events from the event bus
            EventBus.events.filter { event ->
                event is Constants.LIVE_EVENT
            }.collectLatest { event: Any ->
                GlobalScope.coroutineContext.ensureActive()
                // The cast cannot fail, because the filter above passes only LIVE_EVENT instances.
                Log.d("NOTIFICATION_EVENT_HANDLER", (event as Constants.LIVE_EVENT).value + " ")
                // This class only ever sets the flag to true.
                _notificationsReceivedState.value = true
            }
        }
    }
    /**
     * Starts at -1, so the first non-FCM call raises it to 0 and fetches at once, while the second
     * (1) and every later one waits NOTIFICATION_POL_DELAY first.
     */
    var notificationCounter = -1
    fun getNotificationCount(isFromFcm: Boolean){
        // Without braces, this if guards only the increment; the log line always runs.
        if (!isFromFcm)
        notificationCounter++
        Log.d("NOTIFICATION_Counter", "$notificationCounter")
        viewModelScope.launch {
            // FCM-triggered calls never wait and never change the counter.
            if(notificationCounter > 0 && !isFromFcm)
            kotlinx.coroutines.delay(NOTIFICATION_POL_DELAY)
            // launchIn starts a separate collector in viewModelScope. Loading and Error are
            // dropped, so the last successful count stays visible.
            notificationsRepository.getNotificationCounts().onEach {
                when (it) {
                    is Resource.Success -> {
                        _notificationsCountState.value = it
                    }
                    else -> {}
                }
            }.launchIn(viewModelScope)
        }
    }
    /**
     * Mirrors getNotifications: every Resource state is forwarded to notificationsReadState.
     */
    fun setNotificationReadStatus(id: String) {
        notificationsRepository.setNotificationReadStatus(id).onEach {
            when (it) {
                is Resource.Success -> {
                    notificationsReadState.value = (it)
                }

                is Resource.Loading -> {
                    notificationsReadState.value = (it)
                }

                is Resource.Error -> {
                    notificationsReadState.value = (it)
                }
            }
        }.launchIn(viewModelScope)
    }
}
