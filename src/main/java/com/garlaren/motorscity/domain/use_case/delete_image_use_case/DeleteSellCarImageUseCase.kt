/*
 * Deletes one sell-car image through the repository inside a cold Flow, emitting Loading first and
 * then a Success, Loading or Error mirroring the repository result; flowOn moves the call and
 * emissions onto the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.delete_image_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.DeleteImageRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.SellCarRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteSellCarImageUseCase @Inject constructor(
    private val repository: SellCarRepository,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Nothing is sent until the flow is collected, and each collection issues a fresh delete
     * request.
     */
    operator fun invoke(request: DeleteImageRequest): Flow<Resource<EmptyResponse>> =
        flow {
            emit(Resource.Loading())
            when (val resource = repository.deleteSellCarImage(request)) {
                is Resource.Success -> {
                    // Success data is forwarded as-is; a null value makes the assertion throw.
                    emit(Resource.Success(resource.data!!))
                }
                is Resource.Loading -> {
                    emit(Resource.Loading())
                }
                is Resource.Error -> {
                    emit(Resource.Error(resource.message!!))
                }
            }
        }.flowOn(dispatcher)
}
