/*
 * Carries the one required device id to the rename dialog, converting it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Both readers throw IllegalArgumentException when the
 * key is absent, so every caller must supply the id. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.gartetia.feature.bluetooth.device.rename

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RenameDeviceDialogFragmentArgs(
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
        fun fromBundle(bundle: Bundle): RenameDeviceDialogFragmentArgs {
            bundle.setClassLoader(RenameDeviceDialogFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            // The key is checked first because getLong returns 0 for an absent key, and that 0
            // would otherwise pass silently as a device id.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return RenameDeviceDialogFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RenameDeviceDialogFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A SavedStateHandle can hold the key mapped to null, which a non-null Long id
                // cannot accept, so that case is rejected separately from a missing key.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return RenameDeviceDialogFragmentArgs(__deviceId)
        }
    }
}
