/*
 * Screen states for the compatibility check: either update details to show, with version, date and
 * auto-update flags, or charging required.
 */
package com.gartetia.feature.bluetooth.update.check

import com.gartetia.base.ViewState

sealed class CommandCompatibilityCheckState : ViewState() {
  data class UpdateInfo(
    val versionLabel: String,
    val date: String,
    val autoUpdateCompatible: Boolean,
    val isAutoUpdateEnabled: Boolean
  ) : CommandCompatibilityCheckState()

  data object ChargingRequired : CommandCompatibilityCheckState()
}
