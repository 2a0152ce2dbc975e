/*
 * Lists the closed set of navigation side effects the tinnitus home screen can emit, so a `when`
 * over them needs no else branch.
 */
package com.gartetia.feature.profile.tinnitus.home

import androidx.compose.runtime.Immutable
import com.gartetia.base.ViewSideEffect

sealed class TinnitusHomeNavigation : ViewSideEffect.Navigation() {
    @Immutable
    data object GoToAlarms: TinnitusHomeNavigation()
    /**
     * This is the only destination that carries data, and two instances with the same surveyId
     * compare equal.
     */
    @Immutable
    data class GoToSurvey(val surveyId: String): TinnitusHomeNavigation()
    @Immutable
    data object GoToRecalibrateTinnitus: TinnitusHomeNavigation()
    @Immutable
    data object GoToActiveAlarm: TinnitusHomeNavigation()
}
