/*
 * Wraps a click action so that it runs only when at least 750 ms have passed since its last run;
 * faster clicks are logged and ignored.
 */
package com.gartetia.util

import android.os.SystemClock
import android.view.View
import timber.log.Timber

// Prevents multiple rapid click events
class SingleClickListener (private val runAction: (View) -> Unit) : View.OnClickListener {
    companion object {
        private const val TIME_INTERVAL = 750
    }

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Example: after a run at 10000 ms, a click at 10500 is ignored, and a click at 10750
        // runs.
        if ((elapsedRealtime - lastClickTime) >= TIME_INTERVAL) {
            lastClickTime = SystemClock.elapsedRealtime()
            runAction(v)
        } else {
            Timber.i("Click action not invoked, button was clicked ${elapsedRealtime - lastClickTime}ms ago")
        }
    }
}
