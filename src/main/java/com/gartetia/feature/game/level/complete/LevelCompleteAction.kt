/*
 * Sealed hierarchy of two actions, so a when over LevelCompleteAction covers both cases without an
 * else branch.
 */
package com.gartetia.feature.game.level.complete

import com.gartetia.base.Action
import com.gartetia.model.game.GameLevelEntity

sealed class LevelCompleteAction: Action(){
    data class SelectedGame(val gameId: String): LevelCompleteAction()
    data class LevelClicked(val level: GameLevelEntity):LevelCompleteAction()
}
