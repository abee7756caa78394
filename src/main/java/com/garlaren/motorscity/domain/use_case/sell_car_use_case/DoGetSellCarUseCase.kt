/*
 * Fetches the sell-car data as a cold flow emitting Loading, then the repository result re-wrapped
 * as Success, Loading or Error.
 */
package com.garlaren.motorscity.domain.use_case.sell_car_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.sell.SellCarResponse
import com.garlaren.motorscity.domain.repository.SellCarRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetSellCarUseCase @Inject constructor(
    private val repository: SellCarRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke() =
        flow<Resource<SellCarResponse>> {
            emit(Resource.Loading(null))
            // A null data on Success or a null message on Error makes !! throw, ending the flow
            // with an exception instead of a value.
            when (val result = repository.doGetSellCarData()) {
                is Resource.Success -> emit(Resource.Success(result.data!!))
                is Resource.Loading -> emit(Resource.Loading())
                is Resource.Error -> emit(Resource.Error(result.message!!))
            }
        }.flowOn(dispatcher)
}
