/*
 * Converts the single required deviceId argument between this typed class and a Bundle or
 * SavedStateHandle, always under the key "deviceId". The to-methods write the value and the
 * from-methods read it back, throwing IllegalArgumentException when it is absent.
 */
package com.gartetia.feature.bluetooth.update.verifyfirmwareversion

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyFirmwareVersionFragmentArgs(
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
    fun fromBundle(bundle: Bundle): VerifyFirmwareVersionFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(VerifyFirmwareVersionFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      // The key is checked first because getLong on a missing key returns 0 instead of failing.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return VerifyFirmwareVersionFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VerifyFirmwareVersionFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // The handle stores untyped values, so a key that is present but holds null is rejected
        // here rather than passed to the non-null deviceId.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return VerifyFirmwareVersionFragmentArgs(__deviceId)
    }
  }
}
