/*
 * Wraps one billing update through the profile repository in a cold flow that first emits Loading
 * and then re-emits the repository's outcome, running upstream on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.billing_info_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.BillingRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BillingInfoUseCase @Inject constructor(
    private val repository: ProfileRepository,
    val dispatcher: CoroutineDispatcher

) {
    /**
     * Nothing runs when invoke is called; each collector triggers its own updateBillingInfo call.
     */
    operator fun invoke(param: BillingRequest): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))
        // An Error result must carry a non-null message, because it is unwrapped with !! before
        // being re-emitted.
        when (val result = repository.updateBillingInfo(param)) {
            is Resource.Success -> emit(Resource.Success(result.data))
            is Resource.Error -> emit(Resource.Error(result.message!!))
            is Resource.Loading -> emit(Resource.Loading())
        }
    }.flowOn(dispatcher)
}
