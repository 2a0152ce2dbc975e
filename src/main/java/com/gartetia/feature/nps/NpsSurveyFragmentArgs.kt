/*
 * Carries the single survey id argument of the NPS survey screen and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key "surveyId". Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so every built instance holds a
 * non-null id.
 */
package com.gartetia.feature.nps

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NpsSurveyFragmentArgs(
  val surveyId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("surveyId", this.surveyId)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("surveyId", this.surveyId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NpsSurveyFragmentArgs {
      // Sets the class loader before reading, so the bundle can unpack its contents with this
      // app's classes.
      bundle.setClassLoader(NpsSurveyFragmentArgs::class.java.classLoader)
      val __surveyId : String?
      if (bundle.containsKey("surveyId")) {
        __surveyId = bundle.getString("surveyId")
        // A key that is present but holds null is rejected with its own message, apart from a
        // missing key.
        if (__surveyId == null) {
          throw IllegalArgumentException("Argument \"surveyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue")
      }
      return NpsSurveyFragmentArgs(__surveyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NpsSurveyFragmentArgs {
      val __surveyId : String?
      if (savedStateHandle.contains("surveyId")) {
        __surveyId = savedStateHandle["surveyId"]
        if (__surveyId == null) {
          throw IllegalArgumentException("Argument \"surveyId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue")
      }
      return NpsSurveyFragmentArgs(__surveyId)
    }
  }
}
