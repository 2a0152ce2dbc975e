/*
 * Tests TokenAuthenticator and AuthHeader against a fake AuthStore. Its refreshToken records the
 * login it was asked for, then returns the token "fresh" or throws once refreshFails is set.
 * failures(n) builds a chain of n 401 responses linked by priorResponse, as OkHttp hands repeated
 * failures to an authenticator, so the tests can show at which count it gives up. The process
 * lifecycle is set directly to stand for foreground or background, and is reset after each test.
 */
package com.gartetia.network.auth

import android.app.Application
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.gartetia.fake
import com.gartetia.model.Token
import com.gartetia.model.TokenResponse
import com.gartetia.model.TokenUser
import com.gartetia.persistence.user.account.AccountStore
import com.gartetia.persistence.user.account.TestAccount
import com.gartetia.persistence.user.account.auth.AuthStore
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenAuthenticatorTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Each TokenUser sent to refreshToken, in order. An empty list means the server was never
     * asked.
     */
    private val refreshedFor = mutableListOf<TokenUser>()
    private var refreshFails = false
    private val server = fake<AuthStore>("refreshToken" to { args ->
        refreshedFor += args[0] as TokenUser
        if (refreshFails) throw IllegalStateException("401 on auth/token") else TokenResponse(Token("fresh"))
    })
    private val account = TestAccount(server.instance)
    private val authenticator = TokenAuthenticator(app, Lazy<AccountStore> { account.store }, Lazy { account.appPreferences })

    private val original = Request.Builder().url("https://api.example/user").header("Authorization", "Bearer old").build()

    /** The [n]th 401 in a row for [original]: each earlier one is its prior response. */
    private fun failures(n: Int): Response = (1..n).fold(null as Response?) { prior, _ ->
        Response.Builder().request(original).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
            .priorResponse(prior).build()
    }!!

    /**
     * The fake chain hands out request and records what reaches proceed, answering with a 401 that
     * is ignored. single() fails unless proceed was called exactly once.
     */
    private fun sentThrough(header: AuthHeader, request: Request): Request {
        val proceeded = mutableListOf<Request>()
        val chain = fake<Interceptor.Chain>(
            "request" to { _ -> request },
            "proceed" to { args -> proceeded += args[0] as Request; failures(1) },
        )
        header.intercept(chain.instance)
        return proceeded.single()
    }

    /**
     * ProcessLifecycleOwner is process-wide, so its registry is set directly. RESUMED stands for
     * foreground and CREATED for background.
     */
    private fun appInForeground(started: Boolean) {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState =
            if (started) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
    }

    /**
     * Resets the shared lifecycle so a foreground state does not carry into the next test.
     */
    @After
    fun backToBackground() = appInForeground(false)

    @Test
    fun aRejectedTokenIsRefreshedFromTheStoredLoginAndSentFromThenOn() {
        account.loggedIn()
        // A non-null result is the request to retry.
        val retry = authenticator.authenticate(null, failures(1))!!
        assertEquals(listOf(TokenUser("ann@example.com", "secret-1")), refreshedFor)
        assertEquals("Bearer fresh", retry.header("Authorization"))
        assertEquals(original.url, retry.url)
        // The fresh token is now the stored one.
        assertEquals("fresh", account.store.fetchAccountToken())

        // The next request carries the new token, replacing whatever header it had.
        val sent = sentThrough(AuthHeader { account.store }, original)
        assertEquals(listOf("Bearer fresh"), sent.headers("Authorization"))
    }

    @Test
    fun aFailedRefreshRetriesWithTheOldTokenAndKeepsIt() {
        // With no stored login the server is not asked at all.
        assertEquals("Bearer old", authenticator.authenticate(null, failures(1))!!.header("Authorization"))
        assertEquals(emptyList<TokenUser>(), refreshedFor)

        account.loggedIn()
        refreshFails = true
        // The refresh throws, so the retry keeps the header of the request that failed.
        assertEquals("Bearer old", authenticator.authenticate(null, failures(1))!!.header("Authorization"))
        assertEquals(1, refreshedFor.size)
        assertEquals("old", account.store.fetchAccountToken())
    }

    @Test
    fun theThirdFailureInAChainStopsAndSoftLogsOutALoggedInUser() {
        account.loggedIn()
        // Two failures in a chain still give a retry and leave the flag clear.
        assertNotNull(authenticator.authenticate(null, failures(2)))
        assertFalse(account.store.isUserSoftLoggedOut())

        // In the background: the flag is set, no screen opens.
        assertNull(authenticator.authenticate(null, failures(3)))
        // The third failure gives up without asking the server. The single refresh comes from the
        // two-failure call above.
        assertEquals(1, refreshedFor.size)
        assertTrue(account.store.isUserSoftLoggedOut())
        assertNull(shadowOf(app).nextStartedActivity)

        // In the foreground the launcher restarts in a fresh task.
        account.appPreferences.isSoftLoggedOut = false
        appInForeground(true)
        assertNull(authenticator.authenticate(null, failures(4)))
        assertTrue(account.store.isUserSoftLoggedOut())
        val restart = shadowOf(app).nextStartedActivity
        // Masking keeps other flags on the restart intent out of the comparison.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            restart.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun aUserWhoIsNotLoggedInIsNotSoftLoggedOut() {
        // Without a stored login, giving up still returns null, but it sets no flag and starts
        // nothing, even in the foreground.
        appInForeground(true)
        assertNull(authenticator.authenticate(null, failures(3)))
        assertFalse(account.store.isUserSoftLoggedOut())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
