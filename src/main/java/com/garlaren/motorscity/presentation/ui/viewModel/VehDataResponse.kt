/*
 * Sealed wrapper with four request states that carry optional data; only Error also sets the error
 * text.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

sealed class VehDataResponse<T>(val data: T? = null,val error: String? = null){
    class Success<T>(data: T?): VehDataResponse<T>(data)
    class Error<T>(error: String?, data: T?): VehDataResponse<T>(data, error)
    class Loading<T>(data: T?): VehDataResponse<T>(data)
    class Nothing<T>(data: T?): VehDataResponse<T>(data)
}
