/*
 * A closed set of network failures, split into HTTP-level errors and connectivity errors so that a
 * when over either branch can be exhaustive.
 */
package com.gartetia.network.exception

/**
 * The errors the error transformers map network failures to.
 */
sealed class NetworkError : Exception() {

    sealed class Http : NetworkError() {
        /**
         * Only BadRequest carries field-level detail; Unauthorized, Forbidden and Conflict hold a
         * general ApiError, and each of these may be null.
         */
        data class BadRequest(val apiFieldError: ApiFieldError?) : Http()
        data class Unauthorized(val apiError: ApiError?) : Http()
        data class Forbidden(val apiError: ApiError?) : Http()
        data class Conflict(val apiError: ApiError?) : Http()
        object NotFound : Http()
        object Timeout : Http()
        object LimitRateSuppressed : Http()
        object Generic : Http()
    }

    sealed class Connectivity : NetworkError() {
        object Timeout : Connectivity()
        object HostUnreachable : Connectivity()
        object FailedConnection : Connectivity()
        object BadConnection : Connectivity()
        object Generic : Connectivity()
    }
}
