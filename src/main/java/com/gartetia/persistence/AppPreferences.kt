/*
 * Wraps a SharedPreferences store for app-wide values: an app instance id, a firmware update check
 * flag, the last time the program status API was called, a biometric login flag and a soft logout
 * flag. Each setter commits synchronously, so a value is on disk before the setter returns. The
 * instance id is created lazily: the first read with nothing stored generates a random UUID,
 * persists it, and later reads return that same id until the store is cleared.
 */
package com.gartetia.persistence

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID

class AppPreferences(private val preferences: SharedPreferences) {

    companion object {
        private const val APP_INSTANCE_ID = "app_instance_id"
        private const val HAS_CHECKED_FOR_UPDATE = "has_checked_for_update"
        private const val PROGRAM_STATUS_API_LAST_CALLED = "program_status_api_last_called"
        private const val IS_BIOMETRIC_LOGIN_ENABLED = "is_biometric_login_enabled"
        private const val IS_SOFT_LOGGED_OUT = "is_soft_logged_out"
    }

    fun clearAllPreferences() {
        // Commits synchronously, so the next appInstanceId read generates a new UUID, the booleans
        // read false and programStatusApiLastCalled reads -1.
        preferences.edit().clear().commit()
    }

    private fun defaultAppInstanceId(): String = UUID.randomUUID().toString()

    var appInstanceId: String
        get() = synchronized(this) {
            val savedValue = preferences.getString(APP_INSTANCE_ID, null)
            // An empty stored string is treated like a missing one and replaced.
            if(savedValue == null || savedValue.isEmpty()) {
                val newValue = defaultAppInstanceId()
                // Goes through the setter, so the new id is committed before it is returned.
                appInstanceId = newValue
                newValue
            }else{
                savedValue
            }
        }
        set(value) {
            preferences.edit(commit = true) {
                putString(APP_INSTANCE_ID, value)
            }
        }

    var hasCheckedForFirmwareUpdate: Boolean
        get() = preferences.getBoolean(HAS_CHECKED_FOR_UPDATE, false)
        set(value) = preferences.edit(commit = true) { putBoolean(HAS_CHECKED_FOR_UPDATE, value) }

    var programStatusApiLastCalled: Long
        get() = preferences.getLong(PROGRAM_STATUS_API_LAST_CALLED, -1)
        set(value) {
            preferences.edit(commit = true) {
                putLong(PROGRAM_STATUS_API_LAST_CALLED, value)
            }
        }

    var isBiometricLoginEnabled: Boolean
        get() = preferences.getBoolean(IS_BIOMETRIC_LOGIN_ENABLED, false)
        set(value) = preferences.edit(commit = true) { putBoolean(IS_BIOMETRIC_LOGIN_ENABLED, value) }

    var isSoftLoggedOut: Boolean
        get() = preferences.getBoolean(IS_SOFT_LOGGED_OUT, false)
        set(value) = preferences.edit(commit = true) { putBoolean(IS_SOFT_LOGGED_OUT, value) }
}
