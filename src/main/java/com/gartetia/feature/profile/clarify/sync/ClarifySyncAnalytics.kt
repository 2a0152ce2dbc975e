/*
 * Extension functions that let the sync view model report sync start and completion to its
 * analytics manager, each event named by a string resource.
 */
package com.gartetia.feature.profile.clarify.sync

import com.gartetia.R

fun ClarifySyncViewModel.logSyncStarted() {
    analyticsManager.track(R.string.analytics_clarify_sync_started)
}

fun ClarifySyncViewModel.logSyncComplete() {
    analyticsManager.track(R.string.analytics_clarify_sync_complete)
}
