/*
 * Turns one repository lookup of an FAQ detail by id into a cold Flow: every collection emits
 * Loading, calls the repository once, then re-emits its result as a new Success, Error or Loading.
 */
package com.garlaren.motorscity.domain.use_case.faq_detail_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.faq.FaqDetailDto
import com.garlaren.motorscity.domain.repository.FaqRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class DoGetFaqDetailUseCase @Inject constructor(
    private val repository: FaqRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(id: Int): Flow<Resource<FaqDetailDto>> = flow {
        emit(Resource.Loading(null))
        when(val response = repository.doGetFaqDetail(id)){
            is Resource.Success->{
                // A Success with null data throws here, and the exception ends the flow for the
                // collector.
                emit(Resource.Success(response.data!!))
            }
            is Resource.Error->{
                emit(Resource.Error(response.message!!))
            }
            is Resource.Loading->{
                emit(Resource.Loading())
            }
        }
    }.flowOn(dispatcher)
}
