/*
 * Wraps the order repository's checkout call in a cold Flow of Resource states: Loading first,
 * then the repository's outcome mapped to a new Resource. Nothing runs until the flow is
 * collected, and each collection calls the repository again on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.checkout_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.CheckOutRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckOutUseCase  @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(param: CheckOutRequest): Flow<Resource<EmptyResponse>> {
        return flow {
            // Emitted before the repository call so the collector can show progress while checkout
            // runs.
            emit(Resource.Loading<EmptyResponse>())
            when (val result = repository.checkoutApi(param)) {
                is Resource.Success -> {
                    emit(Resource.Success(result.data))
                }
                is Resource.Loading -> {
                    emit(Resource.Loading<EmptyResponse>())
                }
                is Resource.Error -> {
                    emit(Resource.Error(result.message!!))
                }
            }
        }.flowOn(dispatcher)
    }
}
