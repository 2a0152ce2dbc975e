/*
 * Converts the pairing screen's one "show_back" flag between a typed value and a navigation Bundle
 * or SavedStateHandle. Both readers fall back to false when the key is absent, which matches the
 * constructor default.
 */
package com.gartetia.feature.bluetooth.pairing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PairingFragmentArgs(
  val showBack: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("show_back", this.showBack)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("show_back", this.showBack)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PairingFragmentArgs {
      bundle.setClassLoader(PairingFragmentArgs::class.java.classLoader)
      val __showBack : Boolean
      // A missing key gives false, so a Bundle without arguments still produces valid args.
      if (bundle.containsKey("show_back")) {
        __showBack = bundle.getBoolean("show_back")
      } else {
        __showBack = false
      }
      return PairingFragmentArgs(__showBack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingFragmentArgs {
      val __showBack : Boolean?
      if (savedStateHandle.contains("show_back")) {
        __showBack = savedStateHandle["show_back"]
        // A key that is present but holds null is rejected, because the flag is a non-null
        // Boolean. An absent key quietly becomes false instead.
        if (__showBack == null) {
          throw IllegalArgumentException("Argument \"show_back\" of type boolean does not support null values")
        }
      } else {
        __showBack = false
      }
      return PairingFragmentArgs(__showBack)
    }
  }
}
