/*
 * Lists the user and lifecycle events the memory game screen sends to its view model. ViewCreated
 * carries the game id and level, the click cases carry a card or level entity, and the object
 * cases carry no data.
 */
package com.gartetia.feature.game.memory

import com.gartetia.base.Action
import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.memory.MemoryGameItem

sealed class MemoryGameAction : Action() {
    data class ViewCreated(val gameId: String, val level: Int) : MemoryGameAction()
    data class GameItemClicked(val gameItem: MemoryGameItem) : MemoryGameAction()
    data class GameLevelClicked(val level: GameLevelEntity) : MemoryGameAction()
    data object GameCompleteClicked : MemoryGameAction()
    data object ResetClicked : MemoryGameAction()
    data object HowToPlayClicked : MemoryGameAction()
    data object ViewDestroyed : MemoryGameAction()
}
