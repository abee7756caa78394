/*
 * Couples a FavouriteRequest with an EmptyResponse, and both may be null or replaced.
 */
package com.garlaren.motorscity.data.remote.request_dto

import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse

data class FavouriteUIResponse(
    var requestData: FavouriteRequest?,
    var response: EmptyResponse?
)
