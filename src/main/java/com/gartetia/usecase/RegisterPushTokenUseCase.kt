/*
 * Passes the given push token to AuthApi for registration, with no local checks.
 */
package com.gartetia.usecase

import com.gartetia.network.service.AuthApi

class RegisterPushTokenUseCase(
    private val authApi: AuthApi,
) : UseCase<RegisterPushTokenUseCase.Params, Unit>() {
    data class Params(val token: String)

    override suspend fun execute() {
        authApi.registerPushToken(parameters.token)
    }

}
