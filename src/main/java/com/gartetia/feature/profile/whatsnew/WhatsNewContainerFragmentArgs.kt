/*
 * Carries the two required navigation arguments, a ProfileTourNextDestination and a
 * WhatsNewViewType, between a Bundle or SavedStateHandle and a typed object. toBundle and
 * toSavedStateHandle write each value under the keys "next_destination" and "view_type".
 * fromBundle and fromSavedStateHandle read those same keys back and rebuild the object, so the key
 * strings must stay identical on both sides. Each value's type is tested against Parcelable first
 * and Serializable second. If a type matches neither, every method throws
 * UnsupportedOperationException instead of writing or reading.
 */
package com.gartetia.feature.profile.whatsnew

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.gartetia.feature.profile.ProfileTourNextDestination
import java.io.Serializable

/**
 * Both properties are non-null, and the readers below throw rather than build an instance with a
 * missing or null value.
 */
data class WhatsNewContainerFragmentArgs(
    val nextDestination: ProfileTourNextDestination,
    val viewType: WhatsNewViewType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the runtime value, so every call takes the same
    // branch. A type that is both Parcelable and Serializable is written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
      result.putParcelable("next_destination", this.nextDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
      result.putSerializable("next_destination", this.nextDestination as Serializable)
    } else {
      // Only reached if ProfileTourNextDestination implements neither interface; no partly filled
      // Bundle is returned then.
      throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // viewType goes through the same Parcelable-then-Serializable order, under its own key.
    if (Parcelable::class.java.isAssignableFrom(WhatsNewViewType::class.java)) {
      result.putParcelable("view_type", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WhatsNewViewType::class.java)) {
      result.putSerializable("view_type", this.viewType as Serializable)
    } else {
      throw UnsupportedOperationException(WhatsNewViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, but puts the values into a new SavedStateHandle so that
   * fromSavedStateHandle can read them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
      result.set("next_destination", this.nextDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
      result.set("next_destination", this.nextDestination as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(WhatsNewViewType::class.java)) {
      result.set("view_type", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WhatsNewViewType::class.java)) {
      result.set("view_type", this.viewType as Serializable)
    } else {
      throw UnsupportedOperationException(WhatsNewViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WhatsNewContainerFragmentArgs {
      // The class loader is set before any read, so Parcelable values in the bundle are
      // unmarshalled with the classes that loaded this type.
      bundle.setClassLoader(WhatsNewContainerFragmentArgs::class.java.classLoader)
      val __nextDestination : ProfileTourNextDestination?
      if (bundle.containsKey("next_destination")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          // The cast throws ClassCastException if the key holds a value of some other type.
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
      val __viewType : WhatsNewViewType?
      if (bundle.containsKey("view_type")) {
        if (Parcelable::class.java.isAssignableFrom(WhatsNewViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(WhatsNewViewType::class.java)) {
          __viewType = bundle.get("view_type") as WhatsNewViewType?
        } else {
          throw UnsupportedOperationException(WhatsNewViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"view_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"view_type\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every null or missing path above has
      // already thrown.
      return WhatsNewContainerFragmentArgs(__nextDestination, __viewType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WhatsNewContainerFragmentArgs {
      // There is no class loader step here. Values are read through contains and get, with the
      // same missing-versus-null checks as fromBundle.
      val __nextDestination : ProfileTourNextDestination?
      if (savedStateHandle.contains("next_destination")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          __nextDestination = savedStateHandle.get("next_destination") as ProfileTourNextDestination?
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
      val __viewType : WhatsNewViewType?
      if (savedStateHandle.contains("view_type")) {
        if (Parcelable::class.java.isAssignableFrom(WhatsNewViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(WhatsNewViewType::class.java)) {
          __viewType = savedStateHandle.get("view_type") as WhatsNewViewType?
        } else {
          throw UnsupportedOperationException(WhatsNewViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"view_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"view_type\" is missing and does not have an android:defaultValue")
      }
      return WhatsNewContainerFragmentArgs(__nextDestination, __viewType)
    }
  }
}
