/*
 * Declares the events the mode picker screen sends: ViewCreated with the device id, and
 * SaveSelected with the list items, the previous destination and two continuation flags.
 */
package com.gartetia.feature.profile.picker

import com.gartetia.base.Action
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.ModePickerDestination

sealed class ModePickerAction : Action() {
    data class ViewCreated(val deviceId: Long) : ModePickerAction()

    data class SaveSelected(
        val listItems: List<AcousticProfileListItem>,
        val previousDestination: ModePickerDestination,
        val continueWithSingleMode: Boolean,
        val continueWithModeSwitch: Boolean
    ) : ModePickerAction()
}
