/*
 * Wraps a single repository call that accepts an order offer in a cold flow. The flow first emits
 * Loading, then turns the repository's Resource into one more emission, and runs on the injected
 * dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.accept_order_offer

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AcceptOrderOffer @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher

) {
    /**
     * Nothing happens until the flow is collected, and each collection makes a new call to the
     * repository.
     */
    operator fun invoke(id: String): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))
        // The repository result is awaited once, so at most one emission follows the first
        // Loading.
        when (val response = repository.acceptOrderOffer(id)) {
            is Resource.Success -> {
                // A Success result must carry non-null data, because the non-null assertion throws
                // inside the flow otherwise.
                emit(Resource.Success(response.data!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())

            }
            is Resource.Error -> {
                // An Error result must carry a message for the same reason.
                emit(Resource.Error(response.message!!))
            }
        }
    }.flowOn(dispatcher)

}
