/*
 * Stores one debug flag, whether network logging is enabled, in the given SharedPreferences; it
 * reads false until set, and each write commits synchronously.
 */
package com.gartetia.persistence

import android.content.SharedPreferences
import androidx.core.content.edit

class DebugPreferences(private val preferences: SharedPreferences) {

    companion object {
        private const val IS_NETWORK_LOGGING_ENABLED = "is_network_logging_enabled"
    }

    var isNetworkLoggingEnabled: Boolean
        get() = preferences.getBoolean(IS_NETWORK_LOGGING_ENABLED, false)
        set(value) = preferences.edit(commit = true) { putBoolean(IS_NETWORK_LOGGING_ENABLED, value) }
}
