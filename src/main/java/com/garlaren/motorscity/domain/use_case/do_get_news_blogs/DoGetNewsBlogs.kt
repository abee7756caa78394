/*
 * Wraps a single news-blogs repository call in a cold Flow that first emits Loading and then
 * mirrors the repository's Resource state, running on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.do_get_news_blogs

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.NewsRequest
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsBlogsResponse
import com.garlaren.motorscity.domain.repository.NewsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetNewsBlogs @Inject constructor(
    private val repository: NewsRepository,
    val dispatcher: CoroutineDispatcher,
) {


    operator fun invoke(request: NewsRequest): Flow<Resource<NewsBlogsResponse>> = flow {
        // Loading goes out before the request so collectors can show progress; each new collection
        // repeats the repository call.
        emit(Resource.Loading())
        when (val result = repository.doGetNewsBlogs(request)) {
            is Resource.Success -> emit(Resource.Success(result.data!!))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(result.message!!))
        }

    }.flowOn(dispatcher)
}
