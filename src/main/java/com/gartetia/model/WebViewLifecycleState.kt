/*
 * Mutable holder for a close callback and two navigation flags that start false.
 */
package com.gartetia.model

data class WebViewLifecycleState(
    var onWebViewClosed: (() -> Unit)? = null,
    var userNavigatedToWebView: Boolean? = false,
    var userNavigatedToChromeCustomTabs: Boolean? = false,
)
