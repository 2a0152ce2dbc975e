/*
 * Converts an RxAndroidBle scan result into a NeoScanResult. It copies the device name and MAC
 * address, flattens the manufacturer data to text and translates the scan callback type.
 */
package com.gartetia.bluetooth.extension

import com.gartetia.bluetooth.model.NeoScanResult
import com.gartetia.bluetooth.model.toNeoScanCallbackType
import com.polidea.rxandroidble2.scan.ScanResult

fun ScanResult.toNeoScanResult(): NeoScanResult {
    val deviceName = scanRecord.deviceName
    val macAddress = bleDevice.macAddress
    // Each manufacturer data value is turned to hex with toHexString, and the company ID keys are
    // dropped. joinToString uses its default comma-and-space separator, and an empty array gives
    // an empty string.
    val manufacturerData =
        scanRecord.manufacturerSpecificData.run {
            (0 until size()).map { index ->
                valueAt(index).toHexString()
            }.joinToString()
        }
    val callbackType = callbackType.toNeoScanCallbackType()
    return NeoScanResult(
        deviceName = deviceName,
        macAddress = macAddress,
        manufacturerSpecificDataHex = manufacturerData,
        scanCallbackType = callbackType
    )
}
