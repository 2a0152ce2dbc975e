package com.gartetia.feature.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.drawable.ColorDrawable
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsService
import androidx.lifecycle.ViewModelProvider
import com.clevertap.android.sdk.inbox.CTInboxActivity
import com.gartetia.AppTestRunner
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.account.IntroActivity
import com.gartetia.feature.bluetooth.appSingleton
import com.gartetia.feature.bluetooth.pairing.PairingFragment
import com.gartetia.feature.bluetooth.phoneOnline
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.net.URLDecoder

/** The home, drawer, help, settings, NPS and push jobs as a user meets them, from the app's start. */
@RunWith(AppTestRunner::class)
class HomeJobsTest {

    @get:Rule
    val user = HomeUser()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theStartChecksForAnAppUpdateAndGoesOnWhenThereIsNone() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        HomeUi.waitUntil("the next screen", splash) { shadowOf(splash).peekNextStartedActivity() != null }

        val viewModel = ViewModelProvider(splash as ComponentActivity)[SplashViewModel::class.java]
        assertEquals(SplashState.NoAppUpdateAvailable, viewModel.viewState.value)
        assertEquals(IntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun flowSelectionSendsAUserWithoutAWristbandToPairing() {
        val home = user.atHome("flow@example.com")

        HomeUi.waitUntil("the pairing screen", home) { AppStart.currentFragment(home) is PairingFragment }
        assertEquals(null, HomeUi.navController(home).previousBackStackEntry)
    }

    @Test
    fun theDrawerOffersItsDestinationsAndOpensThem() {
        val home = user.atHome("drawer@example.com")
        HomeUi.tapDrawerItem(home, "Settings")
        assertEquals("navigation_settings", HomeUi.destination(home))

        val items = HomeUi.drawerItems(home)
        assertEquals(listOf("Home", "Training games", "My device", "Account", "Notifications", "Settings", "Help"), items.keys.take(7))
        // Without a wristband there are no games and no device to show.
        assertEquals(listOf(true, false, false, true, true, true, true), items.values.take(7))
        HomeUi.tapDrawerItem(home, "Help")
        assertEquals("navigation_help", HomeUi.destination(home))
        HomeUi.tapDrawerItem(home, "Account")
        assertEquals("navigation_account", HomeUi.destination(home))
        // "Notifications" is CleverTap's app inbox.
        HomeUi.tapDrawerItem(home, "Notifications")
        assertEquals(CTInboxActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun helpLinksOpenInTheInAppWebViewWithoutACustomTabsBrowser() {
        val home = user.atHome("help@example.com")
        HomeUi.tapDrawerItem(home, "Help")

        HomeUi.tapText(home.window.decorView, "Privacy policy")
        HomeUi.waitUntil("the web view", home) { HomeUi.destination(home) == "navigation_fragment_webview" }
        val webView = AppStart.currentFragment(home)!!.requireView().findViewById<WebView>(R.id.webView)!!
        assertEquals("https://vendor.example/legal/privacy-policy/", shadowOf(webView).lastLoadedUrl)
        home.onBackPressed()
        HomeUi.waitMs(500)
        assertEquals("navigation_help", HomeUi.destination(home))
    }

    @Test
    fun helpLinksOpenInACustomTabWhereTheBrowserOffersThem() {
        val packages = shadowOf(app.packageManager)
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = BROWSER; name = "$BROWSER.Browser" } })
        packages.addResolveInfoForIntent(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(BROWSER),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = BROWSER; name = "$BROWSER.Tabs" } })
        val home = user.atHome("tabs@example.com")
        HomeUi.tapDrawerItem(home, "Help")

        HomeUi.tapText(home.window.decorView, "Faq")
        val tab = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://helpdesk.example/support/home", tab.dataString)
        assertEquals(BROWSER, tab.`package`)
        assertEquals("navigation_help", HomeUi.destination(home))
    }

    @Test
    fun aVideoPageOpensInTheFullScreenWebView() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        FullScreenWebViewActivity.start(caller, "https://vendor.example/video/level-1")

        val page = Robolectric.buildActivity(FullScreenWebViewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val webView = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals("https://vendor.example/video/level-1", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun settingsTurnOnBiometricLoginAndChangeTheLanguage() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val home = user.atHome("settings@example.com")
        HomeUi.tapDrawerItem(home, "Settings")

        val toggle = AppStart.currentFragment(home)!!.requireView().findViewById<View>(R.id.switchAction)!!
        assertTrue(toggle.isShown)
        AppStart.tap(toggle)
        HomeUi.waitMs(1000)
        assertEquals("navigation_biometric_prompt", HomeUi.destination(home))
        home.onBackPressed()
        HomeUi.waitMs(1000)
        HomeUi.tapText(AppStart.currentFragment(home)!!.requireView(), "Change")
        HomeUi.waitMs(1000)
        assertEquals("navigation_change_language", HomeUi.destination(home))
    }

    /** Opens the NPS dialog as HomeActivity does for [surveyId] and returns its root once its first page shows. */
    private fun openNps(home: Activity, surveyId: String): View {
        HomeUi.navController(home).navigate(NavigationHomeGraphDirections.actionGoToNps(surveyId))
        HomeUi.waitUntil("the survey loaded", home) { HomeUi.dialogRoot(home)?.findViewById<View>(R.id.viewLoading)?.visibility == View.GONE }
        HomeUi.waitMs(1000)
        return HomeUi.dialogRoot(home)!!
    }

    private fun chooseScore(dialog: View, score: Int) {
        AppStart.tap(HomeUi.find(dialog) { it is MaterialButton && it.text.toString() == score.toString() }!!)
        HomeUi.waitUntil("Next", HomeUi.lastActivity()) { "Next" in HomeUi.texts(dialog) }
        HomeUi.tapText(dialog, "Next")
        HomeUi.waitMs(1500)
    }

    @Test
    fun theNpsSurveyIsAnsweredAndSentToTheBackend() {
        val home = user.atHome("nps@example.com")
        val dialog = openNps(home, SurveyKey.NPS.key)
        assertTrue("How likely are you to recommend the wristband to a friend?" in HomeUi.texts(dialog))

        chooseScore(dialog, 6)
        HomeUi.waitUntil("the comment page", home) { HomeUi.texts(dialog).containsAll(listOf("Anything else you would like to tell us?", "Submit")) }
        (HomeUi.find(dialog) { it.id == R.id.editText } as android.widget.EditText).setText("More colours, please")
        HomeUi.tapText(dialog, "Submit")
        HomeUi.waitUntil("the answers on the backend", home) { user.backend.responseCount(SurveyKey.NPS.key) == 1 }
        // A low score ends on the feedback page, whose "contact support" opens the support form (no custom tabs here).
        HomeUi.waitUntil("the feedback page", home) { HomeUi.dialogRoot(home)?.findViewById<View>(R.id.buttonSubmitFeedback)?.isShown == true }
        AppStart.tap(HomeUi.dialogRoot(home)!!.findViewById<View>(R.id.buttonSubmitFeedback)!!)
        val webView = { AppStart.currentFragment(home)?.view?.findViewById<WebView>(R.id.webView) }
        HomeUi.waitUntil("the support form", home) { HomeUi.dialogRoot(home) == null && webView() != null }
        assertEquals("https://support.example/support/tickets/new", shadowOf(webView()!!).lastLoadedUrl)
    }

    @Test
    fun closingTheSurveyOnItsCommentPageAsksFirstOverThePage() {
        val home = user.atHome("close@example.com")
        val dialog = openNps(home, SurveyKey.NPS.key)
        chooseScore(dialog, 6)
        HomeUi.waitUntil("the comment page", home) { "Anything else you would like to tell us?" in HomeUi.texts(dialog) }
        val tapCloseIcon = { AppStart.tap(HomeUi.find(dialog) { it.id == R.id.buttonClose }!!); HomeUi.waitMs(300) }

        tapCloseIcon()
        assertTrue(HomeUi.texts(dialog).containsAll(listOf("Survey confirmation", "Survey confirmation sub", "Cancel", "Close")))
        // The confirmation hides the page under it: opaque and as large as the survey it lies over.
        val cover = dialog.findViewById<View>(R.id.viewCloseConfirmation)!!
        val survey = cover.parent as View
        assertEquals(255, (cover.background as ColorDrawable).alpha)
        assertEquals(listOf(survey.width, survey.height), listOf(cover.width, cover.height))
        HomeUi.tapText(dialog, "Cancel")
        assertTrue("Cancel" !in HomeUi.texts(dialog))
        tapCloseIcon()
        HomeUi.tapText(dialog, "Close")
        HomeUi.waitUntil("the survey to close", home) { HomeUi.dialogRoot(home) == null }
    }

    @Test
    fun aHighNpsScoreAsksPlayForAReviewAndClosesTheSurvey() {
        val home = user.atHome("review@example.com")
        chooseScore(openNps(home, SurveyKey.NPS.key), 9)

        // The thank-you animation plays to its end; then the survey is sent, the review asked for, the dialog closed.
        HomeUi.waitUntil("the survey to close", home, 30) { HomeUi.showDialogWindow(home); HomeUi.dialogRoot(home) == null }
        HomeUi.waitUntil("the answers on the backend", home) { user.backend.responseCount(SurveyKey.NPS.key) == 1 }
        // Play's review service is absent here: the request fails in the Play library and the app goes on.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "Play Store app is either not installed" in it.msg })
    }

    @Test
    fun anUnsupportedSurveyQuestionOffersTheAppUpdate() {
        val home = user.atHome("unsupported@example.com")
        val dialog = openNps(home, "tinnitus_history")

        assertTrue("Nps unsupported question" in HomeUi.texts(dialog))
        HomeUi.tapText(dialog, "Update")
        assertEquals(Uri.parse("market://details?id=com.gartetia"), shadowOf(home).nextStartedActivity.data)
    }

    @Test
    fun paymentFailedAndDelinquentPushesShowADialogThatLeadsToTheList() {
        val home = user.atHome("pay@example.com")
        HomeUi.push("type" to "payment_failed", "title" to "Payment failed", "body" to "Your card was declined")

        HomeUi.waitUntil("the payment-failed dialog", home) { latestDialogTexts().containsAll(listOf("Payment failed", "Your card was declined")) }
        val failed = ShadowDialog.getLatestDialog() as AlertDialog
        AppStart.tap(failed.getButton(DialogInterface.BUTTON_NEGATIVE))
        HomeUi.push("type" to "account_delinquent", "title" to "Account on hold")
        HomeUi.waitUntil("the account-on-hold dialog", home) { latestDialogTexts().containsAll(listOf("Account on hold",
            app.getString(R.string.notification_subscription_account_delinquent_body))) }
        val delinquent = ShadowDialog.getLatestDialog() as AlertDialog
        AppStart.tap(delinquent.getButton(DialogInterface.BUTTON_POSITIVE))
        HomeUi.waitUntil("the notification list", home) { HomeUi.destination(home) == "navigation_notifications" }
    }

    private fun latestDialogTexts() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.window?.decorView?.let(HomeUi::texts).orEmpty()

    @Test
    fun withoutNetworkThePushTokenWaitsAndIsRegisteredOnceOnlineThenUnregistered() {
        val email = "token@example.com"
        val home = user.atHome(email, online = false)
        val token = appSingleton<UserPreferences>("provideUserPrefsProvider").pushToken!!
        HomeUi.waitMs(2000)
        assertEquals(emptyList<String>(), user.backend.pushTokens(email))

        phoneOnline()
        HomeUi.waitUntil("the token on the backend", home) { user.backend.pushTokens(email).isNotEmpty() }
        assertEquals(listOf(token), user.backend.pushTokens(email).map { URLDecoder.decode(it, "UTF-8") })
        runBlocking { appSingleton<PushNotificationStore>("providePushNotificationStoreProvider").unregisterPushToken(true) }
        assertEquals(emptyList<String>(), user.backend.pushTokens(email))
    }
}
private const val BROWSER = "com.example.browser"
