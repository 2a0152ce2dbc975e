/*
 * Navigation event telling the view to open the survey with the given ID.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import com.gartetia.base.ViewSideEffect

sealed class SurveyDashboardNavigation : ViewSideEffect.Navigation() {
  data class GoToSurvey(val surveyId: String) : SurveyDashboardNavigation()
}
