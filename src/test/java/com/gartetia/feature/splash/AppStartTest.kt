package com.gartetia.feature.splash

import com.gartetia.AppTestRunner
import com.gartetia.feature.account.IntroActivity
import com.gartetia.feature.account.IntroFragment
import com.gartetia.feature.home.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendStandIn

/** The app's real start: NeoApplication from the manifest, SplashActivity launched as the launcher does. */
@RunWith(AppTestRunner::class)
class AppStartTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start()
            System.setProperty("gartetia.api.url", backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun newUserLandsOnTheIntro() {
        val activity = AppStart.launch()

        assertEquals(IntroActivity::class.java, activity.javaClass)
        assertTrue(AppStart.currentFragment(activity) is IntroFragment)
        assertEquals(listOf("Create account", "Login"), AppStart.visibleTexts(activity))
    }

    @Test
    fun loggedInUserLandsInHome() {
        backend.signUp("home@example.com")
        // The launch after this one is a fresh start of SplashActivity, so only the login stored
        // here can take it to home.
        AppStart.logIn(AppStart.launch(), "home@example.com", PASSWORD)

        assertEquals(HomeActivity::class.java, AppStart.launch().javaClass)
    }

    private fun BackendStandIn.signUp(email: String) = AppStart.signUp(url(), email, PASSWORD)
}

private const val PASSWORD = "Wristband#2026"
