/*
 * Wraps one PayFort token request in a cold Flow that emits a loading state first, then rebuilds
 * the repository's result as a new Resource of the same kind. Because of flowOn, the repository
 * call runs on the injected dispatcher, and each new collector makes its own call.
 */
package com.garlaren.motorscity.domain.use_case.sdk_token_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.PayFortTokenRequest
import com.garlaren.motorscity.data.remote.response_dto.SdkTokenResponse
import com.garlaren.motorscity.domain.repository.PayFortRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetSdkTokenUseCase @Inject constructor(
    private val repository: PayFortRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        param: PayFortTokenRequest,
        id: String,
        type: String,
        token: String? = null
    ): Flow<Resource<SdkTokenResponse>> = flow {
        // Loading is emitted before the suspending repository call so collectors can show progress
        // while it runs.
        emit(Resource.Loading(null))

        var data = repository.doGetPayFortToken(param, id, type, token)

        when (data) {
            is Resource.Success -> {
                emit(Resource.Success(data.data!!))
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
