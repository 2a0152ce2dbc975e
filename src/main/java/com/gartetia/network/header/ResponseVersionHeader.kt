package com.gartetia.network.header

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ResponseVersionHeader : Interceptor {
    companion object {
        private const val HEADER_NAME = "x-neos-response-version"
        private const val HEADER_VERSION = "2"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val requestBuilder = realChain.request.newBuilder()
        // header() overwrites any existing value, so every request through this interceptor asks
        // for response version 2.
        requestBuilder.header(HEADER_NAME, HEADER_VERSION)
        return realChain.proceed(requestBuilder.build())
    }
}
