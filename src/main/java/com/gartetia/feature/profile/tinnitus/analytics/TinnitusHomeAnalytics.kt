/*
 * Analytics extensions for the tinnitus home screen, covering the screen view, sound sessions and
 * the survey; each sends one event through analyticsManager.
 */
package com.gartetia.feature.profile.tinnitus.analytics

import com.gartetia.R
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeViewModel
import com.gartetia.model.toAnalyticsData
import java.util.concurrent.TimeUnit

internal fun TinnitusHomeViewModel.logHomeViewed() =
    analyticsManager.track(R.string.analytics_tinnitus_home_viewed)

internal fun TinnitusHomeViewModel.logSessionStarted() =
    analyticsManager.track(R.string.analytics_tinnitus_session_started)

/**
 * length is in milliseconds but is sent as whole seconds, and TimeUnit truncates, so 2,999 ms
 * reports as 2. The end reason's reason property is sent alongside it.
 */
internal fun TinnitusHomeViewModel.logSessionEnded(length: Long, endReason: TinnitusSessionEndReason) =
    analyticsManager.track(
        R.string.analytics_tinnitus_session_ended,
        mapOf(
            R.string.analytics_session_length to TimeUnit.MILLISECONDS.toSeconds(length).toAnalyticsData(),
            R.string.analytics_session_end_reason to endReason.reason.toAnalyticsData(),
        ),
    )

/**
 * Surveys started from here are always marked as not coming from a push.
 */
internal fun TinnitusHomeViewModel.logSurveyStarted() =
    analyticsManager.track(
        R.string.analytics_tfi_survey_started,
        mapOf(R.string.analytics_from_push to false.toAnalyticsData()),
    )

internal fun TinnitusHomeViewModel.logSurveyEnded() =
    analyticsManager.track(R.string.analytics_tfi_survey_ended)
