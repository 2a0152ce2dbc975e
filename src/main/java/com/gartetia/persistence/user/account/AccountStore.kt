/*
 * Defines the account session: registration, login that yields an AuthState, token fetch and
 * refresh, stored credentials, logout and account changes.
 */
package com.gartetia.persistence.user.account

import com.gartetia.model.NewUser
import com.gartetia.model.Token
import com.gartetia.model.TokenUser
import com.gartetia.model.User

/**
 * Account session operations for the app.
 */
interface AccountStore {
    /**
     * A plain, non-suspending read of the current token as a String.
     */
    fun fetchAccountToken(): String

    /**
     * Wraps the refreshed Token in a Result, the only call here that reports failure through its
     * return type.
     */
    suspend fun refreshAccountToken(): Result<Token>
    fun isUserSoftLoggedOut(): Boolean
    fun isUserLoggedIn(): Boolean
    suspend fun register(user: NewUser): User
    suspend fun login(email: String, password: String): AuthState
    suspend fun validateCredentials(email: String, password: String)
    suspend fun getUser(): User
    fun getLoginCredentials(): TokenUser?
    suspend fun logout(logoutNetwork: Boolean)
    suspend fun resetPassword(email: String)
    suspend fun delete()
    suspend fun changeEmail(currentPassword: String, newEmail: String)
    suspend fun changePassword(oldPassword: String, newPassword: String)
}
