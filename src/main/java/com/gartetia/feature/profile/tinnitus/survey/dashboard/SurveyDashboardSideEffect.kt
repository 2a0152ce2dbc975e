/*
 * One-off dashboard effects: signal an empty dashboard, or open date range selection with the
 * active ranges.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import com.gartetia.base.ViewSideEffect

sealed class SurveyDashboardSideEffect : ViewSideEffect.Effect() {
  data object DashboardEmpty : SurveyDashboardSideEffect()

  data class ShowDateRangeSelection(val activeRanges: List<DashboardDateRange>) :
    SurveyDashboardSideEffect()
}
