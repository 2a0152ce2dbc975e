/*
 * Turns the single required navigation argument, surveyId, into a typed object and back again,
 * using either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the
 * key "surveyId". fromBundle and fromSavedStateHandle read that same key and throw
 * IllegalArgumentException when the key is absent or holds null. Both directions must therefore
 * agree on the exact key string.
 */
package com.gartetia.feature.nps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NpsContainerFragmentArgs(
  val surveyId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("surveyId", this.surveyId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("surveyId", this.surveyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NpsContainerFragmentArgs {
      bundle.setClassLoader(NpsContainerFragmentArgs::class.java.classLoader)
      val __surveyId : String?
      if (bundle.containsKey("surveyId")) {
        __surveyId = bundle.getString("surveyId")
        if (__surveyId == null) {
          throw IllegalArgumentException("Argument \"surveyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue")
      }
      return NpsContainerFragmentArgs(__surveyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NpsContainerFragmentArgs {
      val __surveyId : String?
      if (savedStateHandle.contains("surveyId")) {
        __surveyId = savedStateHandle["surveyId"]
        if (__surveyId == null) {
          throw IllegalArgumentException("Argument \"surveyId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue")
      }
      return NpsContainerFragmentArgs(__surveyId)
    }
  }
}
