package com.garlaren.motorscity.common

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(message: String? = null, data: T? = null, errorMessage: String? = null) :
        Resource<T>(data, message ?: errorMessage)
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
