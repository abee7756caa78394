/*
 * Turns a repository call that submits vehicle data, given as a contact-us request, into a cold
 * Flow of Resource states. Collection emits Loading, waits for the repository, then rebuilds its
 * result as Success, Loading or Error; flowOn moves this upstream work onto the injected
 * dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.save_vehicle_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.ContactUsRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.ContactUsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveVehicleUseCase @Inject constructor(
    private val repository: ContactUsRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        request: ContactUsRequest
    ): Flow<Resource<EmptyResponse>> = flow {

        emit(Resource.Loading())
        // Runs anew on each collection of the returned flow.
        val response = repository.saveVehicleData(request)
        when (response) {
            is Resource.Success -> {
                emit(Resource.Success(response.data!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
            is Resource.Error -> {
                // A null error message throws here rather than emitting an Error.
                emit(Resource.Error(response.message!!))
            }
        }
    }.flowOn(dispatcher)
}
