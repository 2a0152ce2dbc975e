/*
 * Manages the account lifecycle by pairing remote calls on authStore with local session state held
 * in androidAccountManager, userPreferences and appPreferences. A successful token creation or
 * refresh goes through persistCredentials into the Android account store and sets the logged-in
 * flag. Logout tears down playback, push registration, stored accounts, Google sign-in,
 * preferences and database tables on the IO dispatcher. Deletion, password reset and most failed
 * logins all end by calling logout.
 */
package com.gartetia.persistence.user.account

import com.google.android.gms.auth.api.identity.SignInClient
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.feature.push.PushNotificationStore
import com.gartetia.model.NewUser
import com.gartetia.model.Token
import com.gartetia.model.TokenResponse
import com.gartetia.model.TokenUser
import com.gartetia.model.User
import com.gartetia.network.exception.NetworkError
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.db.BuzzDatabase
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.persistence.user.account.auth.AuthStore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

import timber.log.Timber

class AccountStoreImpl(
    private val authStore: AuthStore,
    private val androidAccountManager: AndroidAccountManager,
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val buzzDatabase: BuzzDatabase,
    private val pushNotificationStore: PushNotificationStore,
    private val audioPlaybackManager: AudioPlaybackManager,
    private val analyticsManager: AnalyticsManager,
    private val googleSignInClient: SignInClient,
    private val ioDispatcher: CoroutineDispatcher
): AccountStore {

    /**
     * Stores email, password and the new token together, replacing nothing itself;
     * refreshAccountToken later reads these back through getLoginCredentials.
     */
    private fun persistCredentials(email: String, password: String, response: TokenResponse) {
        androidAccountManager.addAccount(email, password, response.data.token)
    }

    override suspend fun changeEmail(currentPassword: String, newEmail: String) {
        authStore.changeEmail(currentPassword, newEmail)
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String) {
        authStore.changePassword(oldPassword, newPassword)
    }

    /**
     * A Forbidden error is treated as the account already being gone, so the local logout still
     * runs. Any other error is logged and rethrown without clearing local state.
     */
    override suspend fun delete() {
        try {
            authStore.delete()
            logout(logoutNetwork = true)
        } catch (error: Exception) {
            Timber.e(error)

            when (error) {
                is NetworkError.Http.Forbidden -> {
                    // no-op -> continue to logout
                }
                else -> throw(error)
            }

            logout(logoutNetwork = true)
        }
    }

    override fun fetchAccountToken(): String = androidAccountManager.accessToken()

    override fun getLoginCredentials(): TokenUser? = androidAccountManager.tokenUser

    override suspend fun getUser(): User = authStore.getUser()

    /**
     * Both must hold, so a stale preference flag with no stored account still reads as logged out.
     */
    override fun isUserLoggedIn(): Boolean {
        return userPreferences.isLoggedIn && androidAccountManager.tokenUser != null
    }

    override fun isUserSoftLoggedOut(): Boolean = appPreferences.isSoftLoggedOut

    override suspend fun login(email: String, password: String): AuthState {
        val tokenResponse: TokenResponse

        try {
            tokenResponse = authStore.createToken(
                tokenUser = TokenUser(
                    email = email,
                    password = password
                )
            )

            // Clearing only happens when a stored account exists and the server-side email differs
            // from the requested one. It runs before persistCredentials, because logout's
            // deleteAccounts and clearAllPreferences would otherwise wipe the new credentials.
            val loggedInEmail = getLoginCredentials()?.email
            if (!loggedInEmail.isNullOrEmpty()) {
                //We only need to logout if the currentUser is different from the requested user
                if (email != getUser().email) {
                    logout(logoutNetwork = true)
                }
            }

            // Set after any logout above, since logout clears all user preferences.
            userPreferences.isLoggedIn = true
            //Skip easy mode picker
            userPreferences.hasSeenEasyModePicker = true
            persistCredentials(
                email = email,
                password = password,
                response = tokenResponse
            )

            pushNotificationStore.registerPushToken()

            // Catches Throwable, so even errors from getUser here cannot fail the login.
            try {
                analyticsManager.setUser(getUser())
            } catch (analyticsThrowable: Throwable) {
                // We don't want any analytics failures to block user login
            }

            // Credentials are already stored at this point. The early return leaves
            // isSoftLoggedOut unchanged and hands the password back to the caller.
            if (tokenResponse.data.passwordResetRequired) {
                return AuthState.PasswordResetRequired(password)
            }

            appPreferences.isSoftLoggedOut = false

            return AuthState.Authorized
        } catch (error: Exception) {
            // Forbidden returns AccountUnavailable without clearing local state. Any other failure
            // wipes the session, including network push unregistration, before rethrowing. An
            // exception thrown by logout itself would replace the original error.
            when (error) {
                //Forbidden - account has been removed
                is NetworkError.Http.Forbidden -> return AuthState.AccountUnavailable
                else -> {
                    Timber.w(error, "Login failed")

                    logout(logoutNetwork = true)

                    //Upstream error handling is expected to determine the appropriate error response/handling
                    throw error
                }
            }
        }
    }

    /**
     * The steps run in sequence. If any step throws, for example the awaited signOut, the later
     * clearing steps are skipped. logoutNetwork is only forwarded to unregisterPushToken.
     */
    override suspend fun logout(logoutNetwork: Boolean) {
        withContext(ioDispatcher) {
            audioPlaybackManager.stop()
            pushNotificationStore.unregisterPushToken(logoutNetwork)
            androidAccountManager.deleteAccounts()
            googleSignInClient.signOut().await()
            userPreferences.clearAllPreferences()
            buzzDatabase.clearAllTables()
        }
    }

    /**
     * Reports errors as a Result instead of throwing. With no stored credentials, this yields a
     * NullPointerException failure. The logged-in flag and stored token are rewritten only after a
     * successful refresh, reusing the stored email and password.
     */
    override suspend fun refreshAccountToken(): Result<Token> {
        val creds = getLoginCredentials()
            ?: return Result.failure(NullPointerException("No user account available"))

        val response = try {
            authStore.refreshToken(tokenUser = creds)
        } catch (error: Throwable) {
            return Result.failure(error)
        }
        userPreferences.isLoggedIn = true
        persistCredentials(
            email = creds.email,
            password = creds.password,
            response = response
        )
        return Result.success(response.data)
    }

    override suspend fun register(user: NewUser): User {
        return authStore.registerUser(user).user
    }

    /**
     * The reset request must succeed before the local session is cleared; if it throws, nothing is
     * logged out.
     */
    override suspend fun resetPassword(email: String) {
        authStore.resetPassword(email)
        logout(logoutNetwork = true)
    }

    /**
     * Mirrors login's success path but skips the account-switch check, analytics, the
     * reset-required check and the soft-logout flag. Errors from createToken propagate unchanged
     * without a logout.
     */
    override suspend fun validateCredentials(email: String, password: String) {
        val tokenResponse = authStore.createToken(
            tokenUser = TokenUser(
                email = email,
                password = password
            )
        )
        userPreferences.isLoggedIn = true
        persistCredentials(
            email = email,
            password = password,
            response = tokenResponse
        )

        //Refresh push token
        pushNotificationStore.registerPushToken()
    }
}
