/*
 * Holds the two navigation arguments of the firmware update screen, a device update id and an
 * UpdateResult, and moves them in and out of a Bundle or a SavedStateHandle under the keys
 * deviceUpdateId and updateResult. The to-methods write both values and the from-methods read them
 * back, so both sides must use the same keys. Each reader throws IllegalArgumentException when a
 * key is absent or the stored UpdateResult is null, so an incomplete Bundle never yields an
 * instance. How UpdateResult is stored depends on whether its class is Parcelable or Serializable,
 * which is checked at run time by reflection.
 */
package com.gartetia.feature.bluetooth.update

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FirmwareUpdateFragmentArgs(
    val deviceUpdateId: Long,
    val updateResult: UpdateResult
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        // Parcelable is tried first, so a type that is both is stored with putParcelable; an enum
        // falls into the Serializable branch. If UpdateResult is neither, building the Bundle
        // throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(UpdateResult::class.java)) {
            result.putParcelable("updateResult", this.updateResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateResult::class.java)) {
            result.putSerializable("updateResult", this.updateResult as Serializable)
        } else {
            throw UnsupportedOperationException(
                UpdateResult::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Values are put on the handle as they are, with the same Parcelable-then-Serializable
        // order as toBundle.
        result.set("deviceUpdateId", this.deviceUpdateId)
        if (Parcelable::class.java.isAssignableFrom(UpdateResult::class.java)) {
            result.set("updateResult", this.updateResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateResult::class.java)) {
            result.set("updateResult", this.updateResult as Serializable)
        } else {
            throw UnsupportedOperationException(
                UpdateResult::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirmwareUpdateFragmentArgs {
            // The class loader is set so that a Parcelable UpdateResult can be unmarshalled from
            // the Bundle.
            bundle.setClassLoader(FirmwareUpdateFragmentArgs::class.java.classLoader)
            val __deviceUpdateId : Long
            if (bundle.containsKey("deviceUpdateId")) {
                // getLong would return 0 for an absent key, which is why containsKey is checked
                // first instead of relying on the returned value.
                __deviceUpdateId = bundle.getLong("deviceUpdateId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceUpdateId\" is missing and does not have an android:defaultValue")
            }
            val __updateResult : UpdateResult?
            if (bundle.containsKey("updateResult")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdateResult::class.java)) {
                    // The value is cast to a nullable UpdateResult, so a stored null gets past
                    // this cast and is rejected only by the check below.
                    __updateResult = bundle.get("updateResult") as UpdateResult?
                } else {
                    throw UnsupportedOperationException(UpdateResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if(__updateResult == null) {
                    throw IllegalArgumentException("Argument \"updateResult\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updateResult\" is missing and does not have an android:defaultValue")
            }
            return FirmwareUpdateFragmentArgs(__deviceUpdateId, __updateResult)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FirmwareUpdateFragmentArgs {
            val __deviceUpdateId : Long?
            if (savedStateHandle.contains("deviceUpdateId")) {
                // The handle holds a boxed Long, so a null entry is possible here even though the
                // argument is a primitive long; it is rejected just below.
                __deviceUpdateId = savedStateHandle["deviceUpdateId"]
                if (__deviceUpdateId == null) {
                    throw IllegalArgumentException("Argument \"deviceUpdateId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceUpdateId\" is missing and does not have an android:defaultValue")
            }
            val __updateResult : UpdateResult?
            if (savedStateHandle.contains("updateResult")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdateResult::class.java)) {
                    __updateResult = savedStateHandle["updateResult"]
                } else {
                    throw UnsupportedOperationException(UpdateResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if(__updateResult == null) {
                    throw IllegalArgumentException("Argument \"updateResult\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updateResult\" is missing and does not have an android:defaultValue")
            }
            // __deviceUpdateId is smart-cast to Long after the null checks above.
            return FirmwareUpdateFragmentArgs(__deviceUpdateId, __updateResult)
        }
    }
}
