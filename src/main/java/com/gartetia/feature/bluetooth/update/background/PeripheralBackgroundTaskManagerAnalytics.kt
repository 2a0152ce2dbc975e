/*
 * Tracks analytics events for the app entering background and foreground, each identified by a
 * string resource id.
 */
package com.gartetia.feature.bluetooth.update.background

import com.gartetia.R

internal fun PeripheralBackgroundTaskManager.logOnEnterBackground() {
    analyticsManager.track(R.string.analytics_application_on_enter_background)
}

internal fun PeripheralBackgroundTaskManager.logOnEnterForeground() {
    analyticsManager.track(R.string.analytics_application_on_enter_foreground)
}
