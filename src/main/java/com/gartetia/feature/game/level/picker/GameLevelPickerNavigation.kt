/*
 * Defines the level picker's navigation effects: showing a game's directions by id, or opening the
 * memory game at a given level.
 */
package com.gartetia.feature.game.level.picker

import com.gartetia.base.ViewSideEffect

sealed class GameLevelPickerNavigation : ViewSideEffect.Navigation() {
  data class ShowGameDirections(val gameId: String) : GameLevelPickerNavigation()

  data class GoToGameMemoryGame(val level: Int) : GameLevelPickerNavigation()
}
