/*
 * Carries the mode picker's two navigation arguments, a device id and the destination to return
 * to, and moves them in and out of a Bundle or a SavedStateHandle under the keys "deviceId" and
 * "previous_destination". When writing, a runtime check on ModePickerDestination's class chooses
 * whether the destination is stored as a Parcelable or as a Serializable. When reading, the stored
 * value is cast back. A missing key or a null destination throws IllegalArgumentException, so
 * writer and reader must agree on both keys.
 */
package com.gartetia.feature.profile.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

data class ModePickerFragmentArgs(
    val deviceId: Long,
    val previousDestination: ModePickerDestination
) : NavArgs {
    /**
     * The cast warning is silenced because each cast below is reached only after isAssignableFrom
     * has shown that ModePickerDestination implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        // Parcelable is tried first, so a type implementing both interfaces is stored as a
        // Parcelable. The reader uses a plain get either way, so it does not need to know which
        // was chosen.
        if (Parcelable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
            result.putParcelable("previous_destination", this.previousDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
            result.putSerializable("previous_destination", this.previousDestination as Serializable)
        } else {
            // Reached only when the destination type implements neither interface. In that case no
            // Bundle is returned at all, even though deviceId was already written.
            throw UnsupportedOperationException(ModePickerDestination::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The Long is stored boxed, which is why fromSavedStateHandle reads it back as Long? and
        // checks it for null.
        result.set("deviceId", this.deviceId)
        if (Parcelable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
            result.set("previous_destination", this.previousDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
            result.set("previous_destination", this.previousDestination as Serializable)
        } else {
            throw UnsupportedOperationException(ModePickerDestination::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModePickerFragmentArgs {
            // The class loader is set so that a Parcelable destination can be unmarshalled with
            // this module's classes when get is called below.
            bundle.setClassLoader(ModePickerFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                // Presence is checked first because getLong returns 0 for an absent key, and that
                // 0 would be indistinguishable from a real id.
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __previousDestination : ModePickerDestination?
            if (bundle.containsKey("previous_destination")) {
                if (Parcelable::class.java.isAssignableFrom(ModePickerDestination::class.java) ||
                    Serializable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
                    // get returns Any?, and casting to the nullable type lets a stored null
                    // through so that the check below can report it with its own message.
                    __previousDestination = bundle.get("previous_destination") as ModePickerDestination?
                } else {
                    throw UnsupportedOperationException(ModePickerDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__previousDestination == null) {
                    throw IllegalArgumentException("Argument \"previous_destination\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"previous_destination\" is missing and does not have an android:defaultValue")
            }
            return ModePickerFragmentArgs(__deviceId, __previousDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ModePickerFragmentArgs {
            // Nullable because the handle can hold an explicit null under this key, which
            // Bundle.getLong cannot express.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __previousDestination : ModePickerDestination?
            if (savedStateHandle.contains("previous_destination")) {
                if (Parcelable::class.java.isAssignableFrom(ModePickerDestination::class.java) ||
                    Serializable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
                    // The get call takes its type from this nullable local, so the stored value is
                    // read as ModePickerDestination? without an explicit cast.
                    __previousDestination = savedStateHandle["previous_destination"]
                    if (__previousDestination == null) {
                        throw IllegalArgumentException("Argument \"previous_destination\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ModePickerDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"previous_destination\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast both locals, so they pass to the constructor as
            // non-null values.
            return ModePickerFragmentArgs(__deviceId, __previousDestination)
        }
    }
}
