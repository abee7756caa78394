/*
 * Wraps one reservation request to the order repository in a cold flow that emits Loading and then
 * the repository's outcome, and each new collection repeats the request.
 */
package com.garlaren.motorscity.domain.use_case.get_reservation_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.RequestReservation
import com.garlaren.motorscity.data.remote.response_dto.order.ReservationOrderDto
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetReservationUseCase @Inject constructor(private val repository: OrderRepository,val dispatcher: CoroutineDispatcher) {

    /**
     * flowOn moves the emits and the repository call onto the injected dispatcher, while the
     * collector keeps its own context.
     */
    operator fun invoke(reservation: RequestReservation): Flow<Resource<ReservationOrderDto>> = flow{
        emit(Resource.Loading())
        val response = repository.getReservation(reservation)
        // A Loading result from the repository is emitted again, so collectors can see Loading
        // twice in a row.
        when (response) {
            is Resource.Success -> emit(Resource.Success(response.data))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(response.message!!))
        }
    }.flowOn(dispatcher)

}
