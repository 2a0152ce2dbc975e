/*
 * Extension functions send clarify home events through the view model's analyticsManager: one when
 * the home is viewed, and one for the status card with a status code mapped from the stats.
 */
package com.gartetia.feature.profile.clarify.home

import com.gartetia.R
import com.gartetia.model.toAnalyticsData

internal fun ClarifyHomeViewModel.logHomeViewed() {
    analyticsManager.track(
        R.string.analytics_clarify_home_viewed,
    )
}

internal fun ClarifyHomeViewModel.logMyStatsFetched(status: ClarifyHomeState.MyStats) {

    // Other MyStats states return before tracking, so no event is sent; NoData is reported as
    // sync_required.
    val statusCode = when (status) {
        ClarifyHomeState.MyStats.Bad -> "bad"
        ClarifyHomeState.MyStats.Good -> "good"
        ClarifyHomeState.MyStats.Meh -> "meh"
        ClarifyHomeState.MyStats.NoData -> "sync_required"
        else -> return
    }

    analyticsManager.track(
        R.string.analytics_clarify_update_status_card,
        mapOf(R.string.analytics_status to statusCode.toAnalyticsData())
    )
}
