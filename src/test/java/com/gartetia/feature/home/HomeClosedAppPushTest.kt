package com.gartetia.feature.home

import android.app.Notification
import android.app.NotificationManager
import android.view.ViewGroup
import android.webkit.WebView
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.splash.AppStart
import com.gartetia.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Pushes while the app is closed (no activity started). One test per class: the process lifecycle (androidx
 * ProcessLifecycleOwner) is a process-wide singleton that outlives a test's activities within one test JVM.
 */
@RunWith(AppTestRunner::class)
class HomeClosedAppPushTest {

    @get:Rule
    val user = HomeUser()

    @Test
    fun pushesWhileTheAppIsClosedBecomeNotificationsAndTheAppsOwnOpenTheList() {
        user.atHome("push@example.com")
        HomeUi.closeApp()
        HomeUi.push("type" to "default", "title" to "News", "body" to "Read this", "link_url" to "https://vendor.example/news")
        HomeUi.push("type" to "no_such_type", "title" to "Odd", "body" to "A type the app does not know")
        HomeUi.push("type" to "weekly-tinnitus-survey", "title" to "Check in", "body" to "How is your tinnitus?")
        // As CleverTap's servers send it: their marker, the account, the campaign's channel; CleverTap posts it.
        HomeUi.push("wzrk_pn" to "true", "wzrk_acct_id" to "YOUR_CLEVERTAP_ACCOUNT_ID", "wzrk_cid" to "default",
            "nt" to "From CleverTap", "nm" to "A campaign message", "wzrk_id" to "campaign_1")

        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        HomeUi.waitUntil("four notifications", HomeUi.lastActivity()) { manager.allNotifications.size == 4 }
        val posted = manager.allNotifications
        assertEquals(setOf("default:News", "default:Odd", "survey:Check in", "default:From CleverTap"),
            posted.map { it.channelId + ":" + it.extras.getCharSequence(Notification.EXTRA_TITLE) }.toSet())
        // The user taps "News": the app starts at the splash and opens the notification list.
        val tap = shadowOf(posted.first { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "News" }.contentIntent).savedIntent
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
