package com.gartetia.feature.program

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.splash.AppStart
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/** Temporary probe (removed before the report). */
@RunWith(AppTestRunner::class)
class ProgramProbeTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = BackendStandIn().start()
            System.setProperty("gartetia.api.url", backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    private fun post(path: String, body: String, token: String? = null): String {
        val c = URL(backend.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    private fun allDialogs(activity: Activity): List<DialogFragment> {
        val out = mutableListOf<DialogFragment>()
        fun walk(fm: androidx.fragment.app.FragmentManager) {
            for (f in fm.fragments) { if (f is DialogFragment) out += f; walk(f.childFragmentManager) }
        }
        walk((activity as FragmentActivity).supportFragmentManager)
        return out
    }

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
            if (view.visibility != View.VISIBLE) return null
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
        println("== $what\n" + AppStart.describe(activity) + "\ndialogs: " +
            allDialogs(activity).map { it.javaClass.simpleName + ":" + (it.dialog?.window?.decorView?.let(::texts)) } +
            "\ntoast: " + ShadowToast.getTextOfLatestToast())
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun probe() {
        AppStart.signUp(backend.url(), "prog@example.com", "Wristband#2026")
        val token = Regex("\"token\":\"([^\"]+)\"").find(post("auth/token", "{\"email\":\"prog@example.com\",\"password\":\"Wristband#2026\"}"))!!.groupValues[1]
        post("device", "{\"serial_number\":\"BZ00000001\",\"cpu_ident\":\"x\",\"firmware_version\":\"1.5.5.190\",\"init_time\":1}", token)
        backend.recordUsage("BZ00000001", java.time.LocalDate.now().minusDays(2).toString(), 14f, 12f)
        AppStart.logIn(AppStart.launch(), "prog@example.com", "Wristband#2026")
        val home = AppStart.launch()
        val nav = ((home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        step(home, "my progress") { nav.navigate(R.id.navigation_my_progress) }
        val list = { AppStart.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!! }
        step(home, "tutorial close") { allDialogs(home).forEach { println(it) } }
        step(home, "layout") { layout(AppStart.currentFragment(home)!!.requireView()) }
        step(home, "expand level 1") {
            val l = list()
            for (i in 0 until l.childCount) println("child $i: " + texts(l.getChildAt(i)))
            println("tap " + tapText(l, "Getting started"))
        }
        step(home, "give feedback") {
            layout(AppStart.currentFragment(home)!!.requireView())
            val l = list()
            for (i in 0 until l.childCount) println("child $i: " + texts(l.getChildAt(i)))
            val b = l.findViewById<View>(R.id.buttonGiveFeedback)
            println("button " + b + " " + b?.visibility)
            b?.performClick()
        }
        step(home, "wait") { AppStart.settle() }
        step(home, "wait more") { AppStart.settle(); AppStart.settle() }
        val dialog = { allDialogs(home).last { it.javaClass.simpleName == "LevelFeedbackDialog" } }
        step(home, "pager") {
            val pager = dialog().requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
            println("page ${pager.currentItem} of ${pager.adapter?.itemCount}")
            println("fragments " + home.supportFragmentManager.fragments.map { it.javaClass.simpleName + " " + it.lifecycle.currentState })
        }
        val pager = { dialog().requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!! }
        fun page() = home.supportFragmentManager.fragments.first { it.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED && it !is NavHostFragment }
        step(home, "vote") {
            println("page ${pager().currentItem} " + page().javaClass.simpleName + texts(page().requireView()))
            val lottie = page().requireView().findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lottieView)
            if (lottie != null) println("lottie composition=${lottie.composition} animating=${lottie.isAnimating} progress=${lottie.progress} shown=${lottie.isShown} attached=${lottie.isAttachedToWindow} w=${lottie.width} scale=" + android.provider.Settings.Global.getFloat(home.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, -1f))
            if (lottie != null) {
                val d = lottie.drawable as com.airbnb.lottie.LottieDrawable
                val f = com.airbnb.lottie.LottieDrawable::class.java.getDeclaredField("onVisibleAction").apply { isAccessible = true }
                println("windowVisibility=${lottie.windowVisibility} decor=${dialog().dialog!!.window!!.decorView.windowVisibility} activityDecor=${home.window.decorView.windowVisibility} aggregated?")
                println("drawable visible=${d.isVisible} action=${f.get(d)} lazy=" + com.airbnb.lottie.LottieDrawable::class.java.getDeclaredField("lazyCompositionTasks").apply { isAccessible = true }.get(d))
                lottie.playAnimation()
                println("after play animating=${lottie.isAnimating} action=${f.get(d)}")
                AppStart.settle()
                println("after settle animating=${lottie.isAnimating} progress=${lottie.progress} page=${pager().currentItem}")
            }
            page().requireView().findViewById<View>(R.id.buttonUpVote)!!.performClick()
        }
        step(home, "feedback") {
            println("page ${pager().currentItem} " + page().javaClass.simpleName + texts(page().requireView()))
            page().requireView().findViewById<TextView>(R.id.editText)!!.text = "More levels please"
            page().requireView().findViewById<View>(R.id.buttonSubmit)!!.performClick()
        }
        step(home, "up next") {
            println("page ${pager().currentItem} " + page().javaClass.simpleName + texts(page().requireView()))
            page().requireView().findViewById<View>(R.id.imageViewClose)!!.performClick()
        }
        step(home, "closed") { AppStart.settle(); AppStart.settle() }
        println("responses " + backend.responseCount("clarify_level_feedback"))
        step(home, "reopen") { home.onBackPressed(); AppStart.settle(); nav.navigate(R.id.navigation_my_progress); AppStart.settle(); layout(AppStart.currentFragment(home)!!.requireView()); tapText(list(), "Getting started") }
    }
}
