package com.gartetia.feature.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.gartetia.R
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.profile.awareness.SoundAwarenessFragment
import com.gartetia.feature.profile.clarify.home.ClarifyHomeFragment
import com.gartetia.feature.splash.AppStart
import org.robolectric.shadows.ShadowDialog

/** Test-side looks and taps on the profile screens, as a user sees them: the activity and the dialogs on top. */

private fun windows(activity: Activity): List<View> {
    val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
    val dialogs = host?.childFragmentManager?.fragments.orEmpty().filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.takeIf { dialog -> dialog.isShowing }?.window?.decorView }
    val alert = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
    return listOfNotNull(activity.window.decorView) + dialogs + listOfNotNull(alert)
}

/** The texts on screen, dialogs included. */
fun shownTexts(activity: Activity): List<String> = windows(activity).flatMap { root -> mutableListOf<String>().also { collect(root, it) } }

private fun collect(view: View, out: MutableList<String>) {
    if (!view.isShown) return
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
}

private fun find(view: View, text: String): View? {
    if (!view.isShown) return null
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), text)?.let { return it }
    return null
}

/** Waits for [text] on screen (the topmost window first) and taps what shows it, then lets the app settle. */
fun tapText(activity: Activity, text: String) {
    val view = waitFor(activity, "\"$text\" on screen; texts ${shownTexts(activity)}") {
        windows(activity).reversed().firstNotNullOfOrNull { find(it, text) }
    }
    var clickable: View? = view
    while (clickable != null && !clickable.hasOnClickListeners()) clickable = clickable.parent as? View
    AppStart.tap(checkNotNull(clickable) { "\"$text\" is not tappable" })
    AppStart.settle()
}

/** Waits until [text] is on screen. */
fun waitForShown(activity: Activity, text: String, timeoutMs: Long = 30_000) {
    waitFor(activity, "\"$text\" on screen", timeoutMs) { shownTexts(activity).takeIf { text in it } }
}

/** On the mode picker (as a paired user first sees it, with its info dialog): closes the info, picks [modes], saves. */
fun pickModes(activity: Activity, vararg modes: String) {
    tapText(activity, "Okay")
    modes.forEach { tapText(activity, it) }
    tapText(activity, "Save")
}

/** Taps through a tour or what's-new pager: "Next" until the last page, then its last button. */
fun finishPager(activity: Activity, pages: Int, lastButton: String) {
    repeat(pages - 1) { tapText(activity, "Next") }
    tapText(activity, lastButton)
}

/** A resumed fragment of [type] anywhere in the activity (pager pages included). */
fun <F : Fragment> resumed(activity: Activity, type: Class<F>): F? {
    fun search(manager: FragmentManager): F? = manager.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it) && it.isResumed) type.cast(it) else search(it.childFragmentManager)
    }
    return search((activity as FragmentActivity).supportFragmentManager)
}

/** A paired user on the sound awareness home: the mode picked, its tour done, the overlay closed. */
fun soundAwarenessHome(backendUrl: String, email: String): Activity {
    val home = pairedUserAtHome(backendUrl, email)
    pickModes(home, "Sound awareness")
    tapText(home, "Continue")
    finishPager(home, 4, "Done")
    waitFor(home, "the sound awareness home") { AppStart.currentFragment(home) as? SoundAwarenessFragment }
    tapText(home, "Home walkthrough overlay button")
    return home
}

/** Home is the Clarify home after its tour (3 pages) and what's new (2 pages); closes the first-visit overlay. */
fun toClarifyHome(home: Activity) {
    finishPager(home, 3, "Continue")
    finishPager(home, 2, "Done")
    tapText(home, "Home walkthrough overlay button")
    waitFor(home, "the Clarify home") { AppStart.currentFragment(home) as? ClarifyHomeFragment }
}

/** A new user with the wristband paired picks speech clarity alone and lands on the Clarify home. */
fun clarifyHome(backendUrl: String, email: String): Activity {
    val home = pairedUserAtHome(backendUrl, email)
    pickModes(home, "Speech clarity")
    tapText(home, "Continue") // single mode
    toClarifyHome(home)
    return home
}
