/*
 * Analytics for the level picker. A game id is mapped to a screen-view tag, and level selections
 * are sent one-based.
 */
package com.gartetia.feature.game.picker

import com.gartetia.R
import com.gartetia.feature.game.level.picker.GameLevelPickerViewModel
import com.gartetia.model.toAnalyticsData

fun GameLevelPickerViewModel.logScreenViewedAnalytics(gameId: String) {
    // Only "memory_game" and "training_game" are known; any other id throws before tracking.
    val tag = when (gameId) {
        "memory_game" -> R.string.analytics_memory_level_viewed
        "training_game" -> R.string.analytics_practice_level_viewed
        else -> throw IllegalArgumentException("Game with id '$gameId' does not exist")
    }
    analyticsManager.track(tag)
}

fun GameLevelPickerViewModel.logMemoryGameLevelSelected(level: Int) {
    analyticsManager.track(
        R.string.analytics_memory_level_selected,
        mapOf(
            R.string.analytics_level to (level + 1).toAnalyticsData()
        )
    )
}
