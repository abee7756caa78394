/*
 * Fetches the time from the order repository as a flow: Loading first, then the result rebuilt as
 * a new Resource of EmptyResponse.
 */
package com.garlaren.motorscity.domain.use_case.get_time_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetTimeUseCase @Inject constructor(private val repository: OrderRepository, val dispatcher: CoroutineDispatcher) {
    /**
     * Nothing runs until the flow is collected, and the upstream work runs on the injected
     * dispatcher. Each result kind maps to the same kind, with only data or message carried over.
     */
    operator fun invoke(): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading())
        val response = repository.getTime()
        when (response) {
            is Resource.Success -> emit(Resource.Success(response.data))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(response.message!!))
        }
    }.flowOn(dispatcher)
}
