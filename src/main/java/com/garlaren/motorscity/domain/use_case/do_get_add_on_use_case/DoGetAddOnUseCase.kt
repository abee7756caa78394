/*
 * Turns the repository's add-on detail call for an id into a cold flow: Loading first, then the
 * result re-wrapped. Each collection repeats the call.
 */
package com.garlaren.motorscity.domain.use_case.do_get_add_on_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.AddOnDetailResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetAddOnUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(id: String) =
        flow<Resource<ArrayList<AddOnDetailResponse>>> {
            emit(Resource.Loading(null))
            // For example, a Success with a list yields Loading(null) then Success(list); null
            // data or a null message makes !! throw instead.
            when (val result = repository.getAddOnDetail(id)) {
                is Resource.Success -> emit(Resource.Success(result.data!!))
                is Resource.Loading -> emit(Resource.Loading())
                is Resource.Error -> emit(Resource.Error(result.message!!))
            }
        }.flowOn(dispatcher)
}
