package com.gartetia.feature.bluetooth

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.gartetia.R
import com.gartetia.feature.bluetooth.pairing.PairingFragment
import com.gartetia.feature.splash.AppStart
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn

/**
 * A new user at home with the wristband stand-in paired, as a user gets there: signs up on the backend
 * stand-in, logs in through the Login screen, and on the pairing screens taps "next", starts the scan,
 * picks the wristband found and waits until pairing is done and the app has moved on. Returns the
 * activity the app lands in, settled. The caller selects the stand-ins before the app starts
 * (@BeforeClass: gartetia.api.url and System.setProperty("gartetia.wristband", "standin")).
 */
fun pairedUserAtHome(backendUrl: String, email: String, password: String = "Wristband#2026"): Activity =
    newUserLoggedIn(backendUrl, email, password).also(::pairWristband)

/** A new user signed up and logged in, on the first pairing screen (no wristband paired yet). */
fun newUserLoggedIn(backendUrl: String, email: String, password: String = "Wristband#2026"): Activity {
    check(System.getProperty("gartetia.wristband") == "standin") { "select the wristband stand-in in @BeforeClass" }
    AppStart.signUp(backendUrl, email, password)
    val intro = AppStart.launch()
    phoneOnline()
    return AppStart.logIn(intro, email, password)
}

/** On the pairing screens: "next", "scan", wait for the wristband, "pair", wait until the app leaves pairing. */
fun pairWristband(activity: Activity) {
    val pairing = waitFor(activity, "the pairing screen") { AppStart.currentFragment(activity) as? PairingFragment }
    val view = pairing.requireView()
    AppStart.tap(view.findViewById<View>(R.id.buttonPrimary)!!)
    settleShortly()
    AppStart.tap(view.findViewById<View>(R.id.buttonPrimary)!!)
    waitFor(activity, "a wristband in the scan results") { view.findViewById<View>(R.id.viewPager)!!.takeIf { it.isShown } }
    AppStart.tap(view.findViewById<View>(R.id.buttonPrimary)!!)
    waitFor(activity, "the app to leave the pairing screens", 60_000) {
        AppStart.currentFragment(activity)?.takeIf { it.javaClass.simpleName !in PAIRING_AND_ON }
    }
    AppStart.settle()
}

/** The screens pairing goes through before the app settles on where the user lands. */
private val PAIRING_AND_ON = setOf("PairingFragment", "VerifyFirmwareVersionFragment", "FlowSelectionFragment")

/** Runs the main looper (with real pauses for the background work) until [value] gives non-null. */
fun <T : Any> waitFor(activity: Activity, what: String, timeoutMs: Long = 30_000, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        value()?.let { return it }
        AppStart.step(20)
    }
    return value() ?: throw AssertionError("waited in vain for $what; at:\n" + AppStart.describe(activity))
}

private fun settleShortly() = repeat(5) { AppStart.step(100) }

/** The phone is on a validated Wi-Fi internet connection, and the system tells the apps listening so (WorkManager does). */
fun phoneOnline() {
    val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
}

/** A singleton of the app's Dagger graph, by the name of its provider field in SingletonCImpl. */
@Suppress("UNCHECKED_CAST")
fun <T> appSingleton(providerField: String): T {
    val component = (org.robolectric.RuntimeEnvironment.getApplication() as dagger.hilt.internal.GeneratedComponentManager<*>)
        .generatedComponent()
    val provider = component.javaClass.getDeclaredField(providerField).apply { isAccessible = true }.get(component)
    return (provider as javax.inject.Provider<*>).get() as T
}

/**
 * A job test class run with the stand-ins: before the app starts, the backend stand-in is started and the app pointed
 * at it and at the wristband stand-in; the backend stops after the class.
 */
abstract class StandInJobsTest {
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            backend = BackendStandIn().start()
            System.setProperty("gartetia.api.url", backend.url())
            System.setProperty("gartetia.wristband", "standin")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() = backend.stop()
    }
}
