/*
 * Gathers a device's identity, connection, update, battery, firmware and optional acoustic profile
 * state in one immutable value.
 */
package com.gartetia.model

data class DeviceSettingsItem(
    val id: Long,
    val macAddress: String,
    val isConnected: Boolean,
    val isUpdateAvailable: Boolean,
    val batteryPercent: Int,
    val name: String,
    val serialNumber: String,
    val firmwareVersion: String,
    val acousticProfile: AcousticProfileListItem?,
    val isUsbConnected: Boolean,
    val isUpdateRequired: Boolean,
    val showPreferences: Boolean
)
