/*
 * Holds the forgot-password screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys email, autoSend and showFooter. Both write paths store all three
 * keys. Both read paths throw when the email key is absent, and fall back to false for autoSend
 * and true for showFooter when those keys are missing, which matches the constructor defaults. So
 * a value written by toBundle and read back by fromBundle comes out equal, even when email is
 * null.
 */
package com.gartetia.feature.account.password.forgot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
  val email: String?,
  val autoSend: Boolean = false,
  val showFooter: Boolean = true
) : NavArgs {
  /**
   * Puts every field, including a null email, so fromBundle always finds the email key it
   * requires.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putBoolean("autoSend", this.autoSend)
    result.putBoolean("showFooter", this.showFooter)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("autoSend", this.autoSend)
    result.set("showFooter", this.showFooter)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
      bundle.setClassLoader(ForgotPasswordFragmentArgs::class.java.classLoader)
      // Only the presence of the key is required here: a bundle that maps email to null yields a
      // null email, not an exception.
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // A missing key falls back to the default, so a bundle holding only email gives
      // autoSend=false and showFooter=true.
      val __autoSend : Boolean
      if (bundle.containsKey("autoSend")) {
        __autoSend = bundle.getBoolean("autoSend")
      } else {
        __autoSend = false
      }
      val __showFooter : Boolean
      if (bundle.containsKey("showFooter")) {
        __showFooter = bundle.getBoolean("showFooter")
      } else {
        __showFooter = true
      }
      return ForgotPasswordFragmentArgs(__email, __autoSend, __showFooter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle returns null for a key that is present but holds
      // null; unlike email, the Boolean flags reject that case with an exception.
      val __autoSend : Boolean?
      if (savedStateHandle.contains("autoSend")) {
        __autoSend = savedStateHandle["autoSend"]
        if (__autoSend == null) {
          throw IllegalArgumentException("Argument \"autoSend\" of type boolean does not support null values")
        }
      } else {
        __autoSend = false
      }
      val __showFooter : Boolean?
      if (savedStateHandle.contains("showFooter")) {
        __showFooter = savedStateHandle["showFooter"]
        if (__showFooter == null) {
          throw IllegalArgumentException("Argument \"showFooter\" of type boolean does not support null values")
        }
      } else {
        __showFooter = true
      }
      return ForgotPasswordFragmentArgs(__email, __autoSend, __showFooter)
    }
  }
}
