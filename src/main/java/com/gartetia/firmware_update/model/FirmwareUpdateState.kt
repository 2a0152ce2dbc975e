/*
 * Closed set of update states that callers can match exhaustively: start, progress percent,
 * completion, abort, charging required, an error message and debug figures.
 */
package com.gartetia.firmware_update.model

sealed class FirmwareUpdateState {
    data object UpdateCompleted : FirmwareUpdateState()
    data class ProgressChanged(val percent: Int) : FirmwareUpdateState()
    data object StartingUpdate : FirmwareUpdateState()
    data object UpdateAborted: FirmwareUpdateState()
    data object ChargingRequired : FirmwareUpdateState()
    data class Error(val message: String) : FirmwareUpdateState()
    data class Debug(val debug: DebugInfo) : FirmwareUpdateState()
}
