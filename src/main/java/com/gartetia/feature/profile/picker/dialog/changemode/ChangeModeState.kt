/*
 * Holds the change-mode dialog's view state: the currently selected acoustic profile and the list
 * of profiles to choose from.
 */
package com.gartetia.feature.profile.picker.dialog.changemode

import com.gartetia.base.ViewState
import com.gartetia.model.AcousticProfileListItem

/**
 * Sealed, so a when over this state needs only a Modes branch to be exhaustive.
 */
sealed class ChangeModeState: ViewState() {

    data class Modes(
        val selectedMode: AcousticProfileListItem,
        val availableModes: List<AcousticProfileListItem>
    ): ChangeModeState()
}
