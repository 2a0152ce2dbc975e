package com.gartetia.feature.bluetooth

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.gartetia.R
import com.gartetia.feature.splash.AppStart
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.ui.AlertDialogFragment
import kotlinx.coroutines.runBlocking
import standin.wristband.StandInBleClient
import standin.wristband.Wristband

/** Test-side taps and looks at the device screens (the app's own screens, found as a user would see them). */

/** The wristband stand-in the app talks to. */
fun wristband(activity: Activity): Wristband = StandInBleClient.get(activity).wristband

/** The id the app stored the (first) paired wristband under. */
fun pairedDeviceId(): Long = runBlocking { appSingleton<DeviceStore>("provideDeviceStoreProvider").getDevices() }.first().id!!

/** Goes where the app's own directions go (as its drawer and home screens do), and waits for the screen. */
inline fun <reified F : Fragment> goTo(activity: Activity, directions: NavDirections): F {
    val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    host.navController.navigate(directions)
    return waitFor(activity, F::class.java.simpleName) { AppStart.currentFragment(activity) as? F }
}

/** Waits until the screen shows [text] (in any TextView), then returns the visible texts. */
fun waitForText(activity: Activity, text: String, timeoutMs: Long = 30_000): List<String> =
    waitFor(activity, "\"$text\" on screen", timeoutMs) { AppStart.visibleTexts(activity).takeIf { texts -> texts.any { text in it } } }

fun tap(fragment: Fragment, id: Int) = fragment.requireView().findViewById<View>(id)!!.performClick()

/** Taps the call-to-action of the alert dialog on screen. */
fun confirmDialog(activity: Activity) {
    val dialog = waitFor(activity, "an alert dialog") {
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull { it.view != null }
    }
    dialog.requireView().findViewById<View>(R.id.buttonCTA)!!.performClick()
}

/** A fragment of the nav host on screen (dialog destinations included), if any. */
inline fun <reified F : Fragment> shown(activity: Activity): F? =
    ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null && it.isResumed }
