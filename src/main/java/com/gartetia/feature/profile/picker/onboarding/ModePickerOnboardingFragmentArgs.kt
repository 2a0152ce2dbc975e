/*
 * Converts the mode picker onboarding screen's one required argument, deviceId, between a typed
 * object and either a navigation Bundle or a SavedStateHandle. The writers and the companion
 * readers all use the key "deviceId", so that string must match in all four places. Both readers
 * throw IllegalArgumentException when the key is absent because the argument has no default.
 */
package com.gartetia.feature.profile.picker.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ModePickerOnboardingFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ModePickerOnboardingFragmentArgs {
      bundle.setClassLoader(ModePickerOnboardingFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        // The containsKey check comes first because getLong returns 0 for a missing key, which
        // would pass silently as a device id.
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return ModePickerOnboardingFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ModePickerOnboardingFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // A SavedStateHandle can hold an explicit null under the key, and a non-null Long cannot
        // carry one, so that case is rejected here.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return ModePickerOnboardingFragmentArgs(__deviceId)
    }
  }
}
