/*
 * User actions raised by the update-available dialog and handed to its view model.
 */
package com.gartetia.feature.bluetooth.update.available

import com.gartetia.base.Action

sealed class UpdateAvailableAction : Action() {
    data class SnoozeClicked(val updateId: Long) : UpdateAvailableAction()
}
