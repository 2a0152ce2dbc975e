/*
 * Turns a fetched firmware version into a DeviceUpdateEntity for one device, using the id and MAC
 * address given by the caller.
 */
package com.gartetia.model

fun ApiFirmwareVersion.toDeviceUpdateEntity(deviceId: Long, macAddress: String): DeviceUpdateEntity {
    // Tracks with a null name or an empty firmwareTrack are dropped, as are null feature entries,
    // and no installation constraint is set.
    return DeviceUpdateEntity(
            id = deviceId, macAddress = macAddress,
            productLine = productLine, boardRevision = boardRevision,
            majorVersion = major, minorVersion = minor,
            url = url, md5Hash = md5Hash, updatedTime = updatedTime,
            installationConstraint = FirmwareInstallationConstraint.None,
            firmwareTracks = tracks.filter { it.name != null }.map { it.name!!.firmwareTrack }
                    .filter { it.isNotEmpty() },
            requiredForFeatures = requiredForFeatures.filterNotNull()
                    .map { it.featureName }
    )
}
