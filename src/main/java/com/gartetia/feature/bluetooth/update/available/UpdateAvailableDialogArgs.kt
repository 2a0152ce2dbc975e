/*
 * Holds the two Long ids, an update id and a device id, that open the update-available dialog, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "updateId" and
 * "deviceId". Both readers require both keys and throw IllegalArgumentException when one is
 * absent. The SavedStateHandle reader also rejects a key that is present but holds null. Writing
 * with toBundle and reading back with fromBundle gives an equal instance.
 */
package com.gartetia.feature.bluetooth.update.available

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateAvailableDialogArgs(
  val updateId: Long,
  val deviceId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("updateId", this.updateId)
    result.putLong("deviceId", this.deviceId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("updateId", this.updateId)
    result.set("deviceId", this.deviceId)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): UpdateAvailableDialogArgs {
      // Sets this class's loader on the bundle before anything is read from it, so any
      // unparcelling the bundle does uses that loader.
      bundle.setClassLoader(UpdateAvailableDialogArgs::class.java.classLoader)
      val __updateId : Long
      // The key is checked first because getLong returns 0 for a missing key, which would silently
      // turn an absent id into id 0.
      if (bundle.containsKey("updateId")) {
        __updateId = bundle.getLong("updateId")
      } else {
        throw IllegalArgumentException("Required argument \"updateId\" is missing and does not have an android:defaultValue")
      }
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return UpdateAvailableDialogArgs(__updateId, __deviceId)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateAvailableDialogArgs {
      val __updateId : Long?
      if (savedStateHandle.contains("updateId")) {
        __updateId = savedStateHandle["updateId"]
        // A key stored with an explicit null, such as set("updateId", null), passes the contains
        // check but is rejected here because the property is a non-null Long.
        if (__updateId == null) {
          throw IllegalArgumentException("Argument \"updateId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"updateId\" is missing and does not have an android:defaultValue")
      }
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return UpdateAvailableDialogArgs(__updateId, __deviceId)
    }
  }
}
