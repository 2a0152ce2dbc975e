/*
 * Holds the email screen's two optional navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "email" and "error_message". Both readers default a
 * missing key to an empty string, while a key that is present with a null value stays null.
 */
package com.gartetia.feature.account.createaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateAccountEmailFragmentArgs(
  val email: String? = "",
  val errorMessage: String? = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("error_message", this.errorMessage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["email"] = this.email
    result["error_message"] = this.errorMessage
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateAccountEmailFragmentArgs {
      // Points the bundle at this class's loader before any value is read out of it.
      bundle.setClassLoader(CreateAccountEmailFragmentArgs::class.java.classLoader)
      // containsKey separates an absent key, which defaults to "", from a key stored with null,
      // which stays null; for example, a bundle holding email=null yields email null, not "".
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = ""
      }
      val __errorMessage : String?
      if (bundle.containsKey("error_message")) {
        __errorMessage = bundle.getString("error_message")
      } else {
        __errorMessage = ""
      }
      return CreateAccountEmailFragmentArgs(__email, __errorMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAccountEmailFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = ""
      }
      val __errorMessage : String?
      if (savedStateHandle.contains("error_message")) {
        __errorMessage = savedStateHandle["error_message"]
      } else {
        __errorMessage = ""
      }
      return CreateAccountEmailFragmentArgs(__email, __errorMessage)
    }
  }
}
