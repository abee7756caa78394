/*
 * Enrolls the given id in a draw through the vehicle repository and reports progress as a cold
 * flow: one Loading, then the repository's result rebuilt as Success, Loading or Error.
 */
package com.garlaren.motorscity.domain.use_case.enroll_draw_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.VehicleRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EnrollDrawUseCase @Inject constructor(
    private val repository: VehicleRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(id: String): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))

        when (val result = repository.enrollDraw(id)) {
            is Resource.Success -> {
                emit(Resource.Success(result.data!!))
            }

            is Resource.Loading -> {
                // Passed on as a new Loading with no data, so a collector may see two Loading
                // states in a row.
                emit(Resource.Loading())
            }

            is Resource.Error -> {
                emit(Resource.Error(result.message!!))
            }
        }
    }.flowOn(dispatcher)
}
