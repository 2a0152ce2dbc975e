/*
 * Runs the game picker screen: processAction receives view actions, records analytics, and either
 * publishes the game list as state or emits a navigation side effect. Within this class, the list
 * is only published when ViewCreated is processed.
 */
package com.gartetia.feature.game.picker

import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.game.picker.GameListItem
import com.gartetia.model.game.picker.GameSelection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GamePickerViewModel @Inject constructor(private val analyticsManager: AnalyticsManager) : BaseViewModel<GamePickerState, GamePickerAction>() {

    /**
     * Header rows are ignored. A training row opens the game directly, while a memory row goes to
     * the level picker carrying the clicked item.
     */
    private fun goToGame(item: GameListItem) {
        when(item) {
            is GameListItem.HeaderTextItem -> {
                // Header rows do nothing when clicked
            }
            is GameListItem.TrainingGameItem -> {
                // Both the event name and the parameter map are string resource ids, not literal
                // strings.
                analyticsManager.trackWithResources(R.string.analytics_game_selected, mapOf(
                    R.string.analytics_game_name to R.string.analytics_practice_game,
                ))
                dispatchSideEffect(GamePickerNavigation.GoToTrainingGame)
            }
            is GameListItem.MemoryGameItem -> {
                analyticsManager.trackWithResources(R.string.analytics_game_selected, mapOf(
                    R.string.analytics_game_name to R.string.analytics_memory_game,
                ))
                dispatchSideEffect(GamePickerNavigation.GoToLevelPicker(item))
            }
        }
    }

    override fun processAction(action: GamePickerAction) {
        when(action) {
            GamePickerAction.ViewCreated -> {
                analyticsManager.track(R.string.analytics_game_list_viewed)
                // Each ViewCreated reloads the full list from GameSelection.games() and logs
                // another list-viewed event.
                dispatchState(GamePickerState.Games(GameSelection.games()))
            }
            is GamePickerAction.GameClicked -> goToGame(action.game)
        }
    }
}
