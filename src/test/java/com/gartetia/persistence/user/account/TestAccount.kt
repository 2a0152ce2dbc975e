package com.gartetia.persistence.user.account

import android.accounts.AccountManager
import com.gartetia.R
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.feature.push.PushNotificationStore
import com.gartetia.notCalled
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.db.BuzzDatabase_Impl
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.persistence.user.account.auth.AuthStore
import com.gartetia.testPreferences
import com.google.android.gms.auth.api.identity.SignInClient
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment

/**
 * The app's own AccountStoreImpl over Robolectric's AccountManager and fresh preference files, with
 * [server] answering for the backend. The logout steps (Google sign-out, database) are not wired.
 */
class TestAccount(server: AuthStore) {
    private val app = RuntimeEnvironment.getApplication()
    val accounts = AndroidAccountManagerImpl(AccountManager.get(app), app.getString(R.string.authenticator_account_type))
    val userPreferences = UserPreferences(testPreferences("user_prefs"))
    val appPreferences = AppPreferences(testPreferences("app_prefs"))
    val store = AccountStoreImpl(
        server, accounts, userPreferences, appPreferences, notCalled<BuzzDatabase_Impl>(),
        fake<PushNotificationStore>().instance, fake<AudioPlaybackManager>().instance,
        fake<AnalyticsManager>().instance, fake<SignInClient>().instance, Dispatchers.Unconfined
    )

    /** A user who logged in earlier: the stored account with its token, and the logged-in flag. */
    fun loggedIn(email: String = "ann@example.com", password: String = "secret-1", token: String = "old") {
        accounts.addAccount(email, password, token)
        userPreferences.isLoggedIn = true
    }
}
