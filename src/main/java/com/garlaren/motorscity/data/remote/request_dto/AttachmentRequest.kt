/*
 * Request data tying a document or file to an order; every field is optional and defaults to null.
 */
package com.garlaren.motorscity.data.remote.request_dto

import java.io.File

data class AttachmentRequest(
    val order_id:Int ?=null,
    val document:String?=null,
val file:File?=null

)
