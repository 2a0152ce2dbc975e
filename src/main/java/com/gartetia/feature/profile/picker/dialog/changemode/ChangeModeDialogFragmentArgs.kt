/*
 * Carries the dialog's two navigation arguments, a mode name and a device id, and converts them to
 * and from a Bundle or a SavedStateHandle. The writers and the readers share the string keys
 * "selectedMode" and "deviceId", so renaming a key means changing all four methods together.
 * Neither reader supplies a default: a missing or null value throws IllegalArgumentException
 * instead of building an instance.
 */
package com.gartetia.feature.profile.picker.dialog.changemode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeModeDialogFragmentArgs(
    val selectedMode: String,
    val deviceId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedMode", this.selectedMode)
        result.putLong("deviceId", this.deviceId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedMode"] = this.selectedMode
        result["deviceId"] = this.deviceId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeModeDialogFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(ChangeModeDialogFragmentArgs::class.java.classLoader)
            val __selectedMode : String?
            if (bundle.containsKey("selectedMode")) {
                __selectedMode = bundle.getString("selectedMode")
                if (__selectedMode == null) {
                    throw IllegalArgumentException("Argument \"selectedMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedMode\" is missing and does not have an android:defaultValue")
            }
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                // getLong returns a primitive, so no null check is needed here, unlike the
                // SavedStateHandle path below.
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ChangeModeDialogFragmentArgs(__selectedMode, __deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeModeDialogFragmentArgs {
            val __selectedMode : String?
            if (savedStateHandle.contains("selectedMode")) {
                __selectedMode = savedStateHandle["selectedMode"]
                if (__selectedMode == null) {
                    throw IllegalArgumentException("Argument \"selectedMode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedMode\" is missing and does not have an android:defaultValue")
            }
            // Read as a nullable Long because SavedStateHandle returns whatever was stored; a
            // stored null is rejected because the constructor needs a non-null value.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ChangeModeDialogFragmentArgs(__selectedMode, __deviceId)
        }
    }
}
