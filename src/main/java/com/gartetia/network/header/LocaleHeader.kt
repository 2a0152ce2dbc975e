package com.gartetia.network.header

import com.gartetia.util.LocaleUtils

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class LocaleHeader(private val localeUtils: LocaleUtils) : Interceptor {
    companion object {
        private const val HEADER_NAME = "x-neos-locale"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // This assumes OkHttp passes its own RealInterceptorChain; any other chain type fails this
        // cast.
        val realChain = chain as RealInterceptorChain
        val requestBuilder = realChain.request.newBuilder()
        val locale = localeUtils.default
        // header() replaces any locale value already on the request, so the current default locale
        // is always the one sent.
        requestBuilder.header(HEADER_NAME, locale.toString())
        return realChain.proceed(requestBuilder.build())
    }
}
