/*
 * Holds the four arguments of the profile tour container destination and moves them in and out of
 * a Bundle or a SavedStateHandle under fixed string keys. The two writers store each object
 * argument as a Parcelable or a Serializable, picking the branch by checking its declared class at
 * runtime. The two readers read the same keys back, require profile_type, next_destination and
 * previous_destination to be present and non-null, and default show_back to true. Writers and
 * readers share the key strings, so renaming a key on one side only breaks the round trip.
 */
package com.gartetia.feature.profile.tour

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.feature.profile.ProfileTourPreviousDestination
import java.io.Serializable

/**
 * showBack defaults to true, the same value both readers use when the show_back key is absent, so
 * omitting it on either path gives the same result.
 */
data class ProfileTourContainerFragmentArgs(
  val profileType: AcousticProfile,
  val nextDestination: ProfileTourNextDestination,
  val previousDestination: ProfileTourPreviousDestination,
  val showBack: Boolean = true
) : NavArgs {
  /**
   * Writes all four keys into a new Bundle and throws UnsupportedOperationException if an argument
   * type is neither Parcelable nor Serializable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // isAssignableFrom tests the declared class, not the instance, so every instance of a type
    // takes the same branch. Parcelable is tried first, so a type implementing both is stored as a
    // Parcelable. Enums reach the Serializable branch because java.lang.Enum implements
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
      result.putParcelable("profile_type", this.profileType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
      result.putSerializable("profile_type", this.profileType as Serializable)
    } else {
      throw UnsupportedOperationException(AcousticProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A primitive boolean needs no type check, so show_back is written unconditionally.
    result.putBoolean("show_back", this.showBack)
    // Same Parcelable-then-Serializable choice as profile_type, so the Bundle type for each key
    // follows its declared class.
    if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
      result.putParcelable("next_destination", this.nextDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
      result.putSerializable("next_destination", this.nextDestination as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java)) {
      result.putParcelable("previous_destination", this.previousDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java)) {
      result.putSerializable("previous_destination",
          this.previousDestination as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileTourPreviousDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so a handle built here can be read by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
      result.set("profile_type", this.profileType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
      result.set("profile_type", this.profileType as Serializable)
    } else {
      throw UnsupportedOperationException(AcousticProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a boxed Boolean; fromSavedStateHandle rejects a null under this key.
    result.set("show_back", this.showBack)
    if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
      result.set("next_destination", this.nextDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
      result.set("next_destination", this.nextDestination as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java)) {
      result.set("previous_destination", this.previousDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java)) {
      result.set("previous_destination", this.previousDestination as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileTourPreviousDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * JvmStatic lets Java callers write ProfileTourContainerFragmentArgs.fromBundle(bundle)
     * without going through Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileTourContainerFragmentArgs {
      // Parcelables of app classes are unmarshalled with the Bundle's class loader. Without
      // pointing it at this class's loader, reading a custom Parcelable can fail with
      // ClassNotFoundException.
      bundle.setClassLoader(ProfileTourContainerFragmentArgs::class.java.classLoader)
      val __profileType : AcousticProfile?
      if (bundle.containsKey("profile_type")) {
        if (Parcelable::class.java.isAssignableFrom(AcousticProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
          // The cast throws ClassCastException if the key holds a value of some other type. A
          // stored null passes the cast and is caught by the null check below.
          __profileType = bundle.get("profile_type") as AcousticProfile?
        } else {
          throw UnsupportedOperationException(AcousticProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null fails with its own message, separate from the missing-key
        // error in the else branch.
        if (__profileType == null) {
          throw IllegalArgumentException("Argument \"profile_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profile_type\" is missing and does not have an android:defaultValue")
      }
      val __showBack : Boolean
      if (bundle.containsKey("show_back")) {
        // Bundle.getBoolean returns false, not true, when the key is present but holds a
        // non-boolean value. Only a missing key yields the default true.
        __showBack = bundle.getBoolean("show_back")
      } else {
        __showBack = true
      }
      val __nextDestination : ProfileTourNextDestination?
      if (bundle.containsKey("next_destination")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          __nextDestination = bundle.get("next_destination") as ProfileTourNextDestination?
        } else {
          throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__nextDestination == null) {
          throw IllegalArgumentException("Argument \"next_destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"next_destination\" is missing and does not have an android:defaultValue")
      }
      val __previousDestination : ProfileTourPreviousDestination?
      if (bundle.containsKey("previous_destination")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java)) {
          __previousDestination = bundle.get("previous_destination") as ProfileTourPreviousDestination?
        } else {
          throw UnsupportedOperationException(ProfileTourPreviousDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__previousDestination == null) {
          throw IllegalArgumentException("Argument \"previous_destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"previous_destination\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order (profile, next, previous, showBack), not the
      // order they were read. For example, a Bundle with only the three object keys yields
      // showBack = true.
      return ProfileTourContainerFragmentArgs(__profileType, __nextDestination, __previousDestination, __showBack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileTourContainerFragmentArgs
        {
      val __profileType : AcousticProfile?
      if (savedStateHandle.contains("profile_type")) {
        if (Parcelable::class.java.isAssignableFrom(AcousticProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
          // The generic get infers AcousticProfile? from the variable's type, so a value of
          // another type fails when it is assigned here.
          __profileType = savedStateHandle["profile_type"]
        } else {
          throw UnsupportedOperationException(AcousticProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileType == null) {
          throw IllegalArgumentException("Argument \"profile_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profile_type\" is missing and does not have an android:defaultValue")
      }
      val __showBack : Boolean?
      if (savedStateHandle.contains("show_back")) {
        // Unlike fromBundle, a stored null here is an error rather than false. Only a missing key
        // falls back to true.
        __showBack = savedStateHandle["show_back"]
        if (__showBack == null) {
          throw IllegalArgumentException("Argument \"show_back\" of type boolean does not support null values")
        }
      } else {
        __showBack = true
      }
      val __nextDestination : ProfileTourNextDestination?
      if (savedStateHandle.contains("next_destination")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          __nextDestination = savedStateHandle["next_destination"]
        } else {
          throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__nextDestination == null) {
          throw IllegalArgumentException("Argument \"next_destination\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"next_destination\" is missing and does not have an android:defaultValue")
      }
      val __previousDestination : ProfileTourPreviousDestination?
      if (savedStateHandle.contains("previous_destination")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java)
            || Serializable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java))
            {
          __previousDestination = savedStateHandle["previous_destination"]
        } else {
          throw UnsupportedOperationException(ProfileTourPreviousDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__previousDestination == null) {
          throw IllegalArgumentException("Argument \"previous_destination\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"previous_destination\" is missing and does not have an android:defaultValue")
      }
      // After the null checks above, the nullable locals are smart-cast to non-null types, so the
      // constructor accepts them without further unwrapping.
      return ProfileTourContainerFragmentArgs(__profileType, __nextDestination, __previousDestination,
          __showBack)
    }
  }
}
