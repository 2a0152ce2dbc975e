package com.gartetia.feature.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.databinding.FragmentWebviewBinding
import com.gartetia.extension.viewBinding

/**
 * Shows one web page (help, legal, support) inside the app, with a progress bar while it loads
 * and an error view when the page cannot be loaded.
 */
class WebViewFragment : BaseFragment(R.layout.fragment_webview) {

    private val binding by viewBinding(FragmentWebviewBinding::bind)
    private val navigationArgs: WebViewFragmentArgs by navArgs()

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUI() {
        super.setupUI()
        with(binding) {
            // Set after the host has applied the destination to the registered toolbar.
            navigationArgs.title?.let { toolbar.title = it }
            if (navigationArgs.showBack) toolbar.showUpNavigationIcon() else toolbar.navigationIcon = null

            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    progress.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    progress.visibility = View.GONE
                }

                // Only a failed page shows the error view; failed images or scripts do not.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    if (request?.isForMainFrame == true) {
                        progress.visibility = View.GONE
                        webView.visibility = View.GONE
                        errorView.visibility = View.VISIBLE
                    }
                }
            }
            webView.loadUrl(navigationArgs.url)
        }
    }
}
