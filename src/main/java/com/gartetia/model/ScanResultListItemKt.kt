/*
 * Maps a NeoScanResult to a list row, decoding the LED state from its manufacturer-specific hex
 * data.
 */
package com.gartetia.model

import com.gartetia.bluetooth.model.NeoScanResult
import com.gartetia.util.PairingLEDUtils

fun NeoScanResult.toScanResultListItem() = ScanResultListItem(
    name = deviceName,
    macAddress = macAddress,
    ledGroupState = PairingLEDUtils.manufacturerDataToLEDGroupState(manufacturerSpecificDataHex)
)
