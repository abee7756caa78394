/*
 * Wraps one repository call that partially checks out an order into a cold flow for the caller to
 * collect. It emits Loading first, then maps the repository's single Resource result into a
 * matching new Resource.
 */
package com.garlaren.motorscity.domain.use_case.partial_checkout_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.CheckOutRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PartialCheckOutUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Each collection repeats the repository call, and flowOn runs that call and every emit on the
     * injected dispatcher while the collector's own context stays untouched.
     */
    operator fun invoke(orderId: String, param: CheckOutRequest) : Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading())
        when (val data = repository.partialCheckoutApi(orderId, param)) {
            is Resource.Success -> {
                emit(Resource.Success(data.data))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
            is Resource.Error -> {
                emit(Resource.Error(data.message!!))
            }
        }

    }.flowOn(dispatcher)
}
