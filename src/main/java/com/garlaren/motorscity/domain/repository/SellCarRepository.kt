/*
 * Declares suspend calls for a sell-car flow, each wrapped in a Resource. It fetches brands, the
 * models of one brand and form data, uploads and deletes car images, and submits the sell request.
 */
package com.garlaren.motorscity.domain.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.ModelsData
import com.garlaren.motorscity.data.remote.request_dto.DeleteImageRequest
import com.garlaren.motorscity.data.remote.request_dto.SellCarRequest
import com.garlaren.motorscity.data.remote.response_dto.BrandsData
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.sell.SellCarResponse
import java.io.File
import retrofit2.http.Body

interface SellCarRepository {

    suspend fun doGetAllBrandsData(): Resource<BrandsData>

    suspend fun doGetSellCarData(): Resource<SellCarResponse>

    /**
     * Models are fetched for one brand, identified by a String id.
     */
    suspend fun doGetAllBrandModelsData(id: String): Resource<ModelsData>

    /**
     * Uploads one image File tagged with the imageTye string.
     */
    suspend fun saveSellCarImage(imageTye: String,image: File): Resource<EmptyResponse>

    suspend fun submitSellCar(@Body request: SellCarRequest): Resource<EmptyResponse>

    suspend fun deleteSellCarImage(@Body request: DeleteImageRequest): Resource<EmptyResponse>
}
