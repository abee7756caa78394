/*
 * Asks the repository to send an OTP to the given email, exposing the call as a cold flow of
 * Loading followed by its outcome.
 */
package com.garlaren.motorscity.domain.use_case.send_otp_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SendOtpOnEmailUseCase @Inject constructor(
    private val repository: AuthRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(email: String) =
        flow<Resource<EmptyResponse>> {
            emit(Resource.Loading(null))
            // Each collector runs this block again, so collecting twice calls the repository
            // twice. The result's data or message must be non-null for !!.
            when (val result = repository.sendOtpOnUserEmail(email)) {
                is Resource.Success -> emit(Resource.Success(result.data!!))
                is Resource.Loading -> emit(Resource.Loading())
                is Resource.Error -> emit(Resource.Error(result.message!!))
            }
        }.flowOn(dispatcher)
}
