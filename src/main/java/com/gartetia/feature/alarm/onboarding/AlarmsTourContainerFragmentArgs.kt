/*
 * Carries the two arguments of the alarms tour container screen: a required AlarmTourDestination
 * and a show-back flag that defaults to false. toBundle and toSavedStateHandle write the arguments
 * under the keys "show_back" and "previous_destination". fromBundle and fromSavedStateHandle read
 * them back under the same keys, so the key strings must match across all four methods. The
 * destination is stored as Parcelable or Serializable, depending on which interface
 * AlarmTourDestination implements at runtime, and every path throws UnsupportedOperationException
 * if it implements neither. Reading rejects a missing or null destination with
 * IllegalArgumentException.
 */
package com.gartetia.feature.alarm.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.gartetia.model.AlarmTourDestination
import java.io.Serializable

data class AlarmsTourContainerFragmentArgs(
  val previousDestination: AlarmTourDestination,
  val showBack: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("show_back", this.showBack)
    // Parcelable is checked first, so a destination type that implements both interfaces is stored
    // as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
      result.putParcelable("previous_destination", this.previousDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
      result.putSerializable("previous_destination", this.previousDestination as
          Serializable)
    } else {
      throw UnsupportedOperationException(AlarmTourDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("show_back", this.showBack)
    if (Parcelable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
      result.set("previous_destination", this.previousDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
      result.set("previous_destination", this.previousDestination as Serializable)
    } else {
      throw UnsupportedOperationException(AlarmTourDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AlarmsTourContainerFragmentArgs {
      // The class loader is set before any value is read so that a Parcelable destination can be
      // unmarshalled with this module's classes.
      bundle.setClassLoader(AlarmsTourContainerFragmentArgs::class.java.classLoader)
      val __showBack : Boolean
      // An absent flag falls back to false, which matches the constructor default.
      if (bundle.containsKey("show_back")) {
        __showBack = bundle.getBoolean("show_back")
      } else {
        __showBack = false
      }
      if (!bundle.containsKey("previous_destination")) {
        throw IllegalArgumentException("Required argument \"previous_destination\" is missing and does not have an android:defaultValue")
      }
      // The type check runs after the presence check, so a missing key is reported as
      // IllegalArgumentException even when the type is unsupported.
      if (!Parcelable::class.java.isAssignableFrom(AlarmTourDestination::class.java) &&
          !Serializable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
        throw UnsupportedOperationException(AlarmTourDestination::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The unchecked cast throws ClassCastException if the stored value has another type. A null
      // value passes the cast and is rejected just below.
      @Suppress("UNCHECKED_CAST")
      val __previousDestination = bundle.get("previous_destination") as AlarmTourDestination?
      if (__previousDestination == null) {
        throw IllegalArgumentException("Argument \"previous_destination\" is marked as non-null but was passed a null value.")
      }
      return AlarmsTourContainerFragmentArgs(__previousDestination, __showBack)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AlarmsTourContainerFragmentArgs {
      // The flag is nullable here because a SavedStateHandle can hold an explicit null under a
      // key, while Bundle.getBoolean always returns a primitive.
      val __showBack : Boolean?
      if (savedStateHandle.contains("show_back")) {
        __showBack = savedStateHandle["show_back"]
        // A key that is present but holds null is an error, whereas a key that is absent defaults
        // to false.
        if (__showBack == null) {
          throw IllegalArgumentException("Argument \"show_back\" of type boolean does not support null values")
        }
      } else {
        __showBack = false
      }
      if (!savedStateHandle.contains("previous_destination")) {
        throw IllegalArgumentException("Required argument \"previous_destination\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(AlarmTourDestination::class.java) &&
          !Serializable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
        throw UnsupportedOperationException(AlarmTourDestination::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __previousDestination =
          savedStateHandle.get<AlarmTourDestination?>("previous_destination")
      if (__previousDestination == null) {
        throw IllegalArgumentException("Argument \"previous_destination\" is marked as non-null but was passed a null value")
      }
      // After the null check, __showBack is smart-cast to Boolean for the constructor.
      return AlarmsTourContainerFragmentArgs(__previousDestination, __showBack)
    }
  }
}
