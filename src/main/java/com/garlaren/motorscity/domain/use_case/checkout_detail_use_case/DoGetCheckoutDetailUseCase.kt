/*
 * Fetches checkout details for an order id as a cold Flow. It emits a loading state first, then
 * the repository's success, error or loading outcome rewrapped, with the call running on the
 * injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.checkout_detail_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetCheckoutDetailUseCase @Inject constructor(private val repository: OrderRepository, val dispatcher: CoroutineDispatcher) {
    operator fun invoke(id: String): Flow<Resource<CheckoutDetailDto>> = flow {
        emit(Resource.Loading(null))
        // The id is passed through unchanged, and at most one value follows the initial loading
        // state for each collection.
        when(val result = repository.doCheckoutDetails(id)) {
            is Resource.Success -> {
                emit(Resource.Success(result.data!!))
            }
            is Resource.Error -> {
                emit(Resource.Error(result.message!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
        }
    }.flowOn(dispatcher)
}
