package com.gartetia.feature.game.picker

import com.gartetia.base.ViewState
import com.gartetia.model.game.picker.GameListItem

/**
 * The picker's only view state, holding the list of rows to show.
 */
sealed class GamePickerState : ViewState() {
    data class Games(val gameItems: List<GameListItem>): GamePickerState()
}
