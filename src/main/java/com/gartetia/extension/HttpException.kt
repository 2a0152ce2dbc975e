/*
 * Parses the error body of a Retrofit HttpException into ApiError or ApiFieldError, using Moshi
 * adapters that are built lazily and shared by every call.
 */
package com.gartetia.extension

import com.gartetia.network.exception.ApiError
import com.gartetia.network.exception.ApiFieldError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import retrofit2.HttpException

private val apiErrorAdapter: JsonAdapter<ApiError> by lazy {
    Moshi.Builder().build().adapter(ApiError::class.java)
}

private val apiFieldErrorAdapter: JsonAdapter<ApiFieldError> by lazy {
    Moshi.Builder().build().adapter(ApiFieldError::class.java)
}

fun HttpException.toApiError(): ApiError? {
    return response()?.errorBody()?.let {
        // Null when there is no response or no error body; string() reads the whole body, which an
        // OkHttp body allows only once.
        apiErrorAdapter.fromJson(it.string())
    }
}

fun HttpException.toApiFieldError(): ApiFieldError? {
    return response()?.errorBody()?.let {
        apiFieldErrorAdapter.fromJson(it.string())
    }
}
