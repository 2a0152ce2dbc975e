/*
 * Closed set of actions for my stats; only FetchData carries data, an Int month value.
 */
package com.gartetia.feature.profile.clarify.mystats

import com.gartetia.base.Action

sealed class MyStatsAction : Action() {
    object PreviousChevronClicked : MyStatsAction()
    object NextChevronClicked : MyStatsAction()
    data class FetchData(val monthOfYear: Int) : MyStatsAction()
    object DoneClicked : MyStatsAction()
}
