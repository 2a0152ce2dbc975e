/*
 * Holds one typed log record of a device, not yet synced with the server by default.
 */
package com.gartetia.model

data class DeviceLogEntity(
    val id: Long? = null,
    val deviceId: Long,
    val type: String,
    val data: String,
    val index: String,
    val timestamp: Long,
    val syncedWithServer: Boolean = false
)
