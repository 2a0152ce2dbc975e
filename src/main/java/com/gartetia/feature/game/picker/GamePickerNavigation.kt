/*
 * One-shot navigation effects the picker emits, each naming the screen to open next.
 */
package com.gartetia.feature.game.picker

import com.gartetia.base.ViewSideEffect
import com.gartetia.model.game.picker.GameListItem

sealed class GamePickerNavigation : ViewSideEffect.Navigation() {

    data class GoToLevelPicker(val game: GameListItem) : GamePickerNavigation()
    data object GoToTrainingGame : GamePickerNavigation()
}
