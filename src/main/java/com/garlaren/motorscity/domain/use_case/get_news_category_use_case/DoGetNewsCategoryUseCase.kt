/*
 * Exposes the news repository's category fetch as a cold Flow. Loading is emitted before the call,
 * and then the repository's result is mapped case by case into a matching new Resource.
 */
package com.garlaren.motorscity.domain.use_case.get_news_category_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.NewsCategoryResponse
import com.garlaren.motorscity.domain.repository.NewsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetNewsCategoryUseCase @Inject constructor(
    private val repository: NewsRepository,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * flowOn runs this flow body, including the repository call, on the injected dispatcher, while
     * the collector receives values in its own context.
     */
    operator fun invoke(): Flow<Resource<NewsCategoryResponse>> = flow{
        emit(Resource.Loading())
        when(val response = repository.doGetNewsCategory()){
            is Resource.Success ->{
                emit(Resource.Success(data = response.data))
            }
            is Resource.Error ->{
                emit(Resource.Error(message = response.message!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
        }
    }.flowOn(dispatcher)
}
