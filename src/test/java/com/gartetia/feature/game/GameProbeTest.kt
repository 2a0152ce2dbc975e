package com.gartetia.feature.game

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.game.memory.MemoryGameFragment
import com.gartetia.feature.splash.AppStart
import com.gartetia.model.game.memory.MemoryGameItem
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/** Temporary probe (removed before the report): how far the game screens get from a paired start. */
@RunWith(AppTestRunner::class)
class GameProbeTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = BackendStandIn().start()
            System.setProperty("gartetia.api.url", backend.url())
            System.setProperty("gartetia.wristband", "standin")
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    private fun dialogs(activity: Activity): String =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .joinToString { f -> f.javaClass.simpleName + ":" + (f.dialog?.window?.decorView?.let { texts(it) } ?: "-") }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    private fun tapText(root: View, text: String): Boolean {
        fun search(view: View): View? {
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))?.let { return it }
            return null
        }
        var target: View? = search(root) ?: return false
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target?.performClick() ?: return false
        return true
    }

    private fun step(activity: Activity, what: String, block: () -> Unit) {
        try {
            block()
            AppStart.settle()
        } catch (e: Throwable) {
            println("== $what FAILED: $e")
            e.printStackTrace(System.out)
        }
        println("== $what\n" + AppStart.describe(activity) + "\ndialogs: " + dialogs(activity) + "\ntoast: " + ShadowToast.getTextOfLatestToast())
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun probe() {
        val home = pairedUserAtHome(backend.url(), "game@example.com")
        println("== home\n" + AppStart.describe(home))
        val drawer = home.findViewById<DrawerLayout>(R.id.navDrawer)!!
        step(home, "drawer") { drawer.openDrawer(GravityCompat.START) }
        step(home, "games") { println("tap " + tapText(home.findViewById(R.id.recyclerViewNavMenu)!!, "Training games")) }
        step(home, "memory game card") {
            val list = AppStart.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            layout(list)
            list.getChildAt(2).performClick()
        }
        step(home, "how to play") {
            AppStart.currentFragment(home)!!.requireView().findViewById<View>(R.id.buttonHowToPlay)!!.performClick()
        }
        step(home, "medium") { println("tap " + tapText(home.window.decorView, "Medium")) }
        step(home, "easy") { println("tap " + tapText(home.window.decorView, "Easy")) }
        val fragment = AppStart.currentFragment(home) as? MemoryGameFragment ?: return
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewMemoryGame)!!
        layout(fragment.requireView())
        @Suppress("UNCHECKED_CAST")
        val items = (grid.adapter as androidx.recyclerview.widget.ListAdapter<MemoryGameItem, *>).currentList
        println("items ${items.size} children ${grid.childCount}")
        val pairs = items.groupBy { it.backDrawableRes }.values.toList()
        fun tap(item: MemoryGameItem) {
            val index = (grid.adapter as androidx.recyclerview.widget.ListAdapter<MemoryGameItem, *>).currentList.indexOfFirst { it.id == item.id }
            grid.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.cardViewFront)!!.performClick()
        }
        fun sheet() = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        fun play() {
            val f = AppStart.currentFragment(home) as MemoryGameFragment
            val g = f.requireView().findViewById<RecyclerView>(R.id.recyclerViewMemoryGame)!!
            layout(f.requireView())
            @Suppress("UNCHECKED_CAST")
            val adapter = g.adapter as androidx.recyclerview.widget.ListAdapter<MemoryGameItem, *>
            for (pair in adapter.currentList.groupBy { it.backDrawableRes }.values) {
                for (item in pair) {
                    g.findViewHolderForAdapterPosition(adapter.currentList.indexOfFirst { it.id == item.id })!!.itemView.findViewById<View>(R.id.cardViewFront)!!.performClick()
                    repeat(4) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(80) }
                }
            }
        }
        step(home, "first card") { tap(pairs[0][0]) }
        step(home, "other card") { tap(pairs[1][0]) }
        step(home, "directions continue") { tapText((home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().dialog!!.window!!.decorView, "Continue") }
        step(home, "first level") { play() }
        step(home, "level medium in sheet") { println("tap " + tapText(sheet(), "Medium")) }
        step(home, "play medium") { play() }
        step(home, "hard in sheet") { println("tap " + tapText(sheet(), "Hard")) }
        step(home, "play hard") { play() }
        step(home, "continue") { println("tap " + tapText(sheet(), "Continue")) }
        step(home, "training card") {
            val list = AppStart.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            layout(list)
            list.getChildAt(1).performClick()
        }
        step(home, "training dog") {
            val list = AppStart.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            layout(list)
            list.getChildAt(0).findViewById<View>(R.id.cardView)!!.performClick()
        }
        step(home, "training back") { home.onBackPressed() }
        step(home, "home") { drawer.openDrawer(GravityCompat.START); AppStart.settle(); println("tap " + tapText(home.findViewById(R.id.recyclerViewNavMenu)!!, "Home")) }
        println("serials " + backend.deviceSerials("game@example.com"))
        if (backend.deviceSerials("game@example.com").isNotEmpty()) backend.recordUsage(backend.deviceSerials("game@example.com")[0], java.time.LocalDate.now().minusDays(1).toString(), 14f, 12f)
        step(home, "speech clarity") { println("tap " + tapText(home.window.decorView, "Speech clarity")) }
        step(home, "save") { println("tap " + tapText(home.window.decorView, "Save")) }
        step(home, "wait") { AppStart.settle() }
        step(home, "my progress card") { home.findViewById<View>(R.id.cardMyProgress)!!.performClick() }
    }
}
