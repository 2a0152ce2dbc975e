/*
 * User inputs for the level picker screen: choosing a level, choosing a game by id, and opening
 * how-to-play.
 */
package com.gartetia.feature.game.level.picker

import com.gartetia.base.Action
import com.gartetia.model.game.GameLevelEntity

sealed class GameLevelPickerAction : Action() {
    data class LevelSelected(val level: GameLevelEntity) : GameLevelPickerAction()
    data class SelectedGame(val gameId: String) : GameLevelPickerAction()
    data object HowToPlayClicked : GameLevelPickerAction()
}
