/*
 * Actions the survey dashboard dispatches through the base Action type: opening and choosing the
 * date-range filter, fetching, expanding, and clicks on cards or a survey's action button.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import com.gartetia.base.Action

sealed class SurveyDashboardAction : Action() {
    data object DateRangeMenuClicked : SurveyDashboardAction()
    data class DateRangeFilterSelected(val range: DashboardDateRange) : SurveyDashboardAction()
    data object FetchDashboard : SurveyDashboardAction()
    data class DashboardCardClick(val clickAction: DashboardClickAction) : SurveyDashboardAction()
    data object DashboardExpanded : SurveyDashboardAction()
    data class SurveyActionButtonClick(val surveyId: String) : SurveyDashboardAction()
}
