/*
 * Carries the level picker's one required argument, gameId, between navigation and the screen.
 * toBundle and toSavedStateHandle both write it under the key "gameId", and fromBundle and
 * fromSavedStateHandle read it back from that same key. Both readers reject a missing key and a
 * stored null with IllegalArgumentException, so a built instance always holds a non-null id.
 */
package com.gartetia.feature.game.level.picker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GameLevelPickerFragmentArgs(
    val gameId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gameId", this.gameId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameLevelPickerFragmentArgs {
            // Sets the class loader before any value is read, so anything unparcelled from the
            // bundle resolves against this module's classes.
            bundle.setClassLoader(GameLevelPickerFragmentArgs::class.java.classLoader)
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
                // A key that is present but holds null fails here, with a different message from
                // the missing-key case below.
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            return GameLevelPickerFragmentArgs(__gameId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GameLevelPickerFragmentArgs {
            val __gameId : String?
            if (savedStateHandle.contains("gameId")) {
                // The indexed get infers String? from the declared type, so a null stored under
                // the key reaches the check below instead of being skipped.
                __gameId = savedStateHandle["gameId"]
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            return GameLevelPickerFragmentArgs(__gameId)
        }
    }
}
