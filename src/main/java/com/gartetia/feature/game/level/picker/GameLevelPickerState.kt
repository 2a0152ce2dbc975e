/*
 * Holds the level picker's view state, which has one form: the levels to list.
 */
package com.gartetia.feature.game.level.picker

import com.gartetia.base.ViewState
import com.gartetia.model.game.GameLevelEntity

sealed class GameLevelPickerState : ViewState() {
  data class Levels(val levels: List<GameLevelEntity>) : GameLevelPickerState()
}
