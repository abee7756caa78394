/*
 * Fetches the full FAQ list with no arguments and exposes it as a Flow that starts with Loading
 * and ends with the repository's outcome re-wrapped.
 */
package com.garlaren.motorscity.domain.use_case.faq_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.faq.FaqDto
import com.garlaren.motorscity.domain.repository.FaqRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class DoGetFaqUseCase @Inject constructor(
    private val repository: FaqRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<Resource<FaqDto>> = flow {
        emit(Resource.Loading(null))
        when(val response = repository.doGetFaqs()){
            is Resource.Success->{
                emit(Resource.Success(response.data!!))
            }
            is Resource.Error->{
                emit(Resource.Error(response.message!!))
            }
            is Resource.Loading->{
                // A Loading from the repository is passed on without its data, and the flow then
                // completes with loading as its last value.
                emit(Resource.Loading())
            }
        }
    }.flowOn(dispatcher)
}
