/*
 * Describes one firmware update for a device identified by MAC address: version parts, MD5 hash,
 * download URL and installation constraint, plus completion and notification flags.
 */
package com.gartetia.model

import com.gartetia.bluetooth.model.FirmwareVersion

data class DeviceUpdateEntity(
    val id: Long,
    val macAddress: String,
    val updateCompleted: Boolean = false,
    val installationConstraint: FirmwareInstallationConstraint,
    val productLine: Int,
    val boardRevision: Int,
    val majorVersion: Int,
    val minorVersion: Int,
    val md5Hash: String,
    val url: String,
    val updatedTime: Long,
    val notificationShown: Boolean = false,
    val firmwareTracks: List<String> = emptyList(),
    val requiredForFeatures: List<String> = emptyList()
) {
    /**
     * Built anew from the four version fields on each read, so it always matches them.
     */
    val firmwareVersion: FirmwareVersion
        get() = FirmwareVersion(productLine, boardRevision, majorVersion, minorVersion)
}
