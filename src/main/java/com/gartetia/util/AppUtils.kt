package com.gartetia.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

object AppUtils {
    /**
     * True while no activity of the app is started (the process lifecycle is below STARTED).
     */
    fun isAppInBackground(): Boolean =
        !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
