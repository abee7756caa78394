/*
 * Turns the profile repository's city lookup for one id into a cold Flow of Resource states,
 * emitting Loading before the call and then the mapped result, with the work moved onto the
 * injected dispatcher by flowOn.
 */
package com.garlaren.motorscity.domain.use_case.cities_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.profile.CitiesDto
import com.garlaren.motorscity.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetCitiesUseCase  @Inject constructor(
    private val repository: ProfileRepository,
    val dispatcher: CoroutineDispatcher

) {

    operator fun invoke(id: String): Flow<Resource<CitiesDto>> {
        return flow {
            emit(Resource.Loading<CitiesDto>())
            when (val result = repository.doGetCities(id)) {
                is Resource.Success -> {
                    // The !! makes a Success carrying null data throw a NullPointerException
                    // inside the flow instead of emitting.
                    emit(Resource.Success(result.data!!))
                }
                is Resource.Loading -> {
                    emit(Resource.Loading<CitiesDto>())
                }
                is Resource.Error -> {
                    emit(Resource.Error(result.message!!))
                }
            }
        }.flowOn(dispatcher)
    }
}
