/*
 * An OkHttp interceptor that tags each request with the stored app instance id, a new random
 * request id, the platform name and an app version code.
 */
package com.gartetia.network.header

import com.gartetia.persistence.AppPreferences

import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Response

class TrackingHeader(private val appPreferences: AppPreferences) : Interceptor {
    private fun appInstanceId(): String = appPreferences.appInstanceId

    /**
     * A new UUID is made for each intercepted request, so no two requests carry the same id.
     */
    private fun requestId(): String = UUID.randomUUID().toString()


    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request()
            .newBuilder()
            .header(HEADER_APP_INSTANCE_ID, appInstanceId())
            .header(HEADER_REQUEST_ID, requestId())
            .header(HEADER_PLATFORM, VALUE_ANDROID)
            .header(HEADER_APP_VERSION, versionCode)
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private const val HEADER_APP_INSTANCE_ID = "x-neos-app-instance-id"
        private const val HEADER_REQUEST_ID = "x-neos-request-id"
        private const val HEADER_APP_VERSION = "x-neos-app-version"
        private const val HEADER_PLATFORM = "x-neos-app-platform"
        private const val VALUE_ANDROID = "android"

        private const val DEV_SERVER_VERSION_CODE = "100230"
        /**
         * This returns false, so versionCode resolves to the release value.
         */
        private fun isDebugOrDevBuild(): Boolean {
            return false
        }

        /**
         * The getter runs on each read and picks the dev server code only when isDebugOrDevBuild()
         * is true.
         */
        private val versionCode: String
            get() = if (isDebugOrDevBuild()) DEV_SERVER_VERSION_CODE else "12005030"
    }
}
