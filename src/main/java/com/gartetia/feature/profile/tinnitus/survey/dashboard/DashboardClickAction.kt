/*
 * Click events from dashboard cards; a survey click carries the clicked survey's id.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

sealed class DashboardClickAction {
    data class SurveyClicked(val surveyId: String) : DashboardClickAction()
}
