/*
 * Looks up the next daylight-saving transition for the device's current default time zone through
 * the auth API, running the request on the injected IO dispatcher.
 */
package com.gartetia.usecase

import com.gartetia.model.NextDstTransition
import com.gartetia.network.service.AuthApi
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchDstInfoUseCase(
  private val authApi: AuthApi,
  private val ioDispatcher: CoroutineDispatcher
) : UseCase<Unit, NextDstTransition>() {
  override suspend fun execute(): NextDstTransition = withContext(ioDispatcher) {
    // Read on every call, so a changed system time zone takes effect.
    val timezoneId = TimeZone.getDefault().id
    authApi.nextDstTransition(timezoneId).nextDstTransition
  }
}
