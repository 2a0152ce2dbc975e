/*
 * Carries the survey screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both writers use the same two keys the readers look up, so renaming a key
 * means changing all four methods. surveyId is required: both readers throw
 * IllegalArgumentException when it is missing or null, while the boolean falls back to false when
 * absent.
 */
package com.gartetia.feature.profile.tinnitus.survey

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SurveyFragmentArgs(
  val surveyId: String,
  val upNavigationDismissesSheet: Boolean = false
) : NavArgs {
  /**
   * Both fields are written even when the boolean holds its default, so fromBundle always finds
   * the key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("surveyId", this.surveyId)
    result.putBoolean("up_navigation_dismisses_sheet", this.upNavigationDismissesSheet)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("surveyId", this.surveyId)
    result.set("up_navigation_dismisses_sheet", this.upNavigationDismissesSheet)
    return result
  }

  companion object {
    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromBundle(bundle: Bundle): SurveyFragmentArgs {
      var _surveyId : String? = null
      var _upNavigationDismissesSheet : Boolean = false
      bundle.setClassLoader(SurveyFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("surveyId")) {
        _surveyId = bundle.getString("surveyId")
        if (_surveyId == null) {
          throw IllegalArgumentException("Argument \"surveyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue")
      }
      // An absent key keeps false; getBoolean also returns false if the stored value is not a
      // boolean.
      if (bundle.containsKey("up_navigation_dismisses_sheet")) {
        _upNavigationDismissesSheet = bundle.getBoolean("up_navigation_dismisses_sheet")
      }
      // _surveyId is smart-cast to String here because both null paths above throw.
      return SurveyFragmentArgs(_surveyId,_upNavigationDismissesSheet)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurveyFragmentArgs {
      var _surveyId : String? = null
      var _upNavigationDismissesSheet : Boolean = false
      if (savedStateHandle.contains("surveyId")) {
        _surveyId = savedStateHandle["surveyId"]
        if (_surveyId == null) {
          throw IllegalArgumentException("Argument \"surveyId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, a key that is present but holds null throws here instead of defaulting
      // to false.
      if (savedStateHandle.contains("up_navigation_dismisses_sheet")) {
        _upNavigationDismissesSheet = savedStateHandle["up_navigation_dismisses_sheet"] ?:
            throw IllegalArgumentException("Argument \"up_navigation_dismisses_sheet\" of type boolean does not support null values")
      }
      return SurveyFragmentArgs(_surveyId,_upNavigationDismissesSheet)
    }
  }
}
