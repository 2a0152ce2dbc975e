/*
 * Converts the one required viewType argument between an EditPasswordViewType value and either a
 * Bundle or a SavedStateHandle, in both directions. When writing, the code picks the Parcelable or
 * Serializable path by testing at run time which interface the declared type implements. When
 * reading, it checks that the key is present, applies the same interface rule, and rejects a
 * stored null. Every one of these failures throws instead of using a default, so callers must
 * always supply viewType.
 */
package com.gartetia.feature.account.password.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditPasswordFragmentArgs(
    val viewType: EditPasswordViewType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so every value takes the same
        // branch; a type implementing both interfaces goes through Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EditPasswordViewType::class.java)) {
            result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(EditPasswordViewType::class.java)) {
            result.putSerializable("viewType", this.viewType as java.io.Serializable)
        } else {
            // Reached only when the type implements neither interface; an enum type never gets
            // here because every Kotlin enum is Serializable.
            throw UnsupportedOperationException(EditPasswordViewType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branching as toBundle, but stores the value under the same key in a new
        // SavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(EditPasswordViewType::class.java)) {
            result.set("viewType", this.viewType as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(EditPasswordViewType::class.java)) {
            result.set("viewType", this.viewType as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(EditPasswordViewType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPasswordFragmentArgs {
            // The class loader is set first so that Parcelable or Serializable objects of app
            // classes can be rebuilt when read.
            bundle.setClassLoader(EditPasswordFragmentArgs::class.java.classLoader)
            val __viewType : EditPasswordViewType?
            if (bundle.containsKey("viewType")) {
                if (Parcelable::class.java.isAssignableFrom(EditPasswordViewType::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(EditPasswordViewType::class.java)) {
                    // A value of another type under this key fails the cast with
                    // ClassCastException; an explicit null passes the cast and is rejected just
                    // below.
                    __viewType = bundle.get("viewType") as EditPasswordViewType?
                    if (__viewType == null) {
                        throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EditPasswordViewType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Absence is reported separately from a stored null, so the two messages tell the
                // cases apart.
                throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
            }
            return EditPasswordFragmentArgs(__viewType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPasswordFragmentArgs {
            val __viewType : EditPasswordViewType?
            if (savedStateHandle.contains("viewType")) {
                if (Parcelable::class.java.isAssignableFrom(EditPasswordViewType::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(EditPasswordViewType::class.java)) {
                    // A stored value of another type fails at this assignment with
                    // ClassCastException, as in fromBundle; only null reaches the check below.
                    __viewType = savedStateHandle["viewType"]
                    if (__viewType == null) {
                        throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(EditPasswordViewType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
            }
            return EditPasswordFragmentArgs(__viewType)
        }
    }
}
