/*
 * Defines the two user actions for the change-mode dialog: loading modes around a selected mode
 * name, and switching to a chosen profile item.
 */
package com.gartetia.feature.profile.picker.dialog.changemode

import com.gartetia.base.Action
import com.gartetia.model.AcousticProfileListItem

sealed class ChangeModeAction : Action() {

    data class FetchModes(val selectedMode: String) : ChangeModeAction()

    data class ChangeMode(val newMode: AcousticProfileListItem) : ChangeModeAction()
}
