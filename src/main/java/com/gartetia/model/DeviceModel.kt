package com.gartetia.model

import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.DeviceInfo

/**
 * A null, empty or whitespace-only displayName falls back to default, e.g. "  " yields "Buzz".
 */
fun DeviceEntity.displayNameOrDefault(default : String  = "Buzz") : String{
    return  this.displayName?.takeIf {
        it.isNotBlank()
    } ?: default
}

/**
 * The notification id is this update entity's id, not a device id.
 */
fun DeviceUpdateEntity.toFirmwareNotification(title: String, body: String): FirmwareNotificationParams{
    return FirmwareNotificationParams(
        title = title,
        body = body,
        id = this.id
    )
}

/**
 * firmwareVersion is reduced to its version field; createdAt comes from initTime.
 */
fun DeviceEntity.toNewDevice(): NewDevice {
    return NewDevice(
        serialNumber = this.serialNumber,
        firmwareVersion = this.firmwareVersion.version,
        deviceId = this.deviceId,
        createdAt = this.initTime
    )
}

fun DeviceInfo.toDeviceEntity(
    id: Long?,
    macAddress: String,
    displayName: String?,
    initTime: Long,
    isConnected: Boolean,
    isUpdateRequired: Boolean,
    acousticProfile : AcousticProfile?
): DeviceEntity {
    // Identity fields come from DeviceInfo; imageNumber takes uxLogRand and deviceType takes
    // acousticProfile.
    return DeviceEntity(
        id = id,
        macAddress = macAddress,
        initTime = initTime,
        isConnected = isConnected,
        deviceName = this.name,
        displayName = displayName,
        deviceId = this.deviceId,
        serialNumber = this.serialNumber,
        imageNumber = this.uxLogRand,
        productLine = this.productLine,
        boardRevision = this.boardRevision,
        major = this.major,
        minor = this.minor,
        isUpdateRequired = isUpdateRequired,
        deviceType = acousticProfile
    )
}
