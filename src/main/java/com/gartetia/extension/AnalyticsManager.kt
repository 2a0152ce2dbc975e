package com.gartetia.extension

import com.gartetia.feature.analytics.AnalyticsManager
import java.util.Date

/**
 * Count the days since the tracking of an event. Returns -1 if event has never been tracked.
 */
fun AnalyticsManager.daysSinceFirstEvent(eventType: Int) =
    Date().let { now -> dateFirstTracked(eventType)?.let { now daysSince it } ?: -1L }
