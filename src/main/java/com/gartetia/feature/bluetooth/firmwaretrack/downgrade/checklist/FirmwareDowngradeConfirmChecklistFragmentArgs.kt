/*
 * Holds the required deviceId argument of the checklist screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "deviceId". Both readers throw IllegalArgumentException
 * when the key is absent, because the argument has no default.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FirmwareDowngradeConfirmChecklistFragmentArgs(
  val deviceId: Long,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["deviceId"] = this.deviceId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FirmwareDowngradeConfirmChecklistFragmentArgs {
      bundle.setClassLoader(FirmwareDowngradeConfirmChecklistFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      // The key check matters because getLong returns 0 for a missing key, which would otherwise
      // pass as a device id.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return FirmwareDowngradeConfirmChecklistFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FirmwareDowngradeConfirmChecklistFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // A stored null cannot become a Long, so a key that is present but holds null is rejected
        // as well.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return FirmwareDowngradeConfirmChecklistFragmentArgs(__deviceId)
    }
  }
}
