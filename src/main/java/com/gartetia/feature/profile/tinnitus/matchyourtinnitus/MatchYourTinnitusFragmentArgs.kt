/*
 * Carries the screen's single navigation argument, a save-button flag, and converts it to and from
 * a Bundle or a SavedStateHandle under the same key. Both read paths fall back to false when the
 * key is absent, which matches the constructor default. So a missing argument and an explicit
 * false produce equal objects.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MatchYourTinnitusFragmentArgs(
    val enableSaveButton: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("enableSaveButton", this.enableSaveButton)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["enableSaveButton"] = this.enableSaveButton
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatchYourTinnitusFragmentArgs {
            // Sets the class loader before reading so that values in the bundle are resolved with
            // this class's loader.
            bundle.classLoader = MatchYourTinnitusFragmentArgs::class.java.classLoader
            val __enableSaveButton : Boolean
            if (bundle.containsKey("enableSaveButton")) {
                __enableSaveButton = bundle.getBoolean("enableSaveButton")
            } else {
                __enableSaveButton = false
            }
            return MatchYourTinnitusFragmentArgs(__enableSaveButton)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            MatchYourTinnitusFragmentArgs {
            val __enableSaveButton : Boolean?
            if (savedStateHandle.contains("enableSaveButton")) {
                __enableSaveButton = savedStateHandle["enableSaveButton"]
                // A SavedStateHandle can hold the key with a null value, unlike Bundle.getBoolean,
                // so this case throws instead of defaulting to false.
                if (__enableSaveButton == null) {
                    throw IllegalArgumentException("Argument \"enableSaveButton\" of type boolean does not support null values")
                }
            } else {
                __enableSaveButton = false
            }
            return MatchYourTinnitusFragmentArgs(__enableSaveButton)
        }
    }
}
