/*
 * Carries the overlay's single required viewType argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "viewType". The writers check at runtime whether the type
 * implements Parcelable or Serializable and store it accordingly. The readers accept a stored
 * value only when one of those same checks passes. For example, toBundle followed by fromBundle on
 * an instance built with ChangeMode yields an equal instance, since the data class compares by
 * viewType.
 */
package com.gartetia.feature.confirmationoverlay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ConfirmationOverlayDialogFragmentArgs(
  val viewType: ConfirmationOverlayViewType
) : NavArgs {
  @Suppress("CheckResult")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first; an enum class, which implements Serializable, takes the second
    // branch unless it also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
      result.putParcelable("viewType", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
      result.putSerializable("viewType", this.viewType as Serializable)
    } else {
      // The check depends only on the type, not the instance, so either every call reaches this
      // throw or none does.
      throw UnsupportedOperationException(ConfirmationOverlayViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    // Same branch order as toBundle, with the value stored through set under the same key.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
      result.set("viewType", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
      result.set("viewType", this.viewType as Serializable)
    } else {
      throw UnsupportedOperationException(ConfirmationOverlayViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmationOverlayDialogFragmentArgs {
      // The class loader is set so the Bundle can unmarshal app-defined Parcelable or Serializable
      // classes it holds.
      bundle.setClassLoader(ConfirmationOverlayDialogFragmentArgs::class.java.classLoader)
      val __viewType : ConfirmationOverlayViewType?
      if (bundle.containsKey("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          // A value of some other type stored under this key fails the cast with
          // ClassCastException.
          __viewType = bundle.get("viewType") as ConfirmationOverlayViewType?
        } else {
          throw UnsupportedOperationException(ConfirmationOverlayViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key.
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default, so every caller must supply viewType.
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return ConfirmationOverlayDialogFragmentArgs(__viewType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConfirmationOverlayDialogFragmentArgs {
      val __viewType : ConfirmationOverlayViewType?
      if (savedStateHandle.contains("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          __viewType = savedStateHandle.get<ConfirmationOverlayViewType?>("viewType")
        } else {
          throw UnsupportedOperationException(ConfirmationOverlayViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return ConfirmationOverlayDialogFragmentArgs(__viewType)
    }
  }
}
