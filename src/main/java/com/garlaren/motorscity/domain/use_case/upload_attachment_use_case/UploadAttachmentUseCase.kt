/*
 * Uploads an order attachment through the order repository and exposes progress and result as a
 * cold Flow of Resource states. Each collection repeats the upload: it emits Loading, awaits
 * uploadAttachment on the injected dispatcher through flowOn, then re-wraps the returned state.
 */
package com.garlaren.motorscity.domain.use_case.upload_attachment_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UploadAttachmentUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(param: AttachmentRequest): Flow<Resource<EmptyResponse>> {
        return flow {
            emit(Resource.Loading(null))
            // Only one result is read from the repository, so the flow completes after at most two
            // emissions.
            when (val response = repository.uploadAttachment(param)) {
                is Resource.Success -> emit(Resource.Success(response.data))
                is Resource.Loading -> emit(Resource.Loading())
                is Resource.Error -> emit(Resource.Error(response.message!!))
            }
        }.flowOn(dispatcher)
    }
}
