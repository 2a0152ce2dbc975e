/*
 * Declares the server auth calls as suspend functions. Token creation and refresh both take a
 * TokenUser and return a TokenResponse, registration returns a CreateUserResponse, and the account
 * changes return Unit.
 */
package com.gartetia.persistence.user.account.auth

import com.gartetia.model.CreateUserResponse
import com.gartetia.model.NewUser
import com.gartetia.model.TokenResponse
import com.gartetia.model.TokenUser
import com.gartetia.model.User

/**
 * Server-side auth calls as suspend functions.
 */
interface AuthStore {
    suspend fun createToken(tokenUser: TokenUser): TokenResponse
    suspend fun registerUser(user: NewUser): CreateUserResponse
    suspend fun refreshToken(tokenUser: TokenUser): TokenResponse
    suspend fun getUser(): User
    suspend fun resetPassword(email: String)
    suspend fun delete()
    suspend fun changeEmail(currentPassword: String, newEmail: String)
    /**
     * Here the first parameter is named currentPassword, while AccountStore.changePassword names
     * it oldPassword.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String)
}
