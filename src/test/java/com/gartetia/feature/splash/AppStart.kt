package com.gartetia.feature.splash

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.gartetia.R
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Starts the app as the launcher does (SplashActivity, in the Application the manifest names) and
 * follows the activities it starts, so a runner or a test can see where a user lands.
 */
object AppStart {

    /** Launches SplashActivity and returns the activity the app ends on. */
    fun launch(): Activity {
        // The permission dialogs (notifications, nearby devices, location) are answered "allow", as a user would.
        shadowOf(RuntimeEnvironment.getApplication() as Application).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        // Bluetooth is on, as on most phones (the host starts with it off).
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        var activity: Activity = started(SplashActivity::class.java, null)
        repeat(5) {
            settle()
            val next: Intent = shadowOf(activity).nextStartedActivity ?: return activity
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = started(cls, next)
        }
        settle()
        return activity
    }

    /** The activities this start has brought up, as the system keeps them (a new process has none). */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    private fun started(cls: Class<out Activity>, intent: Intent?): Activity {
        if (controllers.isNotEmpty() && controllers.first().get().application !== RuntimeEnvironment.getApplication()) controllers.clear()
        return Robolectric.buildActivity(cls, intent).setup().also { controllers += it }.get()
    }

    /**
     * The user leaves the app (home button): every activity this start brought up that is still started is paused
     * and stopped, as the system does, so the process goes to the background (ProcessLifecycleOwner's ON_STOP).
     */
    fun leaveApp() {
        for (controller in controllers) {
            val lifecycle = (controller.get() as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState ?: continue
            if (lifecycle.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) controller.pause()
            if (lifecycle.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) controller.stop()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Makes an account on the backend, as signing up on the web does. */
    fun signUp(backendUrl: String, email: String, password: String) {
        val connection = URL(backendUrl + "user").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"email\":\"$email\",\"password\":\"$password\"}".toByteArray()) }
        check(connection.responseCode == 201) { "sign-up answered ${connection.responseCode}" }
    }

    /**
     * From the intro screen: taps Login, types the credentials, taps Login and returns the activity the app
     * starts then (the login talks to the backend on another thread, so this waits for it).
     */
    fun logIn(intro: Activity, email: String, password: String): Activity {
        tap(intro.findViewById<View>(R.id.buttonLogin)!!)
        settle()
        val login = currentFragment(intro)!!.requireView()
        login.findViewById<TextInputLayout>(R.id.textInputEmail)!!.editText!!.setText(email)
        login.findViewById<TextInputLayout>(R.id.textInputPassword)!!.editText!!.setText(password)
        tap(login.findViewById<View>(R.id.buttonLogin)!!)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(intro).nextStartedActivity
            if (next != null) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                return started(cls, next).also { settle() }
            }
            Thread.sleep(50)
        }
        return intro
    }

    /**
     * Runs what the main looper has due within the splash's waits, in steps with real pauses between them, so
     * the work the screens start on background dispatchers (with their own delays) comes back to it.
     */
    fun settle() = repeat(20) { step(100) }

    private var lastStep = System.currentTimeMillis()

    /**
     * Pauses [pauseMs], then lets the main looper's clock move on by the real time gone since the last step (at most
     * 100 ms): the app's timeouts on the main dispatcher (a wristband command's 2 s) then give the stand-ins' threads
     * the time they have on a device, however loaded this host is.
     */
    fun step(pauseMs: Long) {
        Thread.sleep(pauseMs)
        val now = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((now - lastStep).coerceIn(1, 100)))
        lastStep = now
    }

    /**
     * Does what a device's window manager and display do and this host doesn't: every window shown (activity
     * and dialog) becomes visible to its views (a Lottie view only plays then), and each view gets its frame's
     * computeScroll (a drawer only opens then). The caller lets the main looper run after it (idleFor: an
     * endless animation, such as an indeterminate progress bar, keeps idle() from returning once its window shows).
     */
    fun showWindows() {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        for (root in ReflectionHelpers.getField<List<Any>>(global, "mRoots").toList()) {
            val view = ReflectionHelpers.callInstanceMethod<View?>(root, "getView") ?: continue
            if (view.windowVisibility != View.VISIBLE) ReflectionHelpers.callInstanceMethod<Any>(root, "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
            frame(view)
        }
    }

    private fun frame(view: View) {
        view.computeScroll()
        if (view is ViewGroup) for (i in 0 until view.childCount) frame(view.getChildAt(i))
    }

    /**
     * Taps [view] as a finger does: scrolls it into view as a user would, then sends a touch (DOWN, then UP) at its
     * centre to the root of its window, so a covered or unreachable view doesn't get it.
     */
    fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        check(view.isShown && view.width > 0 && view.height > 0) { "$view is not on screen to tap" }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val now = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 50)) {
            val event = MotionEvent.obtain(now, time, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /** The current fragment of the activity's nav host (R.id.container), if any. */
    fun currentFragment(activity: Activity) =
        ((activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.container) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Texts of the TextViews (buttons included) a user sees. */
    fun visibleTexts(activity: Activity): List<String> =
        mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    fun describe(activity: Activity): String {
        val fragment = currentFragment(activity)
        val destination = (activity as? FragmentActivity)?.let {
            (it.supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment)?.navController?.currentDestination
        }
        return "activity: ${activity.javaClass.name}\n" +
            "fragment: ${fragment?.javaClass?.name} (destination ${destination?.let { activity.resources.getResourceEntryName(it.id) }})\n" +
            "texts: ${visibleTexts(activity)}"
    }
}
