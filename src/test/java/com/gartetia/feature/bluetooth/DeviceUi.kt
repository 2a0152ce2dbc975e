package com.gartetia.feature.bluetooth

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.appyvet.materialrangebar.RangeBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.gartetia.R
import com.gartetia.feature.home.HomeUi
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

fun tap(fragment: Fragment, id: Int) = AppStart.tap(fragment.requireView().findViewById<View>(id)!!)

/** Taps the view of [fragment] that shows [text], found as a user finds it: by the words it reads. */
fun tapText(fragment: Fragment, text: String) = AppStart.tap(checkNotNull(
    HomeUi.find(fragment.requireView()) { it is TextView && it.text.toString() == text }) { "\"$text\" not on ${fragment.javaClass.simpleName}" })

/** Taps the call-to-action of the alert dialog on screen. */
fun confirmDialog(activity: Activity) {
    val dialog = waitFor(activity, "an alert dialog") {
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull { it.view != null }
    }
    AppStart.tap(dialog.requireView().findViewById<View>(R.id.buttonCTA)!!)
}

/** A fragment of the nav host on screen (dialog destinations included), if any. */
inline fun <reified F : Fragment> shown(activity: Activity): F? =
    ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null && it.isResumed }

/** Goes to a destination by its id, as the drawer's menu items do. */
inline fun <reified F : Fragment> goTo(activity: Activity, destination: Int): F {
    val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    host.navController.navigate(destination)
    return waitFor(activity, F::class.java.simpleName) { AppStart.currentFragment(activity) as? F }
}

/** Drags a thumb of a slider (a view holding a RangeBar) from one point of its width to another (0..1). */
fun drag(slider: View, from: Float, to: Float) {
    val bar = slider.findViewById<RangeBar>(R.id.rangeBar)!!
    check(bar.width > 0) { "the slider is not laid out" }
    fun touch(action: Int, at: Float) =
        MotionEvent.obtain(0, 0, action, bar.width * at, bar.height / 2f, 0).also { bar.dispatchTouchEvent(it); it.recycle() }
    touch(MotionEvent.ACTION_DOWN, from)
    touch(MotionEvent.ACTION_MOVE, to)
    touch(MotionEvent.ACTION_UP, to)
}

/** A dialog fragment the activity shows (outside the nav host), if any. */
inline fun <reified F : Fragment> shownDialog(activity: Activity): F? =
    (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null && it.isResumed }
