/*
 * Tracks the tinnitus dashboard display event through the home view model's analytics manager,
 * with the from-push flag set to true.
 */
package com.gartetia.feature.home

import com.gartetia.R
import com.gartetia.model.toAnalyticsData

fun HomeActivityViewModel.logTinnitusDashboardDisplayedFromPush() {
    analyticsManager.track(
        R.string.analytics_tinnitus_dashboard_displayed,
        mapOf(
            R.string.analytics_from_push to true.toAnalyticsData()
        )
    )
}
