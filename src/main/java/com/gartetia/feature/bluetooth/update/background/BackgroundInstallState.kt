/*
 * Defines the states a background install reports to BackgroundFirmwareUpdateService and maps the
 * shared FirmwareUpdateState model onto them. The mapping is one-to-one except that
 * ChargingRequired becomes UpdateAborted. In that case the service stops exactly as it does after
 * an abort.
 */
package com.gartetia.feature.bluetooth.update.background

import com.gartetia.firmware_update.model.DebugInfo
import com.gartetia.firmware_update.model.FirmwareUpdateState

sealed class BackgroundInstallState {
    data object StartingUpdate : BackgroundInstallState()
    data class ProgressChanged(val percent: Int) : BackgroundInstallState()
    data class Error(val message: String) : BackgroundInstallState()
    data object AutoUpdateDisabled : BackgroundInstallState()
    data object UpdateCompleted : BackgroundInstallState()
    data object UpdateAborted : BackgroundInstallState()
    data class Debug(val debug: DebugInfo) : BackgroundInstallState()

    companion object {
        /**
         * Declared inside the companion, so callers outside this class need to import it through
         * BackgroundInstallState.Companion; the when is an expression and must cover every
         * FirmwareUpdateState case it is given.
         */
        fun FirmwareUpdateState.toBackgroundInstallState(): BackgroundInstallState {
            return when (this) {
                FirmwareUpdateState.StartingUpdate -> BackgroundInstallState.StartingUpdate
                is FirmwareUpdateState.Error -> BackgroundInstallState.Error(message = message)
                FirmwareUpdateState.UpdateAborted -> BackgroundInstallState.UpdateAborted
                FirmwareUpdateState.ChargingRequired -> BackgroundInstallState.UpdateAborted
                FirmwareUpdateState.UpdateCompleted -> BackgroundInstallState.UpdateCompleted
                is FirmwareUpdateState.ProgressChanged -> BackgroundInstallState.ProgressChanged(percent = percent)
                is FirmwareUpdateState.Debug -> BackgroundInstallState.Debug(debug = debug)
            }
        }
    }
}
