/*
 * Carries the level feedback dialog's one optional argument, levelId, and turns it into and back
 * from a Bundle or SavedStateHandle. Both directions use the same "levelId" key, so a value
 * written by toBundle or toSavedStateHandle is read back unchanged by the matching factory.
 */
package com.gartetia.feature.program.levelfeedback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LevelFeedbackDialogArgs(
    val levelId: String? = "null",
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("levelId", this.levelId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("levelId", this.levelId)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): LevelFeedbackDialogArgs {
            bundle.setClassLoader(LevelFeedbackDialogArgs::class.java.classLoader)
            // If the key is absent, this uses the constructor's default. If the key is present but
            // holds null, the result stays null.
            val __levelId : String?
            if (bundle.containsKey("levelId")) {
                __levelId = bundle.getString("levelId")
            } else {
                __levelId = "null"
            }
            return LevelFeedbackDialogArgs(__levelId)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LevelFeedbackDialogArgs {
            // This follows the same rule as fromBundle: a missing key gives the default, and a
            // stored null stays null.
            val __levelId : String?
            if (savedStateHandle.contains("levelId")) {
                __levelId = savedStateHandle["levelId"]
            } else {
                __levelId = "null"
            }
            return LevelFeedbackDialogArgs(__levelId)
        }
    }
}
