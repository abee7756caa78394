/*
 * Implements SellCarRepository by delegating each method to one SellCarApi call; apart from the
 * two injected collaborators it holds no state. Each call runs inside a lambda passed to
 * safeApi.getResponse, whose Resource is returned to the caller as is. Only the image upload
 * builds its request here, as multipart parts; the other methods pass their request object or id
 * straight through.
 */
package com.garlaren.motorscity.data.repository

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.ModelsData
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.SellCarApi
import com.garlaren.motorscity.data.remote.request_dto.DeleteImageRequest
import com.garlaren.motorscity.data.remote.request_dto.SellCarRequest
import com.garlaren.motorscity.data.remote.response_dto.BrandsData
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.sell.SellCarResponse
import com.garlaren.motorscity.domain.repository.SellCarRepository
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Repository for the sell-car flow. Every call goes through safeApi.getResponse.
 */
class SellCarRepositoryImpl @Inject constructor(
    private val sellCarApi: SellCarApi,
    private val safeApi: SafeApiCall,
) : SellCarRepository {
    override suspend fun doGetSellCarData(): Resource<SellCarResponse> {
        return safeApi.getResponse { sellCarApi.getSellCarData() }
    }

    override suspend fun saveSellCarImage(imageTye: String, image: File): Resource<EmptyResponse> {
        return safeApi.getResponse {
            val imageTypeRequestBody: RequestBody =
                imageTye.toRequestBody("text/plain".toMediaTypeOrNull())
            // asRequestBody reads the file only when OkHttp writes the body, so the file must
            // still exist until the upload is sent.
            val requestBody: RequestBody =
                image.asRequestBody("image/*".toMediaTypeOrNull())
            val filePart: MultipartBody.Part =
                MultipartBody.Part.createFormData("image", image.name, requestBody)
            sellCarApi.saveSellCarImage(imageTypeRequestBody, filePart)
        }
    }

    override suspend fun deleteSellCarImage(request: DeleteImageRequest): Resource<EmptyResponse> {
        return safeApi.getResponse {
            sellCarApi.deleteSellCarImage(request)
        }
    }

    override suspend fun submitSellCar(request: SellCarRequest): Resource<EmptyResponse> {
        return safeApi.getResponse { sellCarApi.submitSellCar(request) }
    }


    override suspend fun doGetAllBrandsData(): Resource<BrandsData> {
        return safeApi.getResponse {
            sellCarApi.getAllBrandsData()
        }
    }

    /**
     * The id is forwarded unchanged and chooses which brand's models are fetched.
     */
    override suspend fun doGetAllBrandModelsData(id: String): Resource<ModelsData> {
        return safeApi.getResponse {
            sellCarApi.getBrandModelData(id)
        }
    }
}
