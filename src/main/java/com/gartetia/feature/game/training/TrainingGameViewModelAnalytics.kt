/*
 * Extensions on TrainingGameViewModel that report practice-game views and sound plays to
 * analyticsManager.
 */
package com.gartetia.feature.game.training

import com.gartetia.R
import com.gartetia.model.game.training.TrainingGameItem

fun TrainingGameViewModel.trackGameViewed() {
    analyticsManager.track(R.string.analytics_practice_game_viewed)
}

fun TrainingGameViewModel.trackSoundPlayed(gameItem: TrainingGameItem) {
    // Items without a description resource send no event; otherwise that resource becomes the
    // sound name.
    gameItem.descriptionRes?.let {
        analyticsManager.trackWithResources(
            R.string.analytics_practice_sound_played,
            mapOf(R.string.analytics_sound_name to it)
        )
    }
}
