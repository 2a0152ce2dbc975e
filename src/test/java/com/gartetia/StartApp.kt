package com.gartetia

import com.gartetia.feature.splash.AppStart
import org.junit.AfterClass
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendStandIn

/**
 * The README's start command, not a test: it runs only with -Dgartetia.start (so `mvn test` skips it),
 * starts the backend stand-in, launches SplashActivity under Robolectric as the launcher would and
 * prints where the app landed (activity, fragment, visible texts) for a new user; with -Dgartetia.start=login
 * also for that user after signing up on the backend, logging in on the Login screen and starting the app again.
 */
@RunWith(AppTestRunner::class)
class StartApp {

    companion object {
        private var backend: BackendStandIn? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            if (System.getProperty("gartetia.start") == null) return
            // Before the Application starts, so the app's Retrofit is built against the stand-in.
            backend = BackendStandIn().start().also { System.setProperty("gartetia.api.url", it.url()) }
            System.setProperty("gartetia.wristband", "standin")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop()
        }
    }

    @Test
    fun start() {
        assumeTrue(System.getProperty("gartetia.start") != null)
        println("== backend stand-in: ${backend?.url()}; the wristband stand-in selected")
        val intro = AppStart.launch()
        println("== a new user lands on:\n" + AppStart.describe(intro))
        // With -Dgartetia.start=login the same user signs up (as on the web), logs in on the intro's Login
        // screen and starts the app again.
        if (System.getProperty("gartetia.start") != "login") return
        AppStart.signUp(backend!!.url(), "user@example.com", "Wristband#2026")
        println("== after logging in:\n" + AppStart.describe(AppStart.logIn(intro, "user@example.com", "Wristband#2026")))
        println("== a logged-in user starting the app lands on:\n" + AppStart.describe(AppStart.launch()))
    }
}
