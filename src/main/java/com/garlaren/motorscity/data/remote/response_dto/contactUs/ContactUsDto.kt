/*
 * Wraps a ContactUsData under one data property, adding nothing else.
 */
package com.garlaren.motorscity.data.remote.response_dto.contactUs

data class ContactUsDto(
    val data: ContactUsData
)
