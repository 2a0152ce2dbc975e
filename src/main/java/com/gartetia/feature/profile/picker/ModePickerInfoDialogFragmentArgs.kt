/*
 * Holds the info dialog's single deviceId argument and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "deviceId". Reading throws IllegalArgumentException when the key
 * is absent, and for the handle also when the key maps to null, so the id must always be supplied.
 */
package com.gartetia.feature.profile.picker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ModePickerInfoDialogFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ModePickerInfoDialogFragmentArgs {
            bundle.setClassLoader(ModePickerInfoDialogFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                // The containsKey check matters because getLong returns 0 for an absent key. That
                // 0 would silently make the dialog hide its manage-modes button instead of
                // failing.
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ModePickerInfoDialogFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ModePickerInfoDialogFragmentArgs {
            // Declared nullable because the handle may store null under the key. The check below
            // turns that into an error and smart-casts the value to Long for the constructor.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ModePickerInfoDialogFragmentArgs(__deviceId)
        }
    }
}
