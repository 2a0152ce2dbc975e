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
 * prints where the app landed (activity, fragment, visible texts).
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
        println("== backend stand-in: ${backend?.url()}")
        println("== landed:\n" + AppStart.describe(AppStart.launch()))
    }
}
