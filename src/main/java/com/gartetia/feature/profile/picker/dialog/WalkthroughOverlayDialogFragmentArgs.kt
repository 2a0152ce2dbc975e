/*
 * Carries one required string argument, selectedMode, in a Bundle or a SavedStateHandle. toBundle
 * and toSavedStateHandle write it under the key "selectedMode". fromBundle and
 * fromSavedStateHandle read that same key back, and they throw IllegalArgumentException rather
 * than build an instance when the key is absent or holds null.
 */
package com.gartetia.feature.profile.picker.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalkthroughOverlayDialogFragmentArgs(
  val selectedMode: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must stay identical to the one fromBundle checks, so that
    // fromBundle(args.toBundle()) returns an equal instance.
    result.putString("selectedMode", this.selectedMode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedMode", this.selectedMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalkthroughOverlayDialogFragmentArgs {
      // Points the bundle at this class's loader before any read, so that any values it has to
      // unparcel resolve against this module's classes.
      bundle.setClassLoader(WalkthroughOverlayDialogFragmentArgs::class.java.classLoader)
      val __selectedMode : String?
      if (bundle.containsKey("selectedMode")) {
        __selectedMode = bundle.getString("selectedMode")
        // A key that is present but holds null is rejected with its own message, separate from a
        // missing key, because there is no default to fall back on.
        if (__selectedMode == null) {
          throw IllegalArgumentException("Argument \"selectedMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedMode\" is missing and does not have an android:defaultValue")
      }
      return WalkthroughOverlayDialogFragmentArgs(__selectedMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WalkthroughOverlayDialogFragmentArgs {
      val __selectedMode : String?
      if (savedStateHandle.contains("selectedMode")) {
        __selectedMode = savedStateHandle["selectedMode"]
        if (__selectedMode == null) {
          throw IllegalArgumentException("Argument \"selectedMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedMode\" is missing and does not have an android:defaultValue")
      }
      return WalkthroughOverlayDialogFragmentArgs(__selectedMode)
    }
  }
}
