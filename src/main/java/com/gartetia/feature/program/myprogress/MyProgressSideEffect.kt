/*
 * One-off events from the progress screen's logic to its view: a new list of items, tutorial
 * navigation, and showing or dismissing a tooltip.
 */
package com.gartetia.feature.program.myprogress

import com.gartetia.base.ViewSideEffect

sealed class MyProgressSideEffect : ViewSideEffect.Effect() {
    data class ProgramLevels(
        val listItems: List<MyProgressListItem>
    ) : MyProgressSideEffect()
    data object GoToTutorial : MyProgressSideEffect()
    data object ShowTooltip : MyProgressSideEffect()
    data object DismissTooltip : MyProgressSideEffect()
}
