/*
 * Declares the Retrofit endpoints behind selling a car: loading the form data, the brands and one
 * brand's models, uploading and deleting car images, and submitting the car. Each call is a
 * suspend function that returns Response, so an HTTP error status comes back inside the wrapper
 * and does not throw. An IOException, such as NoConnectivityException, is thrown to the caller.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.data.remote.ModelsData
import com.garlaren.motorscity.data.remote.request_dto.DeleteImageRequest
import com.garlaren.motorscity.data.remote.request_dto.SellCarRequest
import com.garlaren.motorscity.data.remote.response_dto.BrandsData
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.sell.SellCarResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface SellCarApi {

    @GET("sellYourCar")
    suspend fun getSellCarData(): Response<SellCarResponse>

    @GET("get-all-brands")
    suspend fun getAllBrandsData(): Response<BrandsData>

    @POST("saveMyCarImage")
    @Multipart
    suspend fun saveSellCarImage(@Part("image_type") image_type: RequestBody,@Part image: MultipartBody.Part): Response<EmptyResponse>

    @GET("get-brand-models/{id}")
    suspend fun getBrandModelData(@Path("id") id:String): Response<ModelsData>

    @POST("deleteMyCarImage")
    suspend fun deleteSellCarImage(@Body request: DeleteImageRequest): Response<EmptyResponse>

    @POST("setCar")
    suspend fun submitSellCar(@Body request: SellCarRequest): Response<EmptyResponse>

}
