/*
 * Turns one repository call that saves tracking details for an order into a cold Flow of Resource
 * states. Collecting it emits Loading first, then re-emits the repository's result as a new
 * Success, Loading or Error, with the work run on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.save_track_order_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.TrackOrderRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveTrackOrderDetailUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        id: Int,
        request: TrackOrderRequest
    ): Flow<Resource<EmptyResponse>> = flow {

        emit(Resource.Loading())
        // Called once per collection, only when a collector subscribes, because flow is cold.
        val response = repository.saveTrackOrderDetails(id, request)
        when (response) {
            is Resource.Success -> {
                // The non-null assertion throws if a Success carries null data, so the flow fails
                // with an exception instead of emitting.
                emit(Resource.Success(response.data!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
            is Resource.Error -> {
                emit(Resource.Error(response.message!!))
            }
        }
    }.flowOn(dispatcher)
}
