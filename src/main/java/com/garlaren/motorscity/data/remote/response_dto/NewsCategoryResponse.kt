/*
 * Wraps the list of news categories under a reassignable data field.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class NewsCategoryResponse(
    var data: List<NewsCategory>,
)
