/*
 * Fetches tracking details for one order id as a cold flow that emits loading first, then maps the
 * repository's result into a Success carrying the TrackOrderDto, a Loading, or an Error with the
 * repository's message, on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.track_order_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.trackOrder.TrackOrderDto
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoTrackOrderDetailUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(id: Int): Flow<Resource<TrackOrderDto>> = flow {
        emit(Resource.Loading(null))
        // The id goes to the repository unchanged, and a Loading result from it produces a second
        // Loading emission.
        when (val resource = repository.doTrackOrderDetails(id)) {
            is Resource.Success -> {
                emit(Resource.Success<TrackOrderDto>(data = resource.data!!))
            }
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(message = resource.message!!))
        }
    }.flowOn(dispatcher)

}
