/*
 * Plays one URL full screen. onCreate builds a JavaScript-enabled WebView as the whole content
 * view, lets it draw behind the system bars and hides them, then loads the URL that start put in
 * the intent. The WebView is paused and resumed along with the activity and destroyed before the
 * activity itself.
 */
package com.gartetia.feature.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Shows one web page (a level video) over the whole screen, with the system bars hidden.
 */
class FullScreenWebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
        }
        setContentView(webView)

        // Content must extend under the bars first, or hiding them would leave empty space where
        // they were.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, webView).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            // A swipe shows the bars only briefly as an overlay, and they hide again without
            // resizing the page.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        // Without the extra nothing is loaded and the screen stays blank.
        intent.getStringExtra(ARG_URL)?.let { webView.loadUrl(it) }
    }

    override fun onPause() {
        super.onPause()
        // Stops the video when the screen is left.
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val ARG_URL = "arg.url"

        fun start(activity: Activity, url: String) {
            val intent = Intent(activity, FullScreenWebViewActivity::class.java).apply {
                putExtra(ARG_URL, url)
            }
            activity.startActivity(intent)
        }
    }
}
