/*
 * Removes an attachment described by an AttachmentRequest through the order repository, and
 * exposes the outcome as a flow that starts with Loading and ends with one mapped Resource.
 */
package com.garlaren.motorscity.domain.use_case.remove_attachment_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RemoveAttachmentUseCase @Inject constructor(
    private val repository: OrderRepository, val dispatcher : CoroutineDispatcher
) {
     /**
      * Nothing runs until the flow is collected; the suspend repository call and all emits then
      * happen on the injected dispatcher through flowOn, and a Success keeps only its data
      * payload.
      */
     operator fun invoke(param: AttachmentRequest) : Flow<Resource<EmptyResponse>> = flow {
         emit(Resource.Loading())
         when(val data = repository.removeAttachment(param)) {
             is Resource.Error -> {
                 emit(Resource.Error(data.message!!))
             }
             is Resource.Loading -> {
                 emit(Resource.Loading())
             }
             is Resource.Success ->{
                 emit(Resource.Success(data.data))
             }
         }

    }.flowOn(dispatcher)

}
