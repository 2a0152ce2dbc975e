/*
 * Holds a stored device record whose four version numbers also yield a FirmwareVersion on demand.
 */
package com.gartetia.model

import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.FirmwareVersion

data class DeviceEntity(
    val id: Long? = null,
    val macAddress: String,
    val initTime: Long,
    val isRegistered: Boolean,
    val friendlyName: String,
    val displayName: String? = "",
    val deviceId: String,
    val serialNumber: String = "",
    val uxLogRand: String = "",
    val productLine: Int,
    val boardRevision: Int,
    val majorVersion: Int,
    val minorVersion: Int,
    val autoUpdateEnabled: Boolean,
    val preferredAcousticProfile: AcousticProfile? = null
) {
    /**
     * This is computed on every access rather than stored, so a copy() that changes any version
     * field yields a matching FirmwareVersion.
     */
    val firmwareVersion: FirmwareVersion
        get() = FirmwareVersion(productLine, boardRevision, majorVersion, minorVersion)
}
