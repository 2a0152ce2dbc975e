/*
 * Carries the one required email argument for the password-reset-link-sent screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "email". Both companion readers reject
 * an absent key and a present null value with IllegalArgumentException, so an instance built
 * through them holds a non-null email.
 */
package com.gartetia.feature.account.password.passwordresetlink

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordResetLinkSentFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordResetLinkSentFragmentArgs {
            // Sets this class's loader on the bundle before reading from it, so the bundle
            // unparcels its contents with the class loader of this module.
            bundle.setClassLoader(PasswordResetLinkSentFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key that is present but holds null is rejected apart from a missing key, so
                // the message tells the two cases apart.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return PasswordResetLinkSentFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PasswordResetLinkSentFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return PasswordResetLinkSentFragmentArgs(__email)
        }
    }
}
