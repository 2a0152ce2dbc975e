/*
 * Asks the auth API for a subscription click link for a UUID and returns its click URL.
 */
package com.gartetia.usecase

import com.gartetia.network.service.AuthApi

class GenerateSubscriptionClickLinkUseCase constructor(
    private val authApi: AuthApi
) : UseCase<GenerateSubscriptionClickLinkUseCase.Params, String?>() {

    override suspend fun execute(): String? {
        val uuid = parameters.uuid
        val response = authApi.generateSubscriptionClickLink(uuid)
        // Null when the response has no link.
        return response.link?.clickUrl
    }

    data class Params(val uuid: String)
}
