/*
 * One-off effects for the compatibility check: firmware is up to date, with device id, version
 * label and auto-update flag, or firmware is incompatible.
 */
package com.gartetia.feature.bluetooth.update.check

import com.gartetia.base.ViewSideEffect

sealed class CommandCompatibilityCheckSideEffect : ViewSideEffect.Effect() {
  data class FirmwareIsUpToDate(
    val deviceId: Long,
    val versionLabel: String,
    val isAutoUpdateEnabled: Boolean
  ) : CommandCompatibilityCheckSideEffect()

  data object IncompatibleFirmware : CommandCompatibilityCheckSideEffect()
}
