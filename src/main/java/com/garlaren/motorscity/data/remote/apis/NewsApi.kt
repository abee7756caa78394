/*
 * Declares endpoints for news categories, a news list filtered by a NewsRequest body, and a single
 * news item's detail by id.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.request_dto.NewsRequest
import com.garlaren.motorscity.data.remote.response_dto.NewsCategoryResponse
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsBlogsResponse
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsDetailResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NewsApi {

    @GET("news/category")
    suspend fun doGetNewsCategory(): Response<NewsCategoryResponse>

    @GET("news/detail/{id}")
    suspend fun doGetNewsData(@Path("id") id: Int): Response<NewsDetailResponse>

    /**
     * Shares the name doGetNewsData with the detail call; an Int argument selects the GET detail,
     * a NewsRequest the POST list.
     */
    @POST("news")
    suspend fun doGetNewsData(@Body request: NewsRequest): Response<NewsBlogsResponse>
}
