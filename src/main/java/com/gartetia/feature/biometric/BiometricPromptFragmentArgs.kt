/*
 * Carries the one required argument of the biometric prompt screen, nextDestination, and converts
 * it to and from a Bundle or a SavedStateHandle under the key "nextDestination". The writers pick
 * the Parcelable or Serializable path by checking the declared class
 * BiometricPromptNextDestination, not the runtime value, and Parcelable wins when both apply. The
 * readers restore the value and throw IllegalArgumentException when the key is absent or holds
 * null, so a round trip through either container gives back an equal instance.
 */
package com.gartetia.feature.biometric

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BiometricPromptFragmentArgs(
    val nextDestination: BiometricPromptNextDestination
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Java enums implement Serializable, so an enum type falls through to the second branch. A
        // type that implements neither interface makes every call throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java)) {
            result.putParcelable("nextDestination", this.nextDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java)) {
            result.putSerializable("nextDestination", this.nextDestination as Serializable)
        } else {
            throw UnsupportedOperationException(
                    BiometricPromptNextDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same key and branch order as toBundle, so fromSavedStateHandle can read back what
     * this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java)) {
            result.set("nextDestination", this.nextDestination as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java)) {
            result.set("nextDestination", this.nextDestination as Serializable)
        } else {
            throw UnsupportedOperationException(
                    BiometricPromptNextDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiometricPromptFragmentArgs {
            // Sets this class's loader on the bundle so that a Parcelable value of an app class
            // can be unmarshalled when it is read.
            bundle.setClassLoader(BiometricPromptFragmentArgs::class.java.classLoader)
            val __nextDestination : BiometricPromptNextDestination?
            if (bundle.containsKey("nextDestination")) {
                if (Parcelable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java) ||
                        Serializable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java)) {
                    // The cast throws ClassCastException if a value of another type sits under the
                    // key. A stored null passes the cast and is rejected just below.
                    __nextDestination = bundle.get("nextDestination") as BiometricPromptNextDestination?
                } else {
                    throw UnsupportedOperationException(BiometricPromptNextDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Presence and non-null are checked separately, so a missing key and an explicit
                // null give different messages.
                if (__nextDestination == null) {
                    throw IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nextDestination\" is missing and does not have an android:defaultValue")
            }
            return BiometricPromptFragmentArgs(__nextDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BiometricPromptFragmentArgs {
            // Applies the same checks and messages as fromBundle, without the class loader step.
            // The typed get below casts the stored value to BiometricPromptNextDestination?.
            val __nextDestination : BiometricPromptNextDestination?
            if (savedStateHandle.contains("nextDestination")) {
                if (Parcelable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java) ||
                        Serializable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java)) {
                    __nextDestination = savedStateHandle["nextDestination"]
                } else {
                    throw UnsupportedOperationException(BiometricPromptNextDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__nextDestination == null) {
                    throw IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nextDestination\" is missing and does not have an android:defaultValue")
            }
            return BiometricPromptFragmentArgs(__nextDestination)
        }
    }
}
