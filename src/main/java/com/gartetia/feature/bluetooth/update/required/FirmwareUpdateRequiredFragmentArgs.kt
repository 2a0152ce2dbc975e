/*
 * Holds the one Long navigation argument, updateId, for the firmware-update-required screen and
 * converts it to and from a Bundle or a SavedStateHandle under the same "updateId" key, so
 * toBundle output reads back through fromBundle. Both readers throw IllegalArgumentException when
 * the key is absent, since no default value exists.
 */
package com.gartetia.feature.bluetooth.update.required

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FirmwareUpdateRequiredFragmentArgs(
  val updateId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("updateId", this.updateId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("updateId", this.updateId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FirmwareUpdateRequiredFragmentArgs {
      bundle.setClassLoader(FirmwareUpdateRequiredFragmentArgs::class.java.classLoader)
      val __updateId : Long
      // The containsKey check is needed because getLong returns 0 for a missing key, which would
      // look the same as a real id of 0.
      if (bundle.containsKey("updateId")) {
        __updateId = bundle.getLong("updateId")
      } else {
        throw IllegalArgumentException("Required argument \"updateId\" is missing and does not have an android:defaultValue")
      }
      return FirmwareUpdateRequiredFragmentArgs(__updateId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FirmwareUpdateRequiredFragmentArgs {
      val __updateId : Long?
      if (savedStateHandle.contains("updateId")) {
        __updateId = savedStateHandle["updateId"]
        // A key that is present but holds null is rejected separately from a key that is absent,
        // with its own message.
        if (__updateId == null) {
          throw IllegalArgumentException("Argument \"updateId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"updateId\" is missing and does not have an android:defaultValue")
      }
      return FirmwareUpdateRequiredFragmentArgs(__updateId)
    }
  }
}
