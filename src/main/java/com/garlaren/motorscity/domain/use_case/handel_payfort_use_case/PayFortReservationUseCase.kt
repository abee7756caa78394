/*
 * Sends a PayFort token request through the PayFort repository and exposes the reservation result
 * as a flow that starts with Loading and runs on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.handel_payfort_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.PayFortTokenRequest
import com.garlaren.motorscity.data.remote.response_dto.ResponseReservartion
import com.garlaren.motorscity.domain.repository.PayFortRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PayFortReservationUseCase @Inject constructor(private val repository: PayFortRepository, val dispatcher: CoroutineDispatcher) {

    operator fun invoke(reservation: PayFortTokenRequest): Flow<Resource<ResponseReservartion>> = flow{
        emit(Resource.Loading())
        // The repository is called again for every collector, because the flow builder is cold.
        val response = repository.handelPayFortReservation(reservation)
        // Only the data or the error message is copied into a newly built Resource, not the
        // original instance.
        when (response) {
            is Resource.Success -> emit(Resource.Success(response.data))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(response.message!!))
        }
    }.flowOn(dispatcher)

}
