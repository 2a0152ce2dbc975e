/*
 * Carries the single show_back flag for the training game screen, writing it under the key
 * "show_back" into a Bundle or a SavedStateHandle and reading it back from either. Both readers
 * fall back to false when the key is absent, which matches the constructor default.
 */
package com.gartetia.feature.game.training

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrainingGameFragmentArgs(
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
    fun fromBundle(bundle: Bundle): TrainingGameFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(TrainingGameFragmentArgs::class.java.classLoader)
      val __showBack : Boolean
      if (bundle.containsKey("show_back")) {
        __showBack = bundle.getBoolean("show_back")
      } else {
        __showBack = false
      }
      return TrainingGameFragmentArgs(__showBack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TrainingGameFragmentArgs {
      val __showBack : Boolean?
      if (savedStateHandle.contains("show_back")) {
        __showBack = savedStateHandle["show_back"]
        // A key that is present but holds null is rejected with an exception, whereas a missing
        // key quietly becomes false.
        if (__showBack == null) {
          throw IllegalArgumentException("Argument \"show_back\" of type boolean does not support null values")
        }
      } else {
        __showBack = false
      }
      return TrainingGameFragmentArgs(__showBack)
    }
  }
}
