/*
 * Unregisters a push token with the auth API, doing nothing for null.
 */
package com.gartetia.persistence.worker

import com.gartetia.network.service.AuthApi

class UnregisterPushTokenUseCase(
    private val authApi: AuthApi
) {

    suspend fun unregister(token: String?) {
        authApi.unregisterPushToken(token ?: return)
    }
}
