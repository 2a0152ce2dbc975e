/*
 * Implements AuthStore over two network services: creating users, tokens and password resets go to
 * Api, while deletion, email and password changes and user lookup go to AuthApi. Every call except
 * refreshToken runs inside managedExecution, so its failures pass through that shared handling.
 * Failures from refreshToken reach the caller unchanged.
 */
package com.gartetia.persistence.user.account.auth

import com.gartetia.model.CreateUserResponse
import com.gartetia.model.NewUser
import com.gartetia.model.TokenUser
import com.gartetia.model.UpdatePassword
import com.gartetia.model.UpdatedEmail
import com.gartetia.model.User
import com.gartetia.network.exception.transformer.managedExecution
import com.gartetia.network.service.Api
import com.gartetia.network.service.AuthApi
import retrofit2.HttpException

/**
 * [AuthStore] implementation.
 */
class AuthStoreImpl(
        private val authApi: AuthApi,
        private val api: Api
) : AuthStore {

    override suspend fun delete() = managedExecution {
        val response = authApi.deleteAccount()
        // A non-successful response is turned into HttpException so managedExecution sees it as a
        // failure; otherwise a rejected delete would return normally.
        if (!response.isSuccessful) throw HttpException(response)
    }

    override suspend fun registerUser(user: NewUser): CreateUserResponse = managedExecution { api.createUser(user) }

    override suspend fun createToken(user: TokenUser) = managedExecution { api.createToken(user) }

    /**
     * Called directly rather than through managedExecution, so whatever Api throws here is not
     * transformed.
     */
    override suspend fun refreshToken(user: TokenUser) = api.refreshToken(user)

    override suspend fun resetPassword(email: String) = managedExecution { api.resetPassword(email) }

    override suspend fun changeEmail(currentPassword: String, newEmail: String) = managedExecution {
        // The current password is sent in the same body as the new email.
        val response = authApi.updateEmail(UpdatedEmail(currentPassword = currentPassword, email = newEmail))
        if (!response.isSuccessful) throw HttpException(response)
    }

    override suspend fun changePassword(currentPassword: String, newPassword: String) = managedExecution {
        val response = authApi.updatePassword(
                UpdatePassword(currentPassword = currentPassword, proposedPassword = newPassword))
        // Same check as delete: an unsuccessful status must become an exception or the change
        // would look successful.
        if (!response.isSuccessful) throw HttpException(response)
    }

    /**
     * Only the user field of the response body is returned.
     */
    override suspend fun getUser(): User = managedExecution { authApi.getUser().user }
}
