/*
 * Defines the navigation side effects the memory game can emit: returning to the games screen, or
 * showing the game-complete, directions or level-complete screen for the game id it carries.
 */
package com.gartetia.feature.game.memory

import com.gartetia.base.ViewSideEffect

sealed class MemoryGameNavigation: ViewSideEffect.Navigation() {
  data object GoToGamesScreen : MemoryGameNavigation()

  data class ShowGameComplete(
    val gameId: String
  ) : MemoryGameNavigation()

  data class ShowGameDirections(
    val gameId: String
  ) : MemoryGameNavigation()

  data class ShowLevelComplete(
    val gameId: String
  ) : MemoryGameNavigation()
}
