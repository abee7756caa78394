/*
 * Wraps one payment update on the order repository in a cold Flow of Resource states. Each
 * collection emits Loading, makes the suspend repository call, then re-emits its outcome as a new
 * Resource of the same kind. flowOn runs both the emissions and the call on the injected
 * dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.update_payment_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdatePaymentUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(request: PaymentModel): Flow<Resource<EmptyResponse>> {
        return flow {
            // Loading goes out before the call, so collectors see progress while the repository
            // suspends.
            emit(Resource.Loading(null))
            when (val response = repository.updatePayment(request)) {
                is Resource.Success -> emit(Resource.Success(response.data!!))
                is Resource.Loading -> emit(Resource.Loading())
                is Resource.Error -> emit(Resource.Error(response.message!!))
            }
        }.flowOn(dispatcher)
    }
}
