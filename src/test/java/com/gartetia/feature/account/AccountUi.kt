package com.gartetia.feature.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.gartetia.R
import com.gartetia.feature.splash.AppStart
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** What a user does on the account screens: finds what is on screen, taps, types, waits for the app. */
internal class AccountUi(var activity: Activity) {

    /** The windows on screen, topmost first: open dialogs, then the activity. */
    private fun windows(): List<View> {
        val dialogs = mutableListOf<View>()
        fun collect(manager: FragmentManager): Unit = manager.fragments.forEach { fragment ->
            (fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView?.let(dialogs::add)
            if (fragment.isAdded) collect(fragment.childFragmentManager)
        }
        (activity as? FragmentActivity)?.supportFragmentManager?.let(::collect)
        return dialogs.reversed() + activity.window.decorView
    }

    /** The shown view with [id] in the topmost window that has one, or null. */
    fun <T : View> find(id: Int): T? = windows().firstNotNullOfOrNull { root -> shown<T>(root, id) }

    private fun <T : View> shown(view: View, id: Int): T? {
        if (view.visibility != View.VISIBLE) return null
        @Suppress("UNCHECKED_CAST")
        if (view.id == id) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) shown<T>(view.getChildAt(i), id)?.let { return it }
        return null
    }

    fun <T : View> view(id: Int): T = find(id) ?: error("no view ${activity.resources.getResourceEntryName(id)} on screen:\n${describe()}")

    /** Taps the view as a finger would: only an enabled one answers. */
    fun tap(id: Int) = tap(view<View>(id))

    fun tap(view: View) {
        check(view.isEnabled) { "${view.resources.getResourceEntryName(view.id)} is disabled" }
        AppStart.tap(view)
        idle()
    }

    /** Taps the clickable row that shows [text] inside the view [within]. */
    fun tapText(within: Int, text: String) {
        fun search(view: View): View? {
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))?.let { return it }
            return null
        }
        var target: View? = search(view(within)) ?: error("no \"$text\" on screen:\n${describe()}")
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        tap(target ?: error("\"$text\" is not clickable"))
    }

    /** Taps the navigation icon of the screen's toolbar (menu or up). */
    fun tapMenuIcon() {
        val toolbar = view<Toolbar>(R.id.toolbar)
        tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().first())
    }

    fun type(id: Int, text: String) {
        val field = view<View>(id)
        ((field as? TextInputLayout)?.editText ?: field as TextView).setText(text)
        idle()
    }

    fun error(id: Int): String? = view<TextInputLayout>(id).error?.toString()

    /**
     * Runs what the main looper has due, moving its clock on by [millis], and does what the phone's display
     * does there: shows dialog windows (Robolectric leaves them at window visibility GONE, so their
     * animations never start) and draws a frame (views that animate in computeScroll, like DrawerLayout).
     */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        for (window in windows()) {
            if (window.windowVisibility != View.VISIBLE) window.rootView.parent?.let { root ->
                ReflectionHelpers.callInstanceMethod<Any>(root, "dispatchAppVisibility",
                    ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
            }
            frame(window)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun frame(view: View) {
        view.computeScroll()
        if (view is ViewGroup) for (i in 0 until view.childCount) frame(view.getChildAt(i))
    }

    /**
     * Lets the app work (the main looper's clock moves on in small steps, with real pauses for its
     * background threads) until [done], and fails after [seconds].
     */
    fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "waited in vain for $what:\n${describe()}" }
            idle(100)
            Thread.sleep(20)
        }
    }

    /** Follows the activities the app started (a screen that starts another one is left). */
    fun follow(): Activity {
        repeat(5) {
            val next: Intent = shadowOf(activity).nextStartedActivity ?: return activity
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
            AppStart.settle()
        }
        return activity
    }

    /** Waits until the app starts another activity, and follows it. */
    fun waitForActivity(seconds: Int = 20): Activity {
        val before = activity
        waitFor("another activity", seconds) { shadowOf(before).peekNextStartedActivity() != null }
        return follow()
    }

    val fragment get() = AppStart.currentFragment(activity)

    /** The texts a user sees, in every window. */
    fun texts(): List<String> = mutableListOf<String>().also { out -> windows().forEach { texts(it, out) } }

    fun describe(): String = AppStart.describe(activity) + "\ndialogs: " + windows().dropLast(1).map { root ->
        mutableListOf<String>().also { texts(root, it) }
    }

    private fun texts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }
}
