/*
 * Holds the mode picker's only view state, the acoustic profile items to display.
 */
package com.gartetia.feature.profile.picker

import com.gartetia.base.ViewState
import com.gartetia.model.AcousticProfileListItem

sealed class ModePickerState : ViewState() {
    data class Profiles(val items: List<AcousticProfileListItem>) : ModePickerState()
}
