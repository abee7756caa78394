/*
 * Exposes the order repository's paged fetch as a cold flow that emits Loading first and then the
 * repository's single result, re-wrapped, with the fetch run on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.oders_list_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.order.OrdersDto
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetOrdersListCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher:CoroutineDispatcher
){
    operator fun invoke(page: String): Flow<Resource<OrdersDto>> = flow {
        emit(Resource.Loading())
        when(val response = repository.doGetOrders(page)){
            is Resource.Error -> {
                emit(Resource.Error(response.message!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
            is Resource.Success -> {
                // Unlike the login case, success here requires non-null data.
                emit(Resource.Success(response.data!!))
            }
        }
    }.flowOn(dispatcher)
}
