package com.gartetia.ui.walkthrough.ext

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs block once, on the next global layout of this view's tree, then removes the listener.
 */
fun View.globalLayoutListener(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}
