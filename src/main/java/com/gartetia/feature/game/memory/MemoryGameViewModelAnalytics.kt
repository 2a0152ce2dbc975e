/*
 * Extension functions that report memory game events through the view model's analyticsManager.
 * Each makes at most one track call, and most attach a parameter map whose values are converted
 * with toAnalyticsData. None of them keep state.
 */
package com.gartetia.feature.game.memory

import com.gartetia.R
import com.gartetia.model.toAnalyticsData

/**
 * Sends the best score as a user property keyed by a text prefix plus the one-based level. For
 * example, level 0 with 12 turns sends the prefix plus "1" mapped to 12.
 */
fun MemoryGameViewModel.logBestScore(
    level: Int,
    turns: Int
) {
    analyticsManager.track(
        resourceUtils.getString(R.string.analytics_user_properties),
        mapOf(
            resourceUtils.getString(R.string.analytics_memory_game_best_score_level_) + (level + 1) to turns.toAnalyticsData()
        )
    )
}

fun MemoryGameViewModel.logGamePlayed(level: Int) {
    // Only level 0 is tracked; any other level sends nothing.
    if (level == 0) {
        analyticsManager.track(R.string.analytics_memory_game_played)
    }
}

fun MemoryGameViewModel.logGameViewed(level: Int) {
    analyticsManager.track(
        R.string.analytics_memory_game_viewed,
        mapOf(
            R.string.analytics_level to (level + 1).toAnalyticsData()
        )
    )
}

fun MemoryGameViewModel.logGameComplete(
    sessionId: String,
    level: Int,
    turns: Int
) {
    // Level is sent as given, without the +1 applied in logGameViewed.
    analyticsManager.track(
        R.string.analytics_memory_game_completed,
        mapOf(
            R.string.analytics_session_id to sessionId.toAnalyticsData(),
            R.string.analytics_level to level.toAnalyticsData(),
            R.string.analytics_turns to turns.toAnalyticsData()
        )
    )
}

fun MemoryGameViewModel.logGameReset(sessionId: String) {
    analyticsManager.track(
        R.string.analytics_memory_game_reset,
        mapOf(
            R.string.analytics_session_id to sessionId.toAnalyticsData()
        )
    )
}

fun MemoryGameViewModel.logSession(
    sessionId: String,
    level: Int,
    turns: Int,
    completedRes: Int
) {
    // completedRes is a string resource id, so its resolved text is sent rather than the id.
    analyticsManager.track(
        R.string.analytics_memory_game_session,
        mapOf(
            R.string.analytics_session_id to sessionId.toAnalyticsData(),
            R.string.analytics_level to level.toAnalyticsData(),
            R.string.analytics_turns to turns.toAnalyticsData(),
            R.string.analytics_completed to resourceUtils.getString(completedRes).toAnalyticsData()
        )
    )
}
