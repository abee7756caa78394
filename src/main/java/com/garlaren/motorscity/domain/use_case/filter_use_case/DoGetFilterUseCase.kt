/*
 * Fetches the vehicle filters as a cold Flow that first emits Loading and then re-emits the
 * repository's Resource as a new Success, Loading or Error, with the work running on the injected
 * dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.filter_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.domain.repository.VehicleRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetFilterUseCase @Inject constructor(
    private val repository: VehicleRepository,
    val dispatcher:CoroutineDispatcher
) {

    operator fun invoke(): Flow<Resource<FilterDto>> = flow {

        emit(Resource.Loading())
        // Each new collection calls the repository again, because the flow builder reruns for
        // every collector.
        val value = repository.doGetFilters()

        // A Success with null data or an Error with a null message makes the !! throw, which fails
        // the flow instead of emitting.
        when(value){

            is Resource.Success -> emit(Resource.Success(value.data!!))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(value.message!!))


        }

    }.flowOn(dispatcher)
}
