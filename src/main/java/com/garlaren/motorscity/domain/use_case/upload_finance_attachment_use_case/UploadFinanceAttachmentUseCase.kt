/*
 * Wraps one repository upload of a PaymentModel in a cold Flow. Each collection emits Loading,
 * calls the repository once, and re-emits its outcome as a matching Resource, with the builder
 * running on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.upload_finance_attachment_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UploadFinanceAttachmentUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Nothing runs until the returned flow is collected, and collecting it twice repeats the
     * upload.
     */
    operator fun invoke(param: PaymentModel): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading())
        when (val resource = repository.uploadFinanceAttachment(param)) {
            is Resource.Success -> emit(Resource.Success(resource.data))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(resource.message!!))
        }
    }.flowOn(dispatcher)
}
