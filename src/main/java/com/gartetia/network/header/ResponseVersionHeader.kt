/*
 * An OkHttp interceptor that adds a fixed response-version header to each request before passing
 * it down the chain.
 */
package com.gartetia.network.header

import okhttp3.Interceptor
import okhttp3.Response

class ResponseVersionHeader : Interceptor {
    companion object {
        private const val HEADER_NAME = "x-neos-response-version"
        private const val HEADER_VERSION = "2"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // header() overwrites any value already set under this name.
        requestBuilder.header(HEADER_NAME, HEADER_VERSION)
        return chain.proceed(requestBuilder.build())
    }
}
