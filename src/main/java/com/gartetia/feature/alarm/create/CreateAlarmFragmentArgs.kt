/*
 * Holds the two alarm ids passed to the create-alarm screen and moves them into and out of a
 * Bundle or a SavedStateHandle under the keys "existingAlarmId" and "newAlarmId". The writers
 * always store both values. The readers demand both keys, check existingAlarmId first and throw
 * IllegalArgumentException when either is absent, so a round trip such as fromBundle(toBundle())
 * gives back an equal instance.
 */
package com.gartetia.feature.alarm.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateAlarmFragmentArgs(
  val existingAlarmId: Long,
  val newAlarmId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("existingAlarmId", this.existingAlarmId)
    result.putLong("newAlarmId", this.newAlarmId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("existingAlarmId", this.existingAlarmId)
    result.set("newAlarmId", this.newAlarmId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateAlarmFragmentArgs {
      bundle.setClassLoader(CreateAlarmFragmentArgs::class.java.classLoader)
      val __existingAlarmId : Long
      // The key check matters because getLong returns 0 for a missing key, so without it an absent
      // id would read as 0.
      if (bundle.containsKey("existingAlarmId")) {
        __existingAlarmId = bundle.getLong("existingAlarmId")
      } else {
        throw IllegalArgumentException("Required argument \"existingAlarmId\" is missing and does not have an android:defaultValue")
      }
      val __newAlarmId : Long
      if (bundle.containsKey("newAlarmId")) {
        __newAlarmId = bundle.getLong("newAlarmId")
      } else {
        throw IllegalArgumentException("Required argument \"newAlarmId\" is missing and does not have an android:defaultValue")
      }
      return CreateAlarmFragmentArgs(__existingAlarmId, __newAlarmId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAlarmFragmentArgs {
      // Declared nullable because a SavedStateHandle can hold a key whose value is null; such a
      // value is rejected below rather than treated as missing.
      val __existingAlarmId : Long?
      if (savedStateHandle.contains("existingAlarmId")) {
        __existingAlarmId = savedStateHandle["existingAlarmId"]
        if (__existingAlarmId == null) {
          throw IllegalArgumentException("Argument \"existingAlarmId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"existingAlarmId\" is missing and does not have an android:defaultValue")
      }
      val __newAlarmId : Long?
      if (savedStateHandle.contains("newAlarmId")) {
        __newAlarmId = savedStateHandle["newAlarmId"]
        if (__newAlarmId == null) {
          throw IllegalArgumentException("Argument \"newAlarmId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newAlarmId\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null Long here after the null checks above.
      return CreateAlarmFragmentArgs(__existingAlarmId, __newAlarmId)
    }
  }
}
