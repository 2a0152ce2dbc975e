/*
 * Checks how GameLevelPickerViewModel handles a selected level. It records viewSideEffect, then
 * selects a locked level and an unlocked one that differ only in state. A locked level yields a
 * LevelError with the "complete previous level" message. An unlocked level yields navigation to
 * the memory game at that level's number. The analytics and store are bare fakes.
 */
package com.gartetia.feature.game.level.picker

import android.app.Application
import com.gartetia.R
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.game.GameStore
import com.gartetia.idleMain
import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.LevelState
import com.gartetia.record
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameLevelPickerViewModelTest {

    @Test
    fun lockedLevelsAreRefusedAndOpenOnesStart() {
        val viewModel = GameLevelPickerViewModel(fake<AnalyticsManager>().instance, fake<GameStore>().instance)
        val effects = viewModel.viewSideEffect.record()
        // Only state differs between the two levels; the level number 1 is what GoToGameMemoryGame
        // carries.
        fun level(state: LevelState) = GameLevelEntity(gameId = "memory_game", level = 1, displayName = 0, bestScore = 0, state = state)

        viewModel.processAction(GameLevelPickerAction.LevelSelected(level(LevelState.Locked)))
        viewModel.processAction(GameLevelPickerAction.LevelSelected(level(LevelState.Unlocked)))
        // One idle after both actions is enough, and the effects still come out in the order the
        // actions were sent.
        idleMain()
        assertEquals(
            listOf(
                GameLevelPickerSideEffect.LevelError(R.string.game_level_picker_label_you_must_complete_previous_level),
                GameLevelPickerNavigation.GoToGameMemoryGame(1)
            ),
            effects
        )
    }
}
