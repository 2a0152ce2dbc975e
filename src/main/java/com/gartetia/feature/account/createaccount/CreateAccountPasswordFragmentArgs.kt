/*
 * Holds the one required email argument of the password screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "email". Both readers throw IllegalArgumentException
 * when the key is absent or holds null, so every instance has a non-null email.
 */
package com.gartetia.feature.account.createaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateAccountPasswordFragmentArgs(
    val email: String
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads, so fromBundle(args.toBundle()) gives back an
     * equal instance.
     */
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
        fun fromBundle(bundle: Bundle): CreateAccountPasswordFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel its contents.
            bundle.setClassLoader(CreateAccountPasswordFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return CreateAccountPasswordFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateAccountPasswordFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return CreateAccountPasswordFragmentArgs(__email)
        }
    }
}
