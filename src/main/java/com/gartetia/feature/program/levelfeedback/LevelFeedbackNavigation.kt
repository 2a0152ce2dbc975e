/*
 * Defines the dialog's single navigation side effect, which moves on to the next page.
 */
package com.gartetia.feature.program.levelfeedback

import com.gartetia.base.ViewSideEffect

sealed class LevelFeedbackNavigation : ViewSideEffect.Navigation() {
    data object GoToNextPage : LevelFeedbackNavigation()
}
