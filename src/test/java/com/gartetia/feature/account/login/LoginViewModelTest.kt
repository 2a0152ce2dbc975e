/*
 * Drives LoginViewModel against a faked AuthStore wrapped in TestAccount. Through the last
 * recorded state or navigation effect, it checks what a soft-logged-out user is offered and when a
 * new login clears the soft logout. After each action is processed, idleMain runs before anything
 * is asserted.
 */
package com.gartetia.feature.account.login

import android.app.Application
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.idleMain
import com.gartetia.model.Token
import com.gartetia.model.TokenResponse
import com.gartetia.model.User
import com.gartetia.notCalled
import com.gartetia.persistence.user.account.TestAccount
import com.gartetia.persistence.user.account.auth.AuthStore
import com.gartetia.record
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    /**
     * The createToken handler reads this each time it is called, so a test can switch the token's
     * reset flag between logins. JUnit builds a fresh instance, and so fresh fields, for every
     * test.
     */
    private var resetRequired = false
    private val server = fake<AuthStore>(
        "createToken" to { _ -> TokenResponse(Token("new", passwordResetRequired = resetRequired)) },
        "getUser" to { _ -> User(email = "ann@example.com") },
    )
    private val account = TestAccount(server.instance)
    private val viewModel = LoginViewModel(
        account.store, notCalled(), notCalled(), fake<AnalyticsManager>().instance, account.appPreferences, notCalled()
    )
    /**
     * Recording starts at construction, so last() is the newest state or effect after each action.
     */
    private val states = viewModel.viewState.record()
    private val effects = viewModel.viewSideEffect.record()

    private fun act(action: LoginAction) {
        viewModel.processAction(action)
        idleMain()
    }

    @Test
    fun aSoftLoggedOutUserWithAStoredLoginIsOfferedReLoginWithTheBiometricChoice() {
        account.loggedIn()
        account.appPreferences.isSoftLoggedOut = true
        account.appPreferences.isBiometricLoginEnabled = true
        act(LoginAction.CheckLoginState)
        // A stored login with soft logout set gives UserSoftLoggedOut, which carries the biometric
        // setting.
        assertEquals(LoginState.UserSoftLoggedOut(true), states.last())

        account.appPreferences.isBiometricLoginEnabled = false
        act(LoginAction.CheckLoginState)
        assertEquals(LoginState.UserSoftLoggedOut(false), states.last())

        account.appPreferences.isSoftLoggedOut = false
        act(LoginAction.CheckLoginState)
        // Without soft logout, the stored login goes straight to home.
        assertEquals(LoginNavigation.GoToHome, effects.last())
    }

    @Test
    fun onlyALoginThatNeedsNoNewPasswordClearsTheSoftLogout() {
        account.loggedIn()
        account.appPreferences.isSoftLoggedOut = true

        resetRequired = true
        act(LoginAction.OneTapLogin("ann@example.com", "secret-1"))
        assertEquals(LoginNavigation.GoToNewPassword, effects.last())
        // A token that demands a password reset sends the user to a new password and leaves the
        // soft logout set.
        assertTrue(account.store.isUserSoftLoggedOut())

        resetRequired = false
        act(LoginAction.OneTapLogin("ann@example.com", "secret-1"))
        assertEquals(LoginNavigation.GoToHome, effects.last())
        assertFalse(account.store.isUserSoftLoggedOut())
        // The token that createToken returned is the one stored.
        assertEquals("new", account.store.fetchAccountToken())
    }
}
