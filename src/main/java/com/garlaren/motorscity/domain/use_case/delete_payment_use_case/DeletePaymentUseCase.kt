/*
 * Deletes a payment by id through the order repository, exposed as a Flow that emits Loading and
 * then one mapped result each time it is collected.
 */
package com.garlaren.motorscity.domain.use_case.delete_payment_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeletePaymentUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(id: String): Flow<Resource<EmptyResponse>> = flow {
        // Emitted before the repository call; flowOn runs both on dispatcher while the collector
        // keeps its own context.
        emit(Resource.Loading(null))
        when (val data = repository.deletePayment(id)) {
            is Resource.Success -> emit(Resource.Success(data.data!!))
            is Resource.Error -> emit(Resource.Error(data.message!!))
            is Resource.Loading -> emit(Resource.Loading())
        }
    }.flowOn(dispatcher)
}
