package com.gartetia.feature.home

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsService
import androidx.lifecycle.ViewModelProvider
import com.gartetia.AppTestRunner
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.account.IntroActivity
import com.gartetia.feature.bluetooth.pairing.PairingFragment
import com.gartetia.feature.push.PushNotificationStore
import com.gartetia.feature.splash.AppStart
import com.gartetia.feature.splash.SplashActivity
import com.gartetia.feature.splash.SplashState
import com.gartetia.feature.splash.SplashViewModel
import com.gartetia.feature.webview.FullScreenWebViewActivity
import com.gartetia.model.survey.SurveyKey
import com.gartetia.persistence.user.UserPreferences
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import java.net.URLDecoder

/**
 * A push while the app is closed (no activity started). One test per class: the process lifecycle (androidx
 * ProcessLifecycleOwner) is a process-wide singleton that outlives a test's activities within one test JVM.
 */
@RunWith(AppTestRunner::class)
class HomeClosedAppPushTest {

    private lateinit var backend: BackendStandIn
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = BackendStandIn().start()
        System.setProperty("gartetia.api.url", backend.url())
        HomeUi.trackActivities()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun atHome(email: String) {
        HomeUi.networkUp()
        AppStart.signUp(backend.url(), email, PASSWORD)
        assertEquals(HomeActivity::class.java, AppStart.logIn(AppStart.launch(), email, PASSWORD).javaClass)
    }

    @Test
    fun aPushWhileTheAppIsClosedBecomesANotificationThatOpensTheList() {
        atHome("push@example.com")
        HomeUi.closeApp()
        HomeUi.push("type" to "default", "title" to "News", "body" to "Read this", "link_url" to "https://vendor.example/news")
        HomeUi.push("type" to "no_such_type", "title" to "Odd", "body" to "A type the app does not know")
        HomeUi.push("type" to "weekly-tinnitus-survey", "title" to "Check in", "body" to "How is your tinnitus?")

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        HomeUi.waitUntil("three notifications", HomeUi.lastActivity()) { manager.allNotifications.size == 3 }
        val posted = manager.allNotifications
        assertEquals(setOf("default:News", "default:Odd", "survey:Check in"),
            posted.map { it.channelId + ":" + it.extras.getString(Notification.EXTRA_TITLE) }.toSet())
        // The user taps "News": the app starts at the splash and opens the notification list.
        val tap = shadowOf(posted.first { it.extras.getString(Notification.EXTRA_TITLE) == "News" }.contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        HomeUi.waitUntil("home", splash) { shadowOf(splash).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        HomeUi.waitUntil("the list", home) { HomeUi.destination(home) == "navigation_notifications" && "News" in HomeUi.texts(home.window.decorView) }
        assertTrue("Odd" in HomeUi.texts(home.window.decorView))

        HomeUi.tapText(AppStart.currentFragment(home)!!.requireView(), "News")
        HomeUi.waitUntil("the news page", home) { HomeUi.destination(home) == "navigation_fragment_webview" }
        assertEquals("https://vendor.example/news",
            shadowOf(AppStart.currentFragment(home)!!.requireView().findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        home.onBackPressed()
        HomeUi.waitMs(500)
        val list = AppStart.currentFragment(home)!!.requireView()
        list.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_clear, 0)
        HomeUi.waitUntil("an empty list", home) { list.findViewById<ViewGroup>(R.id.recyclerView)!!.childCount == 0 }
    }
}

private const val PASSWORD = "Wristband#2026"
