package com.gartetia.feature.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.splash.AppStart
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendStandIn

// Scratch: where the app goes after login and pairing (to be removed).
@RunWith(AppTestRunner::class)
class ProfileExploreTest {
    companion object {
        private lateinit var backend: BackendStandIn
        @BeforeClass @JvmStatic fun start() {
            backend = BackendStandIn().start()
            System.setProperty("gartetia.api.url", backend.url())
            System.setProperty("gartetia.wristband", "standin")
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    private fun roots(activity: Activity): List<View> {
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
        val dialogs = host?.childFragmentManager?.fragments.orEmpty().filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
        return listOf(activity.window.decorView) + dialogs
    }

    private fun texts(activity: Activity) = roots(activity).map { r -> mutableListOf<String>().also { collect(r, it) } }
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
    private fun tap(activity: Activity, text: String) {
        val v = roots(activity).reversed().firstNotNullOfOrNull { find(it, text) } ?: error("no '$text' in ${texts(activity)}")
        var c: View? = v
        while (c != null && !c.hasOnClickListeners()) c = c.parent as? View
        (c ?: error("'$text' not clickable")).performClick()
        AppStart.settle()
    }

    private fun step(activity: Activity, label: String) {
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
        println("== $label\n" + AppStart.describe(activity) + "\nfragments: " +
            host?.childFragmentManager?.fragments?.map { it.javaClass.simpleName } + "\nall texts: " + texts(activity))
    }

    @org.junit.Ignore @Test
    fun explore() {
        val home = com.gartetia.feature.bluetooth.pairedUserAtHome(backend.url(), "p@example.com")
        repeat(4) { AppStart.settle() }
        step(home, "picker")
        runCatching { tap(home, "Okay") }.onFailure { println("okay: $it") }
        step(home, "dialog closed")
        tap(home, "Sound awareness")
        tap(home, "Speech clarity")
        step(home, "selected")
        tap(home, "Save")
        repeat(6) { AppStart.settle() }
        step(home, "saved")
        repeat(2) { tap(home, "Next") }
        tap(home, "Continue")
        step(home, "after tour")
        println("roots: " + roots(home).size)
        repeat(3) { runCatching { tap(home, "Next") }.onFailure { println("next: $it") } }
        step(home, "whats new end")
        runCatching { tap(home, "Done") }.onFailure { println("done: $it") }
        repeat(6) { AppStart.settle() }
        step(home, "home")
        repeat(10) { AppStart.settle() }
        step(home, "home later")
        tap(home, "Home walkthrough overlay button")
        tap(home, "Speech clarity")
        repeat(3) { AppStart.settle() }
        step(home, "change mode")
        tap(home, "Sound awareness")
        repeat(4) { AppStart.settle() }
        step(home, "after change")
        repeat(3) { runCatching { tap(home, "Next") }.onFailure { println("next: $it") } }
        step(home, "sa tour end")
        runCatching { tap(home, "Done") }.onFailure { println("done: $it") }
        repeat(6) { AppStart.settle() }
        step(home, "sa home")
        runCatching { tap(home, "Home walkthrough overlay button") }.onFailure { println("okay: $it") }
        val night = home.findViewById<View>(R.id.buttonNightMode)
        println("night: $night")
        night?.findViewById<View>(R.id.imageButton)?.performClick()
        repeat(6) { AppStart.settle() }
        step(home, "sa night")
        val w = standin.wristband.StandInBleClient.get(home).wristband
        println("wristband: " + w.firmwareVersion)
    }

    @Test
    fun clarify() {
        timber.log.Timber.plant(object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (priority >= android.util.Log.INFO) println("T/$priority $tag: $message ${t?.let { it.toString() + " @ " + it.stackTrace.take(6).joinToString(" < ") } ?: ""}")
            }
        })
        val home = com.gartetia.feature.bluetooth.pairedUserAtHome(backend.url(), "c@example.com")
        repeat(3) { AppStart.settle() }
        val serial = backend.deviceSerials("c@example.com").single()
        val today = java.time.LocalDate.now()
        for (d in 1L..3L) backend.recordUsage(serial, today.minusDays(d).toString(), 8f, 5.5f)
        tap(home, "Okay")
        tap(home, "Speech clarity")
        tap(home, "Save")
        step(home, "single mode?")
        tap(home, "Continue")
        repeat(3) { AppStart.settle() }
        step(home, "after single")
        repeat(2) { tap(home, "Next") }
        tap(home, "Continue")
        tap(home, "Next")
        tap(home, "Done")
        repeat(3) { AppStart.settle() }
        step(home, "clarify home")
        tap(home, "Home walkthrough overlay button")
        tap(home, "Clarify home stats sync")
        step(home, "sync")
        repeat(10) { AppStart.settle(); step(home, "syncing") }
        println("uploaded: " + backend.uploadedLogs(serial))
        androidx.work.WorkManager.getInstance(home).getWorkInfosForUniqueWork("device_logs").get().forEach { println("work: ${it.tags} ${it.state} ${it.outputData}") }
        repeat(5) { AppStart.settle() }
        step(home, "after sync")
    }
}
