/*
 * Sends a PayFort request through the order repository and reports the outcome as a cold flow of
 * Resource states: Loading first, then the translated result.
 */
package com.garlaren.motorscity.domain.use_case.pay_fort_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.PayFortRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PayFortUseCase @Inject constructor(
    private val repository: OrderRepository, val dispatcher : CoroutineDispatcher
) {
     operator fun invoke(param: PayFortRequest) : Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading())
        // Only the message of an error is carried over, and a Loading result from the repository
        // yields a second Loading, so collectors see two in a row.
        when(val data = repository.payFortApi(param)) {
            is Resource.Error -> {
                emit(Resource.Error(data.message!!))
            }
            is Resource.Loading ->{
                emit(Resource.Loading())
            }
            is Resource.Success ->{
                emit(Resource.Success(data.data))
            }
        }

    }.flowOn(dispatcher)

}
