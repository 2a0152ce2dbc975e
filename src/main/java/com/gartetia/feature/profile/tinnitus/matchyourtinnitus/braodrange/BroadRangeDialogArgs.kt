/*
 * Carries the single required viewType argument of the broad range dialog and converts it to and
 * from a Bundle or a SavedStateHandle under the key "viewType". Writers choose how to store the
 * value by checking at runtime whether BroadRangeViewType implements Parcelable or Serializable,
 * and readers apply the same check before casting back. Reading fails with
 * IllegalArgumentException when the key is absent or holds null, because the argument has no
 * default.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * As a data class, equality and copy are based on viewType alone.
 */
data class BroadRangeDialogArgs(
  val viewType: BroadRangeViewType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable; a Kotlin
    // enum is Serializable and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(BroadRangeViewType::class.java)) {
      result.putParcelable("viewType", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BroadRangeViewType::class.java)) {
      result.putSerializable("viewType", this.viewType as Serializable)
    } else {
      // Reached only when the type implements neither interface, so no Bundle is returned.
      throw UnsupportedOperationException(BroadRangeViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle, so fromSavedStateHandle reads back what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BroadRangeViewType::class.java)) {
      result.set("viewType", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BroadRangeViewType::class.java)) {
      result.set("viewType", this.viewType as Serializable)
    } else {
      throw UnsupportedOperationException(BroadRangeViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BroadRangeDialogArgs {
      // Setting the class loader lets the bundle unmarshal the application's own Parcelable
      // classes on read.
      bundle.setClassLoader(BroadRangeDialogArgs::class.java.classLoader)
      val __viewType : BroadRangeViewType?
      if (bundle.containsKey("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(BroadRangeViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(BroadRangeViewType::class.java)) {
          // bundle.get is untyped, and the cast is to the nullable type so that a stored null
          // reaches the explicit check below.
          __viewType = bundle.get("viewType") as BroadRangeViewType?
        } else {
          throw UnsupportedOperationException(BroadRangeViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no fallback value, so a missing key is an error.
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return BroadRangeDialogArgs(__viewType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BroadRangeDialogArgs {
      val __viewType : BroadRangeViewType?
      if (savedStateHandle.contains("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(BroadRangeViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(BroadRangeViewType::class.java)) {
          __viewType = savedStateHandle.get<BroadRangeViewType?>("viewType")
        } else {
          throw UnsupportedOperationException(BroadRangeViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return BroadRangeDialogArgs(__viewType)
    }
  }
}
