/*
 * Implements the news repository by passing each news API call to SafeApiCall.getResponse, which
 * returns the outcome as a Resource. Each call is given as a lambda, so it runs inside getResponse
 * instead of before it.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.NewsApi
import com.garlaren.motorscity.data.remote.request_dto.NewsRequest
import com.garlaren.motorscity.data.remote.response_dto.NewsCategoryResponse
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsBlogsResponse
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsDetailResponse
import com.garlaren.motorscity.domain.repository.NewsRepository

import javax.inject.Inject

class NewsRepositoryImpl @Inject constructor(
    private val newsApi: NewsApi,
    private val safeApi: SafeApiCall
) : NewsRepository {
    override suspend fun doGetNewsCategory(): Resource<NewsCategoryResponse> {
        return safeApi.getResponse { newsApi.doGetNewsCategory() }
    }

    override suspend fun doGetNewsBlogs(request: NewsRequest): Resource<NewsBlogsResponse> {
        return safeApi.getResponse { newsApi.doGetNewsData(request) }
    }

    override suspend fun doGetNewsDetail(id: Int): Resource<NewsDetailResponse> {
        // Blogs and detail both use doGetNewsData; the Int id picks a different overload from the
        // NewsRequest one above.
        return safeApi.getResponse { newsApi.doGetNewsData(id) }
    }
}
