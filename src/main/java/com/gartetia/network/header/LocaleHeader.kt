/*
 * An OkHttp interceptor that adds the current default locale from LocaleUtils to a custom header
 * on every outgoing request.
 */
package com.gartetia.network.header

import com.gartetia.util.LocaleUtils

import okhttp3.Interceptor
import okhttp3.Response

class LocaleHeader(private val localeUtils: LocaleUtils) : Interceptor {
    companion object {
        private const val HEADER_NAME = "x-neos-locale"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val locale = localeUtils.default
        // header() replaces any value already set under this name, so the header is never sent
        // twice.
        requestBuilder.header(HEADER_NAME, locale.toString())
        return chain.proceed(requestBuilder.build())
    }
}
