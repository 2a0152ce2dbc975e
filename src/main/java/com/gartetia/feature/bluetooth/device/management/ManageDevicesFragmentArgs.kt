/*
 * Carries the single show_back flag for the device management screen. It converts the flag to and
 * from a Bundle or SavedStateHandle under the key "show_back". When the key is absent, both
 * readers fall back to false, matching the constructor default.
 */
package com.gartetia.feature.bluetooth.device.management

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManageDevicesFragmentArgs(val showBack: Boolean = false) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("show_back", this.showBack)
        return result
    }

    /**
     * Builds a new handle holding only show_back, which fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("show_back", this.showBack)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageDevicesFragmentArgs {
            val showBack: Boolean
            bundle.setClassLoader(ManageDevicesFragmentArgs::class.java.classLoader)
            // The containsKey check keeps the absent-key case explicit; when the key is missing,
            // getBoolean alone would also return false.
            if (bundle.containsKey("show_back")) {
                showBack = bundle.getBoolean("show_back")
            } else {
                showBack = false
            }
            return ManageDevicesFragmentArgs(showBack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageDevicesFragmentArgs {
            val showBack: Boolean
            if (savedStateHandle.contains("show_back")) {
                // A key that is present but maps to null is rejected with
                // IllegalArgumentException, because showBack is a non-null Boolean.
                showBack = savedStateHandle.get<Boolean>("show_back")
                    ?: throw IllegalArgumentException("Argument \"show_back\" of type boolean does not support null values")
            } else {
                showBack = false
            }
            return ManageDevicesFragmentArgs(showBack)
        }
    }
}
