/*
 * Submits a car-for-sale request through the repository as a cold flow: a loading state goes out
 * first, then the repository's outcome is copied into a new Resource of the matching kind.
 */
package com.garlaren.motorscity.domain.use_case.submit_sell_car_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.SellCarRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.SellCarRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SubmitSellCarUseCase @Inject constructor(
    private val repository: SellCarRepository,
    val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(param: SellCarRequest): Flow<Resource<EmptyResponse>> = flow {
        // Emitted before the repository call, so collectors see a loading state while
        // submitSellCar suspends.
        emit(Resource.Loading(null))
        // flowOn moves this whole upstream block, including the repository call, onto the injected
        // dispatcher.
        when (val resource = repository.submitSellCar(param)) {
            is Resource.Success -> emit(Resource.Success(data = resource.data))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(message = resource.message!!))
        }
    }.flowOn(dispatcher)

}
