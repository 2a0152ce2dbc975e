/*
 * Adds an Authorization header of the form "Bearer <token>" to each outgoing request, replacing
 * any existing one. The token is read from AccountStore on every call, so a refreshed token
 * reaches later requests.
 */
package com.gartetia.network.auth

import com.gartetia.persistence.user.account.AccountStore
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthHeader(
    private val accountStore: Lazy<AccountStore>,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    val requestBuilder: Request.Builder = originalRequest.newBuilder()
    requestBuilder.header(
        TokenAuthenticator.AUTH_HEADER,
        "${TokenAuthenticator.AUTH_BEARER} ${accountStore.get().fetchAccountToken()}"
    )
    return chain.proceed(requestBuilder.build())
  }
}
