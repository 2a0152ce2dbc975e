/*
 * Two choices, enable or disable auto-update, each naming the device id it targets.
 */
package com.gartetia.feature.bluetooth.update.autoupdate

import com.gartetia.base.Action

sealed class ToggleAutoUpdateAction : Action() {
    data class Enable(val deviceId: Long) : ToggleAutoUpdateAction()
    data class Disable(val deviceId: Long) : ToggleAutoUpdateAction()
}
