/*
 * Turns one reservation cancellation by id into a cold flow of Loading followed by the order
 * repository's result, executed on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.cancel_reservation_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CancelReservationUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher

) {
    /**
     * The id is forwarded unchanged, and each collection sends the cancel request again.
     */
    operator fun invoke(id: String): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))
        // Success passes the repository's data through without converting it.
        when (val result = repository.cancelReservation(id)) {
            is Resource.Success -> emit(Resource.Success(result.data))
            is Resource.Error -> emit(Resource.Error(result.message!!))
            is Resource.Loading -> emit(Resource.Loading())
        }
    }.flowOn(dispatcher)
}
