/*
 * Carries the single required currentEmail string for the email edit screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "currentEmail". Both companion readers throw
 * IllegalArgumentException when the key is missing and also when it is present but holds null. A
 * successfully read instance therefore always holds a non-null email.
 */
package com.gartetia.feature.account.email

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditEmailFragmentArgs(
  val currentEmail: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currentEmail", this.currentEmail)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currentEmail", this.currentEmail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditEmailFragmentArgs {
      // Points the bundle at this class's loader before any value is read, so classes met while
      // unparcelling resolve through it.
      bundle.setClassLoader(EditEmailFragmentArgs::class.java.classLoader)
      val __currentEmail : String?
      if (bundle.containsKey("currentEmail")) {
        // getString returns null both for a stored null and for a value of another type, so either
        // case falls into the null check below.
        __currentEmail = bundle.getString("currentEmail")
        if (__currentEmail == null) {
          throw IllegalArgumentException("Argument \"currentEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentEmail\" is missing and does not have an android:defaultValue")
      }
      return EditEmailFragmentArgs(__currentEmail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditEmailFragmentArgs {
      val __currentEmail : String?
      if (savedStateHandle.contains("currentEmail")) {
        __currentEmail = savedStateHandle["currentEmail"]
        if (__currentEmail == null) {
          throw IllegalArgumentException("Argument \"currentEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentEmail\" is missing and does not have an android:defaultValue")
      }
      return EditEmailFragmentArgs(__currentEmail)
    }
  }
}
