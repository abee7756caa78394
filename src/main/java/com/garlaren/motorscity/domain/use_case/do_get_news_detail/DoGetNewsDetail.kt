/*
 * Turns one news-detail lookup by id into a cold Flow: Loading first, then the repository's result
 * re-wrapped as Success, Loading or Error.
 */
package com.garlaren.motorscity.domain.use_case.do_get_news_detail

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsDetailResponse
import com.garlaren.motorscity.domain.repository.NewsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetNewsDetail @Inject constructor(
    private val repository: NewsRepository,
    val dispatcher: CoroutineDispatcher,
) {


    operator fun invoke(id: Int): Flow<Resource<NewsDetailResponse>> = flow {
        emit(Resource.Loading())
        // Success must carry non-null data and Error a non-null message; the !! operators throw
        // otherwise, and that exception ends the flow.
        when (val result = repository.doGetNewsDetail(id)) {
            is Resource.Success -> emit(Resource.Success(result.data!!))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(result.message!!))
        }

    }.flowOn(dispatcher)
}
