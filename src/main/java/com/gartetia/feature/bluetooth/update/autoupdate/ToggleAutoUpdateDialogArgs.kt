/*
 * Carries the one required deviceId for the auto-update toggle dialog across navigation and
 * converts it to and from a Bundle or a SavedStateHandle under the key "deviceId". The writers and
 * readers must use that same key. Both readers throw IllegalArgumentException when the key is
 * missing.
 */
package com.gartetia.feature.bluetooth.update.autoupdate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ToggleAutoUpdateDialogArgs(
    val deviceId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToggleAutoUpdateDialogArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = ToggleAutoUpdateDialogArgs::class.java.classLoader
            val __deviceId : Long
            // A missing key is an error rather than a silent 0, since getLong alone would return 0
            // for an absent key.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ToggleAutoUpdateDialogArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ToggleAutoUpdateDialogArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // In a SavedStateHandle a key can be present yet map to null, and a non-null Long
                // argument rejects that case.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ToggleAutoUpdateDialogArgs(__deviceId)
        }
    }
}
