/*
 * Actions the game picker screen receives: its view being created, or a game item clicked.
 */
package com.gartetia.feature.game.picker

import com.gartetia.base.Action
import com.gartetia.model.game.picker.GameListItem

sealed class GamePickerAction : Action() {
    data object ViewCreated : GamePickerAction()
    data class GameClicked(val game: GameListItem) : GamePickerAction()
}
