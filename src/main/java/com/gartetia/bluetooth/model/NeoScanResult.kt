/*
 * Scan result holding the device name, MAC address, hex manufacturer data and callback type.
 */
package com.gartetia.bluetooth.model

data class NeoScanResult(
    val deviceName: String?,
    val macAddress: String,
    val manufacturerSpecificDataHex: String?,
    val scanCallbackType: NeoScanCallbackType,
)
