/*
 * Turns screen actions into one-off side effects: a level list rebuilt from the store's flow, a
 * first-visit tutorial, and a timed tooltip. processAction routes each action, and each preference
 * flag is set before its effect is dispatched, so the tutorial and the tooltip each appear once.
 * After the tutorial has been seen, a tutorial request falls through to the tooltip logic.
 */
package com.gartetia.feature.program.myprogress

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.model.Program
import com.gartetia.persistence.db.program.ProgramStore
import com.gartetia.persistence.user.UserPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyProgressViewModel @Inject constructor(
    private val userPreferences: UserPreferences,
    private val programStore: ProgramStore
) : BaseViewModel<MyProgressState, MyProgressAction>() {

    private fun fetchLevels() {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so every emission resends the whole
            // rebuilt list.
            programStore.getMyProgressUIModel(Program.Clarify).collect {
                val content = mutableListOf<MyProgressListItem>(MyProgressListItem.ProgressOverview(it))
                // Order is overview, then feedback only for a complete program, then levels, so
                // three levels give four or five items.
                if (it.overview.isProgramComplete) {
                    content.add(MyProgressListItem.GiveFeedback)
                }
                content.addAll(it.levels.map { MyProgressListItem.LevelDetail(it) })
                dispatchSideEffect(MyProgressSideEffect.ProgramLevels(content))
            }
        }
    }

    private fun showTooltip() {
        viewModelScope.launch {
            // Nothing is dispatched until a level is complete.
            if (programStore.hasCompletedALevel(Program.Clarify)) {
                if (userPreferences.hasSeenClarifyLevelTooltip) {
                    dispatchSideEffect(MyProgressSideEffect.DismissTooltip)
                } else {
                    // The flag is set before showing, so a repeat request within the three seconds
                    // dismisses rather than shows again.
                    userPreferences.hasSeenClarifyLevelTooltip = true
                    // Show the tooltip for three seconds, then dismiss it
                    viewModelScope.launch {
                        dispatchSideEffect(MyProgressSideEffect.ShowTooltip)
                        delay(3000)
                        dispatchSideEffect(MyProgressSideEffect.DismissTooltip)
                    }
                }
            }
        }
    }

    private fun showTutorial() {
        if (userPreferences.hasSeenMyProgressTutorial) {
            showTooltip()
            return
        }

        // Show tutorial
        userPreferences.hasSeenMyProgressTutorial = true
        viewModelScope.launch {
            dispatchSideEffect(MyProgressSideEffect.GoToTutorial)
        }
    }

    override fun processAction(action: MyProgressAction) = when (action) {
        MyProgressAction.FetchProgramLevels -> fetchLevels()
        MyProgressAction.ShowTooltip        -> showTooltip()
        MyProgressAction.ShowTutorial -> showTutorial()
    }
}
