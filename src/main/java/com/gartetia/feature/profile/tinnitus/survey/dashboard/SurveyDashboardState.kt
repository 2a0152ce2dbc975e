/*
 * The single dashboard state holds the cards to show, an optional action button and the active
 * date ranges; cards default to an empty list.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import com.gartetia.base.ViewState
import com.gartetia.model.survey.ActionButton
import com.gartetia.model.survey.SurveyCardItem

sealed class SurveyDashboardState : ViewState() {
  data class Dashboard(
    val cards: List<SurveyCardItem> = emptyList(),
    val actionButton: ActionButton?,
    val activeRanges: List<DashboardDateRange>
  ) : SurveyDashboardState()
}
