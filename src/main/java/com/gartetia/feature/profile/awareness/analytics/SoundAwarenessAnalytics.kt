/*
 * Extension functions that let SoundAwarenessViewModel report user actions through its
 * analyticsManager, with every event and property named by a string resource id. Each function
 * makes exactly one track call and keeps no state.
 */
package com.gartetia.feature.profile.awareness.analytics

import com.gartetia.R
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.feature.profile.awareness.SoundAwarenessViewModel
import com.gartetia.model.toAnalyticsData

fun SoundAwarenessViewModel.logAlarmClickedAnalytics() {
    analyticsManager.track(R.string.analytics_alarm_clicked)
}

fun SoundAwarenessViewModel.logHomeViewed() {
    analyticsManager.track(R.string.analytics_home_connected_viewed)
}

/**
 * A null starting mode is reported as "Unknown", so the event is still sent, for example when
 * there is no earlier mode. Both property values go through toAnalyticsData.
 */
fun SoundAwarenessViewModel.logModeChanged(mode: DeviceMode?, toMode: DeviceMode) {
    analyticsManager.track(
            com.gartetia.R.string.analytics_mode_changed, mapOf(
            com.gartetia.R.string.analytics_starting_mode to ((mode?.mode
                    ?: "Unknown").toAnalyticsData()),
            com.gartetia.R.string.analytics_ending_mode to toMode.mode.toAnalyticsData()
    ))
}

fun SoundAwarenessViewModel.logStatusBarClicked() {
    analyticsManager.track(com.gartetia.R.string.analytics_status_bar_clicked)
}
