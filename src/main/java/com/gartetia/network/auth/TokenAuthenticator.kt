/*
 * Handles 401 responses for OkHttp by refreshing the account token and repeating the request with
 * a new bearer header. After MAX_RETRIES responses in a chain, it flags a soft logout and returns
 * null instead. AuthHeader shares AUTH_HEADER and AUTH_BEARER, so both build the same header.
 */
package com.gartetia.network.auth

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import com.gartetia.model.Token
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.user.account.AccountStore
import com.gartetia.util.AppUtils
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class TokenAuthenticator(
    private val context: Context,
    private val accountStore: Lazy<AccountStore>,
    private val appPreferences: Lazy<AppPreferences>,
) : Authenticator {

  companion object {

    const val MAX_RETRIES = 3
    const val AUTH_HEADER = "Authorization"
    const val AUTH_BEARER = "Bearer"
  }


  private fun goToLogin() {
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.component.let {
      // makeRestartActivityTask clears the current task and starts the launch activity in a new
      // one, which lets a non-activity Context start it.
      val intent = Intent.makeRestartActivityTask(it)
      context.startActivity(
          intent,
          ActivityOptions.makeCustomAnimation(
              context,
              android.R.anim.fade_in,
              android.R.anim.fade_out
          ).toBundle()
      )
    }
  }

  private fun logout() {
    accountStore.get()?.apply {
      Timber.i("logout")
      // Only a logged-in user is flagged, and the login screen opens only while the app is in the
      // foreground.
      if (isUserLoggedIn()) {
        Timber.i("isUserLoggedIn")
        appPreferences.get().isSoftLoggedOut = true
        if (!AppUtils.isAppInBackground()) {
          goToLogin()
        }
      }
    }
  }

  private fun responseCount(response: Response): Int {
    // The current response counts as one, plus one for each prior response. For example, the first
    // 401 gives 1, the retried request's 401 gives 2, and the next gives 3, which reaches
    // MAX_RETRIES.
    var count = 1
    response.priorResponse.let {
      Timber.i("response.priorResponse -> $it")
      var prior = it
      while (prior != null) {
        count++
        prior = prior.priorResponse
      }
    }
    return count
  }

  /**
   *
   * Called when the response has a 401 response code (Unauthorized).
   *
   * @param route the route to the target server
   * @param response the response that failed authentication
   * @return a new request that includes a header with the client application's authentication
   * credentials, or null to abort authentication
   *
   */
  override fun authenticate(route: Route?, response: Response): Request? {
    Timber.i("authenticate")
    if (responseCount(response) >= MAX_RETRIES) {
      Timber.e("Authentication failed after $MAX_RETRIES attempts")
      logout()
      //Can stop retrying by returning null.
      return null
    }
    // runBlocking holds the calling OkHttp thread until the refresh finishes.
    val tokenResponse: Result<Token?> = runBlocking {
      accountStore.get().refreshAccountToken()
    }
    return response.request.newBuilder().apply {
      // On failure the request is rebuilt unchanged, so OkHttp sends it again and the count above
      // still ends the loop.
      if (tokenResponse.isFailure) {
        Timber.e(tokenResponse.exceptionOrNull(), "Token refresh failed")
      } else {
        Timber.i("tokenResponse.isSuccess")
        header(AUTH_HEADER, "$AUTH_BEARER ${tokenResponse.getOrNull()?.token}")
      }
    }.build()
  }
}
