/*
 * Uploads one sell-car image, tagged with its type string, through the repository as a cold Flow
 * that emits Loading and then the mapped result. Every collection uploads again.
 * flowOn(dispatcher) moves the upload off the collector's context.
 */
package com.garlaren.motorscity.domain.use_case.save_image_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.SellCarRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveSellCarImageUseCase @Inject constructor(
    private val repository: SellCarRepository,
    val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(imageTye: String, image: File): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))
        // The repository returns one Resource, so this flow emits at most two values.
        when (val response = repository.saveSellCarImage(imageTye, image)) {
            is Resource.Error -> {
                emit(Resource.Error(response.message!!))
            }

            is Resource.Loading -> {
                emit(Resource.Loading())
            }

            is Resource.Success -> {
                emit(Resource.Success(response.data!!))
            }
        }
    }.flowOn(dispatcher)


}
