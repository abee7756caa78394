/*
 * Requests a delivery cost for a CostRequest and streams it as Loading followed by the
 * repository's mapped outcome, with all upstream work running on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.delivery_cost_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.CostRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeliveryCostUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(param: CostRequest): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))
        // Unlike the delete use cases, Success forwards cost.data as it is, so a null payload
        // passes through; an Error still requires a non-null message.
        when (val cost = repository.getDeliveryCost(param)) {
            is Resource.Success -> emit(Resource.Success(cost.data))
            is Resource.Error -> emit(Resource.Error(cost.message!!))
            is Resource.Loading -> emit(Resource.Loading())
        }
    }.flowOn(dispatcher)
}
