/*
 * Holds one device's connection state, name, acoustic profile, mode, MAC address and battery
 * level.
 */
package com.gartetia.model

import com.gartetia.bluetooth.model.DeviceMode

data class DeviceStatusItem(
    val id: Long,
    val isConnected: Boolean,
    val name: String,
    val acousticMode: AcousticProfileListItem,
    val deviceMode: DeviceMode,
    val macAddress: String,
    val batteryLevel: Int
)
