/*
 * Wraps the repository's login call in a cold flow that first emits Loading, then re-wraps the
 * single result the repository returns, running that call on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.login_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.LoginRequest
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetLoginUseCase @Inject constructor(
    private val repository: AuthRepository,
    val dispatcher:CoroutineDispatcher
){
    /**
     * Nothing runs until the flow is collected, and each new collector sends a fresh login
     * request.
     */
    operator fun invoke(param: LoginRequest): Flow<Resource<AuthDto>> = flow {
        emit(Resource.Loading())
        when(val response = repository.doGetLogin(param)){
            is Resource.Error -> {
                // Expects an Error result to carry a message; a null message throws inside the
                // flow.
                emit(Resource.Error(response.message!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
            is Resource.Success -> {
                emit(Resource.Success(response.data))
            }
        }
    }.flowOn(dispatcher)
}
