/*
 * Submits a reservation request through the repository and reports it as a cold flow on the
 * injected dispatcher. It emits Loading(null) immediately, then the repository's Success, Loading
 * or Error rebuilt as a fresh Resource.
 */
package com.garlaren.motorscity.domain.use_case.set_reservation_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.RequestReservation
import com.garlaren.motorscity.data.remote.response_dto.ResponseReservartion
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SetReservationUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(reservation: RequestReservation) =
        flow<Resource<ResponseReservartion>> {
            emit(Resource.Loading(null))
            // For example, an Error with message m is emitted as Error(m); a null message would
            // make !! throw inside the flow.
            when (val result = repository.setReservation(reservation)) {
                is Resource.Success -> emit(Resource.Success(result.data!!))
                is Resource.Loading -> emit(Resource.Loading())
                is Resource.Error -> emit(Resource.Error(result.message!!))
            }
        }.flowOn(dispatcher)
}
