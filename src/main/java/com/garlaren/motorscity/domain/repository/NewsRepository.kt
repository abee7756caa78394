/*
 * Declares suspend calls for news categories, for a single article by Int id, and for a list of
 * blog entries selected by a NewsRequest, each wrapped in a Resource.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.NewsRequest
import com.garlaren.motorscity.data.remote.response_dto.NewsCategoryResponse
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsBlogsResponse
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsDetailResponse

interface NewsRepository {
    suspend fun doGetNewsCategory(): Resource<NewsCategoryResponse>

    suspend fun doGetNewsDetail(id: Int): Resource<NewsDetailResponse>

    suspend fun doGetNewsBlogs(request: NewsRequest): Resource<NewsBlogsResponse>
}
