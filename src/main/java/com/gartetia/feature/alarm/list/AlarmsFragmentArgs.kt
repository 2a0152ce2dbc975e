/*
 * Holds the single show_back flag for the alarms screen and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "show_back", so each writer pairs with the matching reader.
 */
package com.gartetia.feature.alarm.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AlarmsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): AlarmsFragmentArgs {
      bundle.setClassLoader(AlarmsFragmentArgs::class.java.classLoader)
      val __showBack : Boolean
      // An absent key falls back to false, the same as the constructor default, so an empty Bundle
      // yields AlarmsFragmentArgs(false).
      if (bundle.containsKey("show_back")) {
        __showBack = bundle.getBoolean("show_back")
      } else {
        __showBack = false
      }
      return AlarmsFragmentArgs(__showBack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlarmsFragmentArgs {
      val __showBack : Boolean?
      if (savedStateHandle.contains("show_back")) {
        __showBack = savedStateHandle["show_back"]
        // A key that is present but holds null throws instead of defaulting to false.
        if (__showBack == null) {
          throw IllegalArgumentException("Argument \"show_back\" of type boolean does not support null values")
        }
      } else {
        __showBack = false
      }
      return AlarmsFragmentArgs(__showBack)
    }
  }
}
