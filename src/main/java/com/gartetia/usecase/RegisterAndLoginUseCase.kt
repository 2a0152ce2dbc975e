/*
 * Registers a new account and then logs in with the same email and password, returning the
 * resulting AuthState.
 */
package com.gartetia.usecase

import com.gartetia.model.NewUser
import com.gartetia.network.exception.NetworkError
import com.gartetia.persistence.user.account.AccountStore
import com.gartetia.persistence.user.account.AuthState
import javax.inject.Inject
import timber.log.Timber

class RegisterAndLoginUseCase @Inject constructor(
    private val accountStore: AccountStore,
) : UseCase<RegisterAndLoginUseCase.Params, AuthState>() {

    data class Params(val newUser: NewUser)

    override suspend fun execute(): AuthState {
        val user = parameters.newUser
        try {
            accountStore.register(user)
            return accountStore.login(user.email, user.password)
        } catch (e: Exception) {
            // Errors from either call land here: Conflict is taken as an existing account,
            // Forbidden maps to AccountUnavailable, and anything else propagates.
            when (e) {
                is NetworkError.Http.Conflict -> {
                    Timber.i("User is already registered, attempting to log in using same credentials.")
                    // This retry sits outside the try, so its failures reach the caller.
                    return accountStore.login(user.email, user.password)
                }
                is NetworkError.Http.Forbidden -> {
                    return AuthState.AccountUnavailable
                }
                else -> throw e
            }
        }
    }
}
