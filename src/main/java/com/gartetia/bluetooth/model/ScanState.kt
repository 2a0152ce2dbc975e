/*
 * Models a scan as loading, a finished result carrying the scan data, or a failure carrying the
 * thrown error.
 */
package com.gartetia.bluetooth.model

sealed class ScanState {
    data object Loading: ScanState()
    data class Result(val neoScanResult: NeoScanResult): ScanState()
    data class Error(val throwable: Throwable): ScanState()
}
