/*
 * Holds the one required deviceId navigation argument for the firmware upgrade confirm dialog and
 * converts it to and from a Bundle or a SavedStateHandle under the key "deviceId". Both readers
 * throw IllegalArgumentException when the key is missing instead of using a default, so a caller
 * must always supply the argument before it is read.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FirmwareUpgradeConfirmDialogFragmentArgs(
    val deviceId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one the readers check: for example, deviceId 42 written here
        // comes back as 42 from fromBundle.
        result.putLong("deviceId", this.deviceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deviceId"] = this.deviceId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirmwareUpgradeConfirmDialogFragmentArgs {
            bundle.setClassLoader(FirmwareUpgradeConfirmDialogFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }

            return FirmwareUpgradeConfirmDialogFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FirmwareUpgradeConfirmDialogFragmentArgs {
            // This is read as a nullable Long because a SavedStateHandle can hold an explicit null
            // under the key. A null is rejected because the property is a non-null Long.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }

            return FirmwareUpgradeConfirmDialogFragmentArgs(__deviceId)
        }
    }
}
