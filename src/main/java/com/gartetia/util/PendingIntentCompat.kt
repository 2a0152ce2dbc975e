package com.gartetia.util

import android.os.Build

/**
 * Callers use this in place of a raw flag so PendingIntents state their mutability on API 31 and
 * later.
 */
object PendingIntentCompat {
    // FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE on API 31 and later
    val FLAG_UPDATE_CURRENT: Int
        get() = if (Build.VERSION.SDK_INT >= 31) 201326592 else 134217728
}
