/*
 * Carries one required Long argument, deviceUpdateId, to and from a Bundle or a SavedStateHandle
 * under the same key, so a destination can read what its caller passed. Both readers throw
 * IllegalArgumentException when the key is absent, because there is no default to fall back on.
 * The SavedStateHandle reader also rejects a key that is present but holds null.
 */
package com.gartetia.feature.bluetooth.update.inprogress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FirmwareUpdateInProgressDialogFragmentArgs(
    val deviceUpdateId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deviceUpdateId"] = this.deviceUpdateId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirmwareUpdateInProgressDialogFragmentArgs {
            bundle.setClassLoader(FirmwareUpdateInProgressDialogFragmentArgs::class.java.classLoader)
            val __deviceUpdateId : Long
            // Bundle.getLong returns 0 for a missing key, so presence is checked first to tell an
            // absent argument from a real 0.
            if (bundle.containsKey("deviceUpdateId")) {
                __deviceUpdateId = bundle.getLong("deviceUpdateId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceUpdateId\" is missing and does not have an android:defaultValue")
            }
            return FirmwareUpdateInProgressDialogFragmentArgs(__deviceUpdateId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FirmwareUpdateInProgressDialogFragmentArgs {
            val __deviceUpdateId : Long?
            if (savedStateHandle.contains("deviceUpdateId")) {
                __deviceUpdateId = savedStateHandle["deviceUpdateId"]
                // The handle stores untyped nullable values, so a key present with null is
                // rejected here rather than reaching the non-null Long constructor parameter.
                if (__deviceUpdateId == null) {
                    throw IllegalArgumentException("Argument \"deviceUpdateId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceUpdateId\" is missing and does not have an android:defaultValue")
            }
            return FirmwareUpdateInProgressDialogFragmentArgs(__deviceUpdateId)
        }
    }
}
