/*
 * Extension helpers that send NPS analytics events through the fragment's analyticsManager. The
 * survey-viewed event adds a day-of-usage value: the days since the pairing-succeeded event.
 */
package com.gartetia.feature.nps

import com.gartetia.R
import com.gartetia.extension.daysSinceFirstEvent
import com.gartetia.model.AnalyticsData

fun NpsSurveyFragment.logNpsFeedbackDisplayed() {
    analyticsManager.track(R.string.analytics_nps_feedback_opened)
}

fun NpsContainerFragment.logNpsDismissed() {
    analyticsManager.track(R.string.analytics_nps_survey_dismissed)
}

fun NpsSurveyFragment.logNpsSurveyViewed() {
    analyticsManager.track(
        R.string.analytics_nps_survey_viewed,
        mapOf(R.string.analytics_day_of_usage to AnalyticsData(
            data = analyticsManager.daysSinceFirstEvent(R.string.analytics_pairing_succeeded)
        ))
    )
}
