/*
 * Holds the navigation arguments of the command compatibility check screen and converts them to
 * and from a Bundle and a SavedStateHandle under the same three keys. deviceUpdateId and title are
 * required by both readers, while isDismissible falls back to true, matching the constructor
 * default; for example, input holding deviceUpdateId 7 and a title but no isDismissible yields
 * isDismissible true. Missing or null required values raise IllegalArgumentException instead of
 * getting defaults.
 */
package com.gartetia.feature.bluetooth.update.check

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommandCompatibilityCheckFragmentArgs(
    val deviceUpdateId: Long,
    val title: String,
    val isDismissible: Boolean = true,
) : NavArgs {
    /**
     * Writes every field, so fromBundle on the result restores an equal instance.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putLong("deviceUpdateId", this@CommandCompatibilityCheckFragmentArgs.deviceUpdateId)
            putString("title", this@CommandCompatibilityCheckFragmentArgs.title)
            putBoolean("isDismissible", this@CommandCompatibilityCheckFragmentArgs.isDismissible)
        }

    /**
     * Stores the same keys as toBundle, so fromSavedStateHandle restores an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("deviceUpdateId", this@CommandCompatibilityCheckFragmentArgs.deviceUpdateId)
            set("title", this@CommandCompatibilityCheckFragmentArgs.title)
            set("isDismissible", this@CommandCompatibilityCheckFragmentArgs.isDismissible)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommandCompatibilityCheckFragmentArgs {
            // Sets the loader that loaded this class on the bundle before any value is read from
            // it.
            bundle.setClassLoader(
                CommandCompatibilityCheckFragmentArgs::class.java.classLoader
            )
            val __deviceUpdateId : Long
            // getLong would return 0 for an absent key, so presence is tested first to tell a
            // missing id from a real 0.
            if (bundle.containsKey("deviceUpdateId")) {
                __deviceUpdateId = bundle.getLong("deviceUpdateId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"deviceUpdateId\" is missing and does not have an android:defaultValue"
                )
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // A title key may hold null; that is rejected because the property is non-null.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"title\" is missing and does not have an android:defaultValue"
                )
            }
            val __isDismissible : Boolean
            if (bundle.containsKey("isDismissible")) {
                __isDismissible = bundle.getBoolean("isDismissible")
            } else {
                __isDismissible = true
            }
            // Reached only when both required values were found.
            return CommandCompatibilityCheckFragmentArgs(__deviceUpdateId, __title,
                    __isDismissible)
        }

        /**
         * Mirrors fromBundle, but reads boxed values, so each entry is also checked for an
         * explicit null, which the Long, String and Boolean properties cannot take.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CommandCompatibilityCheckFragmentArgs {
            val __deviceUpdateId : Long?
            if (savedStateHandle.contains("deviceUpdateId")) {
                __deviceUpdateId = savedStateHandle["deviceUpdateId"]
                // Presence alone is not enough here: a key set to null passes contains and is
                // rejected.
                if (__deviceUpdateId == null) {
                    throw IllegalArgumentException(
                        "Argument \"deviceUpdateId\" of type long does not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"deviceUpdateId\" is missing and does not have an android:defaultValue"
                )
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"title\" is missing and does not have an android:defaultValue"
                )
            }
            val __isDismissible : Boolean?
            if (savedStateHandle.contains("isDismissible")) {
                __isDismissible = savedStateHandle["isDismissible"]
                if (__isDismissible == null) {
                    throw IllegalArgumentException(
                        "Argument \"isDismissible\" of type boolean does not support null values"
                    )
                }
            } else {
                // An absent key gives true, while a present key holding null throws above.
                __isDismissible = true
            }
            return CommandCompatibilityCheckFragmentArgs(__deviceUpdateId, __title,
                    __isDismissible)
        }
    }
}
