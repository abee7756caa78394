/*
 * Fetches car brands from the home repository as a cold flow that emits Loading and then either a
 * Success mapped to the domain BrandResponse or an Error, all run on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.car_brand_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.toBrandResponse
import com.garlaren.motorscity.domain.models.BrandResponse
import com.garlaren.motorscity.domain.repository.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarBrandUseCase @Inject constructor(
    private val repository: HomeRepository,
    val dispatcher: CoroutineDispatcher

) {
    operator fun invoke(): Flow<Resource<BrandResponse>> = flow {
        emit(Resource.Loading(null))
        // Success data must be non-null here because toBrandResponse is called on it, and an Error
        // must likewise carry a message.
        when (val result = repository.doGetCarBrand()) {
            is Resource.Success -> emit(Resource.Success(result.data!!.toBrandResponse()))
            is Resource.Error -> emit(Resource.Error(result.message!!))
            is Resource.Loading -> emit(Resource.Loading())
        }
    }.flowOn(dispatcher)
}
