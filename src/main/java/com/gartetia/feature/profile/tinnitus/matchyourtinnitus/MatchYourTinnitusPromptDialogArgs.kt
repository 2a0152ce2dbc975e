/*
 * Holds the single required viewType argument for the prompt dialog and converts it to and from a
 * Bundle or a SavedStateHandle under the key "viewType". Each method first checks by reflection
 * whether MatchYourTinnitusPromptViewType is Parcelable or Serializable and stores or reads the
 * value that way. If the type is neither, every method throws UnsupportedOperationException.
 * Reading is strict: an absent key or a null value throws IllegalArgumentException instead of
 * falling back to a default.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MatchYourTinnitusPromptDialogArgs(
  val viewType: MatchYourTinnitusPromptViewType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java)) {
      result.putParcelable("viewType", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java)) {
      result.putSerializable("viewType", this.viewType as Serializable)
    } else {
      throw UnsupportedOperationException(MatchYourTinnitusPromptViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-then-Serializable order as toBundle, so both forms store the value
   * under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java)) {
      result.set("viewType", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java)) {
      result.set("viewType", this.viewType as Serializable)
    } else {
      throw UnsupportedOperationException(MatchYourTinnitusPromptViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatchYourTinnitusPromptDialogArgs {
      // Setting the class loader lets the bundle unmarshal the stored value with this app's
      // classes before it is read.
      bundle.setClassLoader(MatchYourTinnitusPromptDialogArgs::class.java.classLoader)
      val __viewType : MatchYourTinnitusPromptViewType?
      if (bundle.containsKey("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java))
        {
          // The value is cast to the enum type whichever path wrote it; a value of a different
          // type under this key throws ClassCastException here.
          __viewType = bundle.get("viewType") as MatchYourTinnitusPromptViewType?
          if (__viewType == null) {
            throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(MatchYourTinnitusPromptViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default for viewType, so every caller must supply it when navigating to the
        // dialog.
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return MatchYourTinnitusPromptDialogArgs(__viewType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatchYourTinnitusPromptDialogArgs {
      val __viewType : MatchYourTinnitusPromptViewType?
      if (savedStateHandle.contains("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java)) {
          // Unlike fromBundle, no class loader is set; the value is taken from the handle as
          // stored.
          __viewType = savedStateHandle["viewType"]
          if (__viewType == null) {
            throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(MatchYourTinnitusPromptViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return MatchYourTinnitusPromptDialogArgs(__viewType)
    }
  }
}
