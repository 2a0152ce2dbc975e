/*
 * Carries one render state for monthly stats: the rows, the month label, the total speech duration
 * and the next-month flag.
 */
package com.gartetia.feature.profile.clarify.mystats

import com.gartetia.base.ViewState
import com.gartetia.model.MyStatUiModel

sealed class MyStatsState : ViewState() {
    data class MyStats(
        val myStatsUiModel: List<MyStatUiModel>,
        val currentDate: String,
        val totalSpeechDuration: String,
        val canNavigateToNextMonth: Boolean
    ) : MyStatsState()

}
