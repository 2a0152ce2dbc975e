/*
 * Navigation event that carries the level picked in the level-complete sheet.
 */
package com.gartetia.feature.game.level.complete

import com.gartetia.base.ViewSideEffect
import com.gartetia.model.game.GameLevelEntity

sealed class LevelCompleteNavigation : ViewSideEffect.Navigation() {
    data class ReturnLevelClicked(val level: GameLevelEntity) : LevelCompleteNavigation()
}
