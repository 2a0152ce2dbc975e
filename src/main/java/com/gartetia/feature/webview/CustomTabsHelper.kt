package com.gartetia.feature.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import timber.log.Timber

object CustomTabsHelper {

    /**
     * Opens [url] in a browser that supports Custom Tabs and then calls [onOpened]. With no such
     * browser, or if the launch fails, only [fallback] is called.
     */
    fun openCustomTab(
        activity: Activity,
        customTabsIntent: CustomTabsIntent,
        url: String,
        onOpened: () -> Unit,
        fallback: () -> Unit
    ) {
        val packageName = CustomTabsClient.getPackageName(activity, null)
        if (packageName == null) {
            fallback()
            return
        }
        try {
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(activity, Uri.parse(url))
            onOpened()
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "Unable to open Custom Tab")
            fallback()
        }
    }
}
