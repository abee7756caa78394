/*
 * Turns one payment-creation request into a cold Flow that emits Loading, then the repository's
 * single outcome, passing Success data on unchanged as EmptyResponse; flowOn runs the repository
 * call on the injected dispatcher, not the collector's context.
 */
package com.garlaren.motorscity.domain.use_case.create_payment_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.domain.repository.OrderRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreatePaymentUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Each collection calls createPayment again, so collecting twice sends the payment twice.
     */
    operator fun invoke(request: PaymentModel): Flow<Resource<EmptyResponse>> =
        flow {
            emit(Resource.Loading())
            when (val resource = repository.createPayment(request)) {
                is Resource.Success -> {
                    emit(Resource.Success(resource.data!!))
                }
                is Resource.Loading -> {
                    emit(Resource.Loading())
                }
                is Resource.Error -> {
                    // Error must carry a non-null message; the assertion throws otherwise.
                    emit(Resource.Error(resource.message!!))
                }
            }
        }.flowOn(dispatcher)
}
