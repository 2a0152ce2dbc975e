/*
 * Screen state for level completion: the list of levels loaded for the chosen game.
 */
package com.gartetia.feature.game.level.complete

import com.gartetia.base.ViewState
import com.gartetia.model.game.GameLevelEntity

sealed class LevelCompleteState : ViewState() {
    data class Levels(val levels: List<GameLevelEntity>) : LevelCompleteState()
}
