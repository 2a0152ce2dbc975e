/*
 * Drives the account screens end to end under AppTestRunner. Each test starts a BackendStandIn on
 * a local port, passes its URL through the gartetia.api.url system property, launches the app
 * through AppStart and operates it through AccountUi. Backend state is prepared directly (sign-up,
 * subscriptions, a forced reset), and results are checked on screen and by asking the backend for
 * a token. Network loss comes from stopping the backend or from the connectivity shadow, and
 * biometrics from the BiometricManager and BiometricPrompt shadows.
 */
package com.gartetia.feature.account

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.account.account.AccountFragment
import com.gartetia.feature.account.createaccount.CreateAccountEmailFragment
import com.gartetia.feature.account.createaccount.CreateAccountPasswordFragment
import com.gartetia.feature.account.email.EditEmailFragment
import com.gartetia.feature.account.login.LoginFragment
import com.gartetia.feature.account.password.edit.EditPasswordFragment
import com.gartetia.feature.account.password.forgot.ForgotPasswordFragment
import com.gartetia.feature.account.password.passwordresetlink.PasswordResetLinkSentFragment
import com.gartetia.feature.account.subscription.SubscriptionsFragment
import com.gartetia.feature.biometric.BiometricPromptFragment
import com.gartetia.feature.home.HomeActivity
import com.gartetia.feature.splash.AppStart
import com.gartetia.feature.webview.WebViewFragment
import com.gartetia.persistence.AppPreferences
import com.gartetia.ui.NeoListItemView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/** The account jobs as a user does them, from the app's start, against the backend stand-in. */
@RunWith(AppTestRunner::class)
class AccountJobsTest {

    /**
     * logIn replaces this with a new instance on the same port, so stopBackend stops the latest
     * one.
     */
    private lateinit var backend: BackendStandIn
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are the "app_prefs" preferences, which the tests read to check the app's login flags
     * and write to set them.
     */
    private val appPreferences = AppPreferences(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE))

    @Before
    fun startBackend() {
        backend = BackendStandIn().start()
        // Set in @Before, so the URL is in place before any test launches the app.
        System.setProperty("gartetia.api.url", backend.url())
        // The phone has a fingerprint enrolled.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    }

    @After
    fun stopBackend() = backend.stop()

    private fun string(id: Int) = app.getString(id)

    /**
     * Creates the account on the backend directly, not through the screens.
     */
    private fun signUp(email: String = EMAIL, password: String = PASSWORD) = AppStart.signUp(backend.url(), email, password)

    /** A user who signed up earlier logs in on the app's Login screen and lands at home. */
    private fun loggedInAtHome(): AccountUi {
        signUp()
        return AccountUi(AppStart.logIn(AppStart.launch(), EMAIL, PASSWORD)).apply {
            assertEquals(HomeActivity::class.java, activity.javaClass)
        }
    }

    /** Whether the backend gives a token for these credentials. */
    private fun backendAccepts(email: String, password: String): Boolean {
        // Posts the credentials as JSON to auth/token. Only a 200 counts as accepted. If the
        // backend cannot be reached, reading responseCode throws rather than returning false.
        val connection = URL(backend.url() + "auth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"email\":\"$email\",\"password\":\"$password\"}".toByteArray()) }
        return connection.responseCode == 200
    }

    /** Opens the drawer from the toolbar's menu icon and taps Account. */
    private fun AccountUi.openAccount() {
        // Each step waits for its view, since the screens update asynchronously.
        waitFor("the home screen's toolbar") { find<View>(R.id.toolbar) != null }
        tapMenuIcon()
        waitFor("the drawer") { find<View>(R.id.recyclerViewNavMenu) != null }
        tapText(R.id.recyclerViewNavMenu, string(R.string.menu_title_account))
        waitFor("the account screen") { fragment is AccountFragment }
    }

    /**
     * null while the email row is not shown.
     */
    private fun AccountUi.emailShown() = find<NeoListItemView>(R.id.viewEmail)?.subTitle?.toString()

    private fun AccountUi.openLogin() {
        tap(R.id.buttonLogin)
        waitFor("the login screen") { fragment is LoginFragment }
    }

    @Test
    fun createAccount() {
        // This address is taken with a different password, for the refusal step below.
        signUp("taken@example.com", "Another#2026")
        val ui = AccountUi(AppStart.launch())
        ui.tap(R.id.buttonCreateAccount)
        ui.waitFor("the email step") { ui.fragment is CreateAccountEmailFragment }

        // With no email Continue can't be tapped; a malformed one is refused on the spot.
        assertFalse(ui.view<View>(R.id.buttonContinue).isEnabled)
        ui.type(R.id.textInputEmail, "ann@")
        ui.tap(R.id.buttonContinue)
        assertEquals(string(R.string.error_please_enter_valid_email), ui.error(R.id.textInputEmail))

        // A taken email (with another password) leads back to the email step with the server's answer.
        ui.type(R.id.textInputEmail, "taken@example.com")
        ui.tap(R.id.buttonContinue)
        // The taken email passes the email step; it is refused only once the password is sent.
        ui.waitFor("the password step") { ui.fragment is CreateAccountPasswordFragment }
        ui.type(R.id.textInputPassword, PASSWORD)
        ui.tap(R.id.buttonContinue)
        ui.waitFor("the email step again") { ui.fragment is CreateAccountEmailFragment && ui.find<View>(R.id.textInputEmail) != null }
        assertEquals("Invalid email or password", ui.error(R.id.textInputEmail))

        ui.type(R.id.textInputEmail, EMAIL)
        ui.tap(R.id.buttonContinue)
        ui.waitFor("the password step") { ui.fragment is CreateAccountPasswordFragment }
        // A password the server's rules refuse is shown on the password field.
        ui.type(R.id.textInputPassword, "short")
        ui.tap(R.id.buttonContinue)
        ui.waitFor("the password rule") { ui.error(R.id.textInputPassword) != null }
        // Only part of the server's rule text is checked.
        assertTrue(ui.error(R.id.textInputPassword)!!.contains("8 characters"))

        // Created: the confirmation, then the offer of fingerprint login, which the user takes, then home.
        ui.type(R.id.textInputPassword, PASSWORD)
        ui.tap(R.id.buttonContinue)
        ui.waitFor("the biometric offer") { ui.fragment is BiometricPromptFragment }
        // Enable opens the biometric prompt, and the shadow then reports success.
        ui.tapText(R.id.layoutContainer, string(R.string.biometric_prompt_button_enable))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(HomeActivity::class.java, ui.waitForActivity().javaClass)
        // Both the local flag and the backend account must show the result.
        assertTrue(appPreferences.isBiometricLoginEnabled)
        assertTrue(backendAccepts(EMAIL, PASSWORD))
    }

    @Test
    fun logIn() {
        // The port is kept so the backend can be restarted at the address the app already uses.
        val port = URL(backend.url()).port
        val ui = AccountUi(AppStart.launch())
        // One Tap finds no Play services here: no prompt, the form stays for typing.
        ui.openLogin()

        // Both empty fields get their errors at once.
        ui.tap(R.id.buttonLogin)
        assertEquals(string(R.string.error_please_enter_valid_email), ui.error(R.id.textInputEmail))
        assertEquals(string(R.string.error_please_enter_valid_password), ui.error(R.id.textInputPassword))

        // No network: the backend can't be reached.
        backend.stop()
        ui.type(R.id.textInputEmail, EMAIL)
        ui.type(R.id.textInputPassword, PASSWORD)
        ui.tap(R.id.buttonLogin)
        ui.waitFor("the connection toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(string(R.string.error_check_your_connection), ShadowToast.getTextOfLatestToast())

        // A new BackendStandIn on the same port; the account is signed up on it before logging in.
        backend = BackendStandIn(port).start()
        signUp()
        // The email typed before stays in its field, so only the password changes.
        ui.type(R.id.textInputPassword, "Wrong#2026")
        ui.tap(R.id.buttonLogin)
        ui.waitFor("the refusal") { ui.error(R.id.textInputPassword) != null }
        assertEquals("Invalid email or password", ui.error(R.id.textInputPassword))

        // Saving the login to One Tap fails without Play services, and the user goes home all the same.
        ui.type(R.id.textInputPassword, PASSWORD)
        ui.tap(R.id.buttonLogin)
        assertEquals(HomeActivity::class.java, ui.waitForActivity().javaClass)
        // The next launch goes straight home, so the login outlasts the activity.
        assertEquals(HomeActivity::class.java, AppStart.launch().javaClass)
    }

    @Test
    fun logOut() {
        val ui = loggedInAtHome()
        ui.openAccount()
        ui.tapText(R.id.layoutContainer, string(R.string.account_button_logout))
        // buttonCTA confirms the logout.
        ui.tap(R.id.buttonCTA)
        assertEquals(IntroActivity::class.java, ui.waitForActivity().javaClass)
        // Logged out for good: the next start is the intro again.
        assertEquals(IntroActivity::class.java, AppStart.launch().javaClass)
    }

    @Test
    fun forgotPassword() {
        signUp()
        val ui = AccountUi(AppStart.launch())
        ui.openLogin()
        ui.type(R.id.textInputEmail, EMAIL)
        ui.tap(R.id.buttonForgotPassword)
        ui.waitFor("the forgot password screen") { ui.fragment is ForgotPasswordFragment }

        // The field is emptied first, so the empty email is refused whatever the login screen
        // passed on.
        ui.type(R.id.textInput, "")
        ui.tap(R.id.buttonRequestLink)
        assertEquals(string(R.string.error_please_enter_valid_email), ui.error(R.id.textInput))

        ui.type(R.id.textInput, EMAIL)
        ui.tap(R.id.buttonRequestLink)
        ui.waitFor("the link sent screen") { ui.fragment is PasswordResetLinkSentFragment }
        // The backend records exactly one mail, addressed to the account.
        assertEquals(listOf(EMAIL), backend.mails.map { it.to })

        // Sending again without network: the request goes out again and the user is told to check the connection.
        backend.stop()
        ui.tap(R.id.buttonResend)
        ui.waitFor("the connection toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(string(R.string.error_check_your_connection), ShadowToast.getTextOfLatestToast())
        assertTrue(ui.fragment is ForgotPasswordFragment)
    }

    @Test
    fun forcedNewPassword() {
        signUp()
        // The backend marks the account as needing a new password, so this login leads to the new
        // password screen instead of home.
        backend.requirePasswordReset(EMAIL)
        val ui = AccountUi(AppStart.logIn(AppStart.launch(), EMAIL, PASSWORD))
        ui.waitFor("the new password screen") { ui.fragment is EditPasswordFragment }
        ui.type(R.id.textInputPrimary, NEW_PASSWORD)
        ui.type(R.id.textInputSecondary, NEW_PASSWORD)
        ui.tap(R.id.buttonPrimary)
        ui.waitFor("the saved dialog") { ui.find<View>(R.id.buttonOkay) != null }
        ui.tap(R.id.buttonOkay)
        assertEquals(HomeActivity::class.java, ui.waitForActivity().javaClass)
        // Afterwards only the new password gets a token.
        assertTrue(backendAccepts(EMAIL, NEW_PASSWORD))
        assertFalse(backendAccepts(EMAIL, PASSWORD))
    }

    @Test
    fun editPassword() {
        val ui = loggedInAtHome()
        ui.openAccount()
        ui.tap(R.id.viewPassword)
        ui.waitFor("the password screen") { ui.fragment is EditPasswordFragment }

        // A wrong current password is refused when the new one is saved.
        ui.type(R.id.textInputPrimary, "Wrong#2026")
        ui.tap(R.id.buttonPrimary)
        ui.type(R.id.textInputSecondary, NEW_PASSWORD)
        ui.tap(R.id.buttonPrimary)
        ui.waitFor("the refusal") { ui.error(R.id.textInputSecondary) != null }
        // The server's message is shown as sent, trailing newline included.
        assertEquals("The current password is not correct\n", ui.error(R.id.textInputSecondary))

        // tapMenuIcon goes back, and the flow starts over with the right current password.
        ui.tapMenuIcon()
        ui.tap(R.id.viewPassword)
        ui.waitFor("the password screen") { ui.fragment is EditPasswordFragment }
        ui.type(R.id.textInputPrimary, PASSWORD)
        ui.tap(R.id.buttonPrimary)
        ui.type(R.id.textInputSecondary, NEW_PASSWORD)
        ui.tap(R.id.buttonPrimary)
        // Saved and logged out: the confirmation leads to the intro; the new password logs in.
        assertEquals(IntroActivity::class.java, ui.waitForActivity().javaClass)
        // AppStart.logIn starts from the intro activity the UI is on.
        assertEquals(HomeActivity::class.java, AppStart.logIn(ui.activity, EMAIL, NEW_PASSWORD).javaClass)
    }

    @Test
    fun changeEmail() {
        // Taken before the test user logs in, so the change to it is refused.
        signUp("taken@example.com", "Another#2026")
        val ui = loggedInAtHome()
        ui.openAccount()
        ui.tap(R.id.viewEmail)
        ui.waitFor("the email screen") { ui.fragment is EditEmailFragment }
        ui.type(R.id.textInputNewEmail, "taken@example.com")
        ui.tap(R.id.buttonSave)
        ui.waitFor("the refusal") { ui.error(R.id.textInputNewEmail) != null }
        assertEquals("An account with this email already exists", ui.error(R.id.textInputNewEmail))

        // Changed and verified with a login under the new email, then logged out to log in again.
        ui.type(R.id.textInputNewEmail, NEW_EMAIL)
        ui.tap(R.id.buttonSave)
        assertEquals(IntroActivity::class.java, ui.waitForActivity().javaClass)
        // The old email no longer gets a token.
        assertFalse(backendAccepts(EMAIL, PASSWORD))
        assertEquals(HomeActivity::class.java, AppStart.logIn(ui.activity, NEW_EMAIL, PASSWORD).javaClass)
    }

    @Test
    fun accountScreen() {
        val ui = loggedInAtHome()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // The active network is kept to hand to the callbacks when it comes back.
        val network = manager.activeNetwork!!
        // Without network the screen says so instead of showing details.
        connectivity.setDefaultNetworkActive(false)
        ui.openAccount()
        ui.waitFor("the no network dialog") { ui.find<View>(R.id.buttonCTA) != null }
        assertTrue(string(R.string.error_no_internet_connection) in ui.texts())

        // The network comes back: the details come from the backend (GET user), no subscription row.
        connectivity.setDefaultNetworkActive(true)
        // Each registered callback is told the network is available. The list is copied first, so
        // callbacks may register or unregister during the loop.
        connectivity.networkCallbacks.toList().forEach { it.onAvailable(network) }
        ui.waitFor("the details") { ui.emailShown() == EMAIL }
        assertEquals("Account", ui.view<Toolbar>(R.id.toolbar).title?.toString())
        // The no network dialog is gone.
        assertEquals(null, ui.find<View>(R.id.buttonCTA))
        assertEquals(null, ui.find<View>(R.id.viewSubscriptions))
    }

    @Test
    fun subscriptions() {
        signUp()
        // One active subscription, which the row's subtitle counts.
        backend.addSubscription(EMAIL)
        val ui = AccountUi(AppStart.logIn(AppStart.launch(), EMAIL, PASSWORD))
        ui.openAccount()
        ui.waitFor("the subscriptions row") { ui.find<NeoListItemView>(R.id.viewSubscriptions)?.subTitle == "1 active subscription" }
        ui.tap(R.id.viewSubscriptions)
        ui.waitFor("the subscription list") { ui.fragment is SubscriptionsFragment && ui.find<View>(R.id.viewSubscription) != null }

        // The link made for it opens (in the in-app web view, as no browser offers custom tabs here).
        ui.tap(ui.view<View>(R.id.viewSubscription).parent as View)
        ui.waitFor("the subscription page") { ui.fragment is WebViewFragment }
        // Only the prefix is checked; what follows the subscription id is not fixed.
        assertTrue(ui.fragment!!.requireArguments().getString("url")!!.startsWith("https://account.example/my-account/view-subscription/1000/"))
    }

    @Test
    fun deleteAccount() {
        val ui = loggedInAtHome()
        ui.openAccount()
        ui.tapText(R.id.layoutContainer, string(R.string.account_button_delete_account))
        // Any text other than the confirmation word is refused.
        ui.type(R.id.textInputDelete, "nope")
        ui.tap(R.id.buttonDelete)
        assertEquals(string(R.string.account_delete_error), ui.error(R.id.textInputDelete))

        ui.type(R.id.textInputDelete, "delete")
        ui.tap(R.id.buttonDelete)
        assertEquals(IntroActivity::class.java, ui.waitForActivity().javaClass)
        ui.tap(R.id.buttonDone)

        // The account is gone: logging in again is refused as unavailable.
        ui.openLogin()
        ui.type(R.id.textInputEmail, EMAIL)
        ui.type(R.id.textInputPassword, PASSWORD)
        ui.tap(R.id.buttonLogin)
        ui.waitFor("the refusal") { ui.error(R.id.textInputPassword) != null }
        assertEquals(string(R.string.error_account_unavailable), ui.error(R.id.textInputPassword))
    }

    @Test
    fun deleteAccountWithAnActiveSubscriptionIsRefused() {
        signUp()
        backend.addSubscription(EMAIL)
        val ui = AccountUi(AppStart.logIn(AppStart.launch(), EMAIL, PASSWORD))
        ui.openAccount()
        ui.tapText(R.id.layoutContainer, string(R.string.account_button_delete_account))
        ui.type(R.id.textInputDelete, "DELETE")
        ui.tap(R.id.buttonDelete)
        // The failure view replaces the primary content, and the account still gets a token.
        ui.waitFor("the refusal") { ui.find<View>(R.id.containerFailure) != null }
        assertEquals(null, ui.find<View>(R.id.containerPrimary))
        assertTrue(backendAccepts(EMAIL, PASSWORD))
    }

    @Test
    fun biometricReLoginAfterASoftLogout() {
        val home = loggedInAtHome()
        // Both flags are set directly in preferences while the user is still logged in.
        appPreferences.isBiometricLoginEnabled = true
        // As TokenAuthenticator leaves it after three refused tokens in a row.
        appPreferences.isSoftLoggedOut = true
        // Home is finished so AppStart.launch starts over.
        home.activity.finish()

        val ui = AccountUi(AppStart.launch())
        ui.openLogin()
        ui.waitFor("the biometric login") { ui.find<View>(R.id.buttonBiometricLogin) != null }
        // The user cancels the prompt: the screen asks to try again.
        ui.tap(R.id.buttonBiometricLogin)
        // A user cancel shows the generic try-again message on the password field.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        ui.waitFor("the error") { ui.error(R.id.textInputPassword) != null }
        assertEquals(string(R.string.error_something_went_wrong_please_try_again), ui.error(R.id.textInputPassword))

        ui.tap(R.id.buttonBiometricLogin)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(HomeActivity::class.java, ui.waitForActivity().javaClass)
        // The successful biometric login clears the soft logout flag.
        assertFalse(appPreferences.isSoftLoggedOut)
    }
}

private const val EMAIL = "ann@example.com"
private const val NEW_EMAIL = "ann.new@example.com"
/**
 * Both passwords are longer than 8 characters, as the server's rule in createAccount requires.
 */
private const val PASSWORD = "Wristband#2026"
private const val NEW_PASSWORD = "Vibration#2027"
