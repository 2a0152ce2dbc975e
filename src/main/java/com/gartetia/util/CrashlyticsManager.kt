/*
 * Records diagnostic custom keys on the Firebase Crashlytics singleton so that crash reports carry
 * context. The connected-device foreground service, Bluetooth connect and Bluetooth scan
 * permission states are stored as the numeric checkSelfPermission result in text form, 0 for
 * granted and -1 for denied. A service class name is stored under a typed key. Each overload
 * funnels into the string-keyed setCustomKey.
 */
package com.gartetia.util

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsManager {

    /**
     * The private constructor and sealed data objects confine typed keys to this nested set.
     */
    sealed class Key private constructor(val key: String) {
        data object ClassName : Key("class_name")
    }

    fun checkConnectedDevicePermissions(context: Context) {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey(
                "FOREGROUND_SERVICE_CONNECTED_DEVICE",
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE
                ).toString()
            )
            setCustomKey(
                "BLUETOOTH_CONNECT",
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ).toString()
            )
            setCustomKey(
                "BLUETOOTH_SCAN",
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_SCAN
                ).toString()
            )
        }
    }
    fun setServiceName(value: String) {
        setCustomKey(key = Key.ClassName, value = value)
    }

    fun setCustomKey(key: Key, value: String) {
        setCustomKey(key.key, value)
    }

    fun setCustomKey(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }
}
