/*
 * Turns picker actions into state and side effects. A selected game id is stored, checked to be a
 * memory game, and its levels are loaded on viewModelScope and published as Levels state. A level
 * tap either emits an error for a locked level or logs analytics and navigates to the memory game.
 * HowToPlayClicked reads the stored gameId, so a SelectedGame action must arrive before it.
 */
package com.gartetia.feature.game.level.picker

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.game.GameStore
import com.gartetia.feature.game.picker.logMemoryGameLevelSelected
import com.gartetia.feature.game.picker.logScreenViewedAnalytics
import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.LevelState
import com.gartetia.model.game.picker.GameListItem
import com.gartetia.model.game.picker.GameSelection
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GameLevelPickerViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    private val gameStore: GameStore
) : BaseViewModel<GameLevelPickerState, GameLevelPickerAction>() {

    /**
     * Set only in fetchLevels; reading it before any SelectedGame action throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gameId: String

    override fun processAction(action: GameLevelPickerAction) {
        when (action) {
            is GameLevelPickerAction.SelectedGame -> {
                // Analytics
                logScreenViewedAnalytics(action.gameId)

                // Fetch levels
                fetchLevels(action.gameId)
            }
            is GameLevelPickerAction.LevelSelected -> levelSelected(action.level)
            GameLevelPickerAction.HowToPlayClicked -> {
                // Relies on gameId having been assigned by an earlier SelectedGame action.
                dispatchSideEffect(GameLevelPickerNavigation.ShowGameDirections(gameId = gameId))
            }
        }
    }

    private fun fetchLevels(gameId: String) {
        // Assigned before the coroutine starts, so gameId is already set while levels are still
        // loading or if the check below fails.
        this.gameId = gameId

        viewModelScope.launch {

            // Only memory games have levels
            val game = GameSelection.idToGame(gameId)

            // require throws IllegalArgumentException inside the launched coroutine, so no Levels
            // state is dispatched for a non-memory id; the smart cast is what allows game.gameId
            // below.
            require(game is GameListItem.MemoryGameItem) { "Game with id '$gameId' does not exist" }

            // Load all levels
            val levels = gameStore.getLevels(game.gameId)

            dispatchState(GameLevelPickerState.Levels(levels))
        }
    }

    private fun levelSelected(level: GameLevelEntity) {
        // Every state other than Locked is treated as playable.
        if (level.state == LevelState.Locked) {
            // Show error if level selected is locked
            dispatchSideEffect(GameLevelPickerSideEffect.LevelError(R.string.game_level_picker_label_you_must_complete_previous_level))
        } else {
            // Analytics event
            logMemoryGameLevelSelected(level.level)

            // Start the game
            dispatchSideEffect(GameLevelPickerNavigation.GoToGameMemoryGame(level.level))
        }
    }
}
