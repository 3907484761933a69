/*
 * The state of a request: Loading carries nothing, Success carries data and Error carries a
 * message.
 */
package com.example.ads.crosspromo.api.retrofit.helper

sealed class Response<T>(val data: T? = null, val errorMessage: String? = null) {
    class Loading<T> : Response<T>()
    class Success<T>(data: T?) : Response<T>(data)
    class Error<T>(errorMessage: String) : Response<T>(errorMessage = errorMessage)
}
