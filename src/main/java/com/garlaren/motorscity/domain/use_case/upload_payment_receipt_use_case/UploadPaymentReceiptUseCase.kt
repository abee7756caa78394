/*
 * Uploads a receipt file for the given id through the order repository and reports progress as a
 * cold Flow: Loading first, then one Resource mirroring the repository's Success, Loading or Error
 * result.
 */
package com.garlaren.motorscity.domain.use_case.upload_payment_receipt_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UploadPaymentReceiptUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(id: String,receipt : File): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading())
        // Each handled Resource kind is copied into a new Resource of the same kind, so a Loading
        // result from the repository produces a second Loading emission.
        when (val resource = repository.uploadPaymentReceipt(id,receipt)) {
            is Resource.Success -> emit(Resource.Success(resource.data!!))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(resource.message!!))
        }
    }.flowOn(dispatcher)
}
