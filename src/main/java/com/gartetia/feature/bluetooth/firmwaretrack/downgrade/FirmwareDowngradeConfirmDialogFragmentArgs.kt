/*
 * Holds the dialog's one required argument, deviceId, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Both readers throw IllegalArgumentException when the
 * key is absent, so there is no default. For example, toBundle on deviceId 42 gives a Bundle that
 * fromBundle turns back into an equal instance.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FirmwareDowngradeConfirmDialogFragmentArgs(
    val deviceId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The value is stored with putLong, so fromBundle's getLong reads it back under the same
        // key.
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
        fun fromBundle(bundle: Bundle): FirmwareDowngradeConfirmDialogFragmentArgs {
            bundle.setClassLoader(FirmwareDowngradeConfirmDialogFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return FirmwareDowngradeConfirmDialogFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FirmwareDowngradeConfirmDialogFragmentArgs {
            // This is nullable because the handle's lookup can return null. A key stored as null
            // is rejected rather than read as 0.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return FirmwareDowngradeConfirmDialogFragmentArgs(__deviceId)
        }
    }
}
