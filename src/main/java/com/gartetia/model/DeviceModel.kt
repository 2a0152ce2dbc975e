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
 * The update row's id is the id of its device.
 */
fun DeviceUpdateEntity.toFirmwareNotification(title: String, body: String): FirmwareNotificationParams{
    return FirmwareNotificationParams(
        title = title,
        body = body,
        deviceId = this.id
    )
}

/**
 * firmwareVersion is reduced to its version field; the CPU identifier is the device id.
 */
fun DeviceEntity.toNewDevice(): NewDevice {
    return NewDevice(
        serialNumber = this.serialNumber,
        firmwareVersion = this.firmwareVersion.version,
        cpuIdentifier = this.deviceId,
        initTime = this.initTime
    )
}

fun DeviceInfo.toDeviceEntity(
    id: Long?,
    macAddress: String,
    displayName: String?,
    initTime: Long,
    isRegistered: Boolean,
    autoUpdateEnabled: Boolean,
    acousticProfile : AcousticProfile?
): DeviceEntity {
    // Identity fields come from DeviceInfo; friendlyName takes the device's own name.
    return DeviceEntity(
        id = id,
        macAddress = macAddress,
        initTime = initTime,
        isRegistered = isRegistered,
        friendlyName = this.name,
        displayName = displayName,
        deviceId = this.deviceId,
        serialNumber = this.serialNumber,
        uxLogRand = this.uxLogRand,
        productLine = this.productLine,
        boardRevision = this.boardRevision,
        majorVersion = this.major,
        minorVersion = this.minor,
        autoUpdateEnabled = autoUpdateEnabled,
        preferredAcousticProfile = acousticProfile
    )
}
