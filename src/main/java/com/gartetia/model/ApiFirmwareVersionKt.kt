package com.gartetia.model

/**
 * The entity date comes from updatedTime, not createdTime. The constraint always starts as None.
 * Tracks with a null name are dropped.
 */
fun ApiFirmwareVersion.toDeviceUpdateEntity(deviceId: Long, macAddress: String): DeviceUpdateEntity {
    return DeviceUpdateEntity(
            deviceId = deviceId, macAddress = macAddress,
            productLine = productLine, boardRevision = boardRevision,
            major = major, minor = minor,
            url = url, md5Hash = md5Hash, date = updatedTime,
            constraint = FirmwareInstallationConstraint.None,
            firmwareTracks = tracks.filter { it.name != null }.map { it.name!!.firmwareTrack }
                    .filter { it.isEmpty() },
            requiredForFeatures = requiredForFeatures.filterNotNull()
                    .map { it.featureName }
    )
}
