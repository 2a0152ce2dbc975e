/*
 * Declares the three argument-free user events the tinnitus home screen sends, each a single
 * shared object.
 */
package com.gartetia.feature.profile.tinnitus.home

import com.gartetia.base.Action

sealed class TinnitusHomeAction : Action() {
    data object ShouldRecalibrateTinnitus : TinnitusHomeAction()

    data object ToggleAudioClicked : TinnitusHomeAction()

    data object SurveyDashboardClicked : TinnitusHomeAction()
}
