/*
 * Supplies the two navigation actions that leave the NPS survey screen, one toward negative and
 * one toward positive feedback, and neither action carries arguments.
 */
package com.gartetia.feature.nps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gartetia.R

class NpsSurveyFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun actionGoToNegativeFeedback(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_negative_feedback)

    @JvmStatic
    fun actionGoToPositiveFeedback(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_positive_feedback)
  }
}
