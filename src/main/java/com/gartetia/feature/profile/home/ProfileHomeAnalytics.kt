package com.gartetia.feature.profile.home

import com.gartetia.R

/**
 * Call when the status bar is clicked.
 */
fun ProfileHomeViewModel.logStatusBarClicked() {
    // This passes the string resource id, not the resolved text, to track.
    analyticsManager.track(R.string.analytics_status_bar_clicked)
}
