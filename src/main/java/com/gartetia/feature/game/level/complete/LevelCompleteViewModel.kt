/*
 * Loads a game's levels into screen state and turns level taps into an error or a navigation
 * effect. processAction sends SelectedGame to fetchLevels, which maps the id through GameSelection
 * to a memory game, asks GameStore for its levels, dispatches them and then hides loading.
 * LevelClicked goes to levelSelected, which checks the level's lock state.
 */
package com.gartetia.feature.game.level.complete

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.game.GameStore
import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.LevelState
import com.gartetia.model.game.picker.GameListItem
import com.gartetia.model.game.picker.GameSelection
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LevelCompleteViewModel @Inject constructor(private val gameStore: GameStore) :
    BaseViewModel<LevelCompleteState, LevelCompleteAction>() {

    private var gameId: String? = null

    private fun fetchLevels(gameId: String) {
        this.gameId = gameId
        viewModelScope.launch {
            // An id that does not map to a MemoryGameItem throws IllegalArgumentException inside
            // the coroutine, so neither the levels state nor the loading hide below is dispatched.
            dispatchState(
                LevelCompleteState.Levels(
                    levels = gameStore.getLevels(
                        gameId = when (val gameListItem =
                            GameSelection.idToGame(gameId)) {
                            is GameListItem.MemoryGameItem -> gameListItem.gameId
                            else -> throw IllegalArgumentException("Game with id '$gameId' does not exist")
                        }
                    )
                )
            )
            // Sent only after the levels state, so loading hides once the list is in place.
            dispatchLoading(ViewSideEffect.Loading.Hide())
        }
    }

    private fun levelSelected(level: GameLevelEntity) {
        // A locked level gets an error effect instead of navigation, and any other state navigates
        // back with the level.
        if (level.state == LevelState.Locked) {
            dispatchSideEffect(
                LevelCompleteSideEffect.LevelError(R.string.game_level_picker_label_you_must_complete_previous_level)
            )
        } else {
            dispatchSideEffect(
                LevelCompleteNavigation.ReturnLevelClicked(level)
            )
        }
    }

    override fun processAction(action: LevelCompleteAction) {
        when (action) {
            is LevelCompleteAction.SelectedGame -> fetchLevels(action.gameId)
            is LevelCompleteAction.LevelClicked -> levelSelected(action.level)
        }
    }
}
