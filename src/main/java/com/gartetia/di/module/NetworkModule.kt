/*
 * Dagger module that builds the HTTP stack: two OkHttp clients, a Retrofit instance on top of
 * each, and the Api and AuthApi services created from them. The unqualified client and Retrofit
 * serve Api, which sends requests without the auth header, while the pair qualified with
 * AUTHENTICATED_API add the auth header interceptor and an Authenticator and serve AuthApi. The
 * header interceptors and the authenticator are concrete classes Dagger injects, exposed here
 * under @Named qualifiers as plain Interceptor or Authenticator so the client providers can tell
 * them apart. Both clients share the same 30-second read and connect timeouts, and both Retrofits
 * use a Moshi converter.
 */
package com.gartetia.di.module

import android.app.Application

import com.gartetia.network.auth.AuthHeader
import com.gartetia.network.auth.TokenAuthenticator
import com.gartetia.network.header.LocaleHeader
import com.gartetia.network.header.ResponseVersionHeader
import com.gartetia.network.header.TrackingHeader
import com.gartetia.network.service.Api
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.DebugPreferences
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {
    private const val AUTHENTICATED_API = "neo_authentication"
    private const val NEO_AUTH_HEADER = "neo_auth_header"
    private const val NEO_LOCALE_HEADER = "neo_locale_header"
    private const val NEO_TRACKING_HEADER = "neo_tracking_header"
    private const val NEO_DEBUG_INTERCEPTOR = "neo_debug_interceptor"
    private const val NEO_RESPONSE_VERSION_HEADER = "neo_response_version_header"
    private const val READ_TIMEOUT_SECS = 30L
    private const val CONNECT_TIMEOUT_SECS = 30L

    @Provides
    fun provideHTTPLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor()
    }

    /**
     * Application interceptors run in the order added, so the tracking, locale and
     * response-version headers are applied in that sequence, before any debug interceptor. The
     * logging interceptor goes on the network list instead, so it sees the request as sent on the
     * wire, after OkHttp's own headers, and is skipped for responses served from cache.
     */
    @Provides
    fun provideDefaultOkHttp(
        @Named(NEO_TRACKING_HEADER) trackingHeader: Interceptor,
        @Named(NEO_LOCALE_HEADER) localeHeader: Interceptor,
        @Named(NEO_RESPONSE_VERSION_HEADER) responseVersionHeader: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        @Named(NEO_DEBUG_INTERCEPTOR) interceptor: Interceptor?
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(trackingHeader)
        builder.addInterceptor(localeHeader)
        builder.addInterceptor(responseVersionHeader)
        builder.networkInterceptors().add(loggingInterceptor)
        // The debug interceptor binding is nullable; it is added only when its provider returns
        // one.
        if (interceptor != null) {
            builder.addInterceptor(interceptor)
        }
        builder.readTimeout(READ_TIMEOUT_SECS, TimeUnit.SECONDS)
        builder.connectTimeout(CONNECT_TIMEOUT_SECS, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Same chain as the default client, with the auth header added last among the fixed
     * interceptors so it runs after tracking, locale and response-version. OkHttp calls the
     * Authenticator only when a response comes back 401, letting it return a request to retry or
     * null to give up.
     */
    @Provides
    @Named(AUTHENTICATED_API)
    fun provideAuthOkHttp(
        @Named(NEO_AUTH_HEADER) authHeader: Interceptor,
        @Named(NEO_TRACKING_HEADER) trackingHeader: Interceptor,
        @Named(NEO_LOCALE_HEADER) localeHeader: Interceptor,
        @Named(NEO_RESPONSE_VERSION_HEADER) responseVersionHeader: Interceptor,
        authenticator: Authenticator,
        loggingInterceptor: HttpLoggingInterceptor,
        @Named(NEO_DEBUG_INTERCEPTOR) interceptor: Interceptor?
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(trackingHeader)
        builder.addInterceptor(localeHeader)
        builder.addInterceptor(responseVersionHeader)
        builder.addInterceptor(authHeader)
        builder.authenticator(authenticator)
        if (interceptor != null) {
            builder.addInterceptor(interceptor)
        }
        builder.networkInterceptors().add(loggingInterceptor)
        builder.readTimeout(READ_TIMEOUT_SECS, TimeUnit.SECONDS)
        builder.connectTimeout(CONNECT_TIMEOUT_SECS, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Retrofit requires the base URL to end with a slash; relative endpoint paths are resolved
     * against it.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .callFactory(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            // The system property gartetia.api.url points the app at another backend (the stand-in).
            .baseUrl(System.getProperty("gartetia.api.url", "https://api.example/"))
            .build()
    }

    /**
     * Mirrors provideRetrofit but uses the authenticated client, so calls through it carry the
     * auth header and get the Authenticator's 401 handling.
     */
    @Provides
    @Named(AUTHENTICATED_API)
    fun provideAuthRetrofit(
        @Named(AUTHENTICATED_API) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        return Retrofit.Builder()
            .callFactory(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(System.getProperty("gartetia.api.url", "https://api.example/"))
            .build()
    }

    @Provides
    @Named(NEO_RESPONSE_VERSION_HEADER)
    fun provideResponseVersionHeader(responseVersionHeader: ResponseVersionHeader): Interceptor {
        return responseVersionHeader
    }

    @Provides
    @Named(NEO_AUTH_HEADER)
    fun provideNeoAuthHeader(authHeader: AuthHeader): Interceptor {
        return authHeader
    }

    @Provides
    @Named(NEO_TRACKING_HEADER)
    fun provideNeoTrackingHeader(trackingHeader: TrackingHeader): Interceptor {
        return trackingHeader
    }

    @Provides
    @Named(NEO_LOCALE_HEADER)
    fun provideNeoLocaleHeader(localeHeader: LocaleHeader): Interceptor {
        return localeHeader
    }

    @Provides
    @Named(NEO_DEBUG_INTERCEPTOR)
    fun provideDebugInterceptor(context: Application, debugPreferences: DebugPreferences): Interceptor? {
        return null
    }

    /**
     * retrofit.create builds a dynamic proxy implementing AuthApi on top of the authenticated
     * Retrofit.
     */
    @Provides
    fun provideAuthService(@Named(AUTHENTICATED_API) retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    /**
     * Uses the unqualified Retrofit, so Api requests carry no auth header and a 401 reaches the
     * caller unchanged.
     */
    @Provides
    fun provideNoAuthService(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }

    /**
     * Exposes TokenAuthenticator as the Authenticator that only the authenticated client installs.
     */
    @Provides
    fun provideNeoAuthenticator(tokenAuthenticator: TokenAuthenticator): Authenticator {
        return tokenAuthenticator
    }
}
