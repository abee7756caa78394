/*
 * Runs a Retrofit call and folds every outcome into a Resource: a successful non-null body becomes
 * Success, a 422 has its error body parsed with Gson for a message, and all other results become
 * Error.
 */
package com.garlaren.motorscity.data.remote

import com.google.gson.Gson
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.ErrorResponse
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

class SafeApiCall {

    // make a suspend function to handle api calls and return a Resource<T>
    suspend fun <T> getResponse(
        call: suspend () -> Response<T>
    ): Resource<T> {
        return try {
            val response = call()
            val body = response.body()
            return if (response.isSuccessful) {
                if (body != null) Resource.Success(body) else Resource.Error("", body)
            } else if (response.code() == 422) {
                // On 422, a non-empty top-level message wins; otherwise the first nested email
                // error, then the first password error, then the first top-level email error is
                // used, and if all are null toString() yields the text "null".
                val errorResponse = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                val passwordResponse = errorResponse.password?.get(0)
                val emailResponse = errorResponse.error?.email?.get(0)
                if (!errorResponse.message.isNullOrEmpty()) {
                    Resource.Error(errorResponse.message.toString(), body)
                } else {
                    val message = emailResponse ?: passwordResponse ?: errorResponse.email?.get(0)
                    Resource.Error(message.toString(), body)
                }
            } else
                Resource.Error("", body)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming an Error.
            throw e
        } catch (e: Throwable) {
            // Network, parsing and other failures become an Error with the exception message, or
            // an empty string if it has none.
            Resource.Error(e.message ?: "", null)
        }
    }
}
