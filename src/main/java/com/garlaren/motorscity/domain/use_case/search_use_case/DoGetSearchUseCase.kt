/*
 * Fetches vehicle search results for a SearchRequest as a cold Flow: a loading state first, then
 * the repository's Success, Loading or Error rebuilt as a new Resource. page and userId default to
 * null and are passed to the repository unchanged, and flowOn moves that call onto the injected
 * dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.search_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.SearchRequest
import com.garlaren.motorscity.data.remote.response_dto.searchData.SearchDto
import com.garlaren.motorscity.domain.repository.VehicleRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetSearchUseCase @Inject constructor(
    private val repository: VehicleRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        page: Int? = null,
        userId: Int?= null,
        param: SearchRequest
    ): Flow<Resource<SearchDto>> = flow {
        emit(Resource.Loading(null))

        var data = repository.doGetSearchData(page, userId, param)

        when (data) {
            is Resource.Success -> {
                emit(Resource.Success(data.data!!))
            }
            is Resource.Loading -> {
                // A Loading result is emitted again without its data, so the collector sees two
                // loading states in a row.
                emit(Resource.Loading())
            }
            is Resource.Error -> {
                emit(Resource.Error(data.message!!))
            }
        }

    }.flowOn(dispatcher)
}
