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
class HomeCleverTapPushTest {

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
    fun aCleverTapPushIsPostedByCleverTap() {
        atHome("clevertap@example.com")
        HomeUi.closeApp()
        // As CleverTap's servers send it: their marker, the account, the campaign's channel.
        HomeUi.push("wzrk_pn" to "true", "wzrk_acct_id" to "YOUR_CLEVERTAP_ACCOUNT_ID", "wzrk_cid" to "default",
            "nt" to "From CleverTap", "nm" to "A campaign message", "wzrk_id" to "campaign_1")

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        HomeUi.waitUntil("CleverTap's notification", HomeUi.lastActivity()) { manager.allNotifications.isNotEmpty() }
        assertEquals(listOf("From CleverTap"), manager.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() })
    }
}

private const val PASSWORD = "Wristband#2026"
