/*
 * Builds the navigation action to the survey screen: ActionGoToSurvey pairs the
 * action_go_to_survey ID with a new Bundle that holds the ID under the key "surveyId", which the
 * destination must read by that same key.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.R

public class SurveyDashboardFragmentDirections private constructor() {
  public companion object {
    public fun actionGoToSurvey(surveyId: String): NavDirections = ActionGoToSurvey(surveyId)
  }

  public data class ActionGoToSurvey(
    public val surveyId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_survey

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("surveyId", this.surveyId)
        return result
      }
  }
}
