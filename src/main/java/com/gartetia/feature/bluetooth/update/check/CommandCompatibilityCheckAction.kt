/*
 * Actions for the command compatibility check screen: a device id, an update click, and the new
 * auto-update switch state.
 */
package com.gartetia.feature.bluetooth.update.check

import com.gartetia.base.Action

sealed class CommandCompatibilityCheckAction : Action() {
    data class Device(val id: Long) : CommandCompatibilityCheckAction()

    data object UpdateClicked : CommandCompatibilityCheckAction()

    data class AutoUpdateToggled(val isEnabled: Boolean) : CommandCompatibilityCheckAction()
}
