/*
 * Process-wide event stream. publish suspends until every current collector takes the event, and
 * an event published while nobody collects is lost.
 */
package com.garlaren.motorscity.common.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object EventBus {
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    suspend fun publish(event: Any) = _events.emit(event)
}
