/*
 * Holds the device details read from JSON, with each `@Json` name mapping a snake_case key to a
 * property. The optional USB flag is exposed through a non-null accessor. Four numeric fields are
 * regrouped into a `FirmwareVersion` on each read.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceInfo(
    @Json(name = "friendly") val name: String,
    @Json(name = "major") val major: Int,
    @Json(name = "minor") val minor: Int,
    @Json(name = "build") val build: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "product_line") val productLine: Int,
    @Json(name = "board_rev") val boardRevision: Int,
    @Json(name = "ux_log_rand") val uxLogRand: String,
    @Json(name = "bootloader_version") val bootloaderVersion: Long,
    @Json(name = "bootloader_app_version") val bootloaderAppVersion: Long,
    @Json(name = "serial_number") val serialNumber: String,
    @Json(name = "usb_connected") val nullableIsUsbConnected: Boolean?,
    @Json(name = "clarify_version") val clarifyVersion: String?,
    @Json(name = "sa_version") val saVersion: String?,
    @Json(name = "tinnitus_version") val tinnitusVersion: String?,
    @Json(name = "dysfluency_version") val dysfluencyVersion: String?
) {
    /**
     * A missing or null `usb_connected` value reads as false, so callers never have to handle null
     * here.
     */
    val isUsbConnected: Boolean
        get() = nullableIsUsbConnected ?: false
    /**
     * A new object is built on every access from `productLine`, `boardRevision`, `major` and
     * `minor`, passed in that argument order.
     */
    val firmwareVersion: FirmwareVersion
    get() {
        return FirmwareVersion(productLine, boardRevision, major, minor)
    }
}
