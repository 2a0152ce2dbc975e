package com.gartetia.persistence.device

import com.gartetia.firmware_update.model.FirmwareUpdateState
import com.gartetia.model.DeviceEntity
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.FirmwareInstallationConstraint
import com.gartetia.model.FirmwareTrack

import kotlinx.coroutines.flow.Flow

interface DeviceStore {

  suspend fun registerDevice(deviceId: Long)

  suspend fun addDevice(device: DeviceEntity): Long

  suspend fun getDevices(): List<DeviceEntity>

  suspend fun getDevicesFlow(): Flow<List<DeviceEntity>>

  suspend fun getDeviceByMac(deviceMac: String): DeviceEntity?

  suspend fun getDevice(deviceId: Long?): DeviceEntity?

  suspend fun deleteDevice(deviceId: Long): Boolean

  /**
   * The only non-suspending member; deviceId defaults to 0 when omitted.
   */
  fun syncDeviceDst(deviceId: Long = 0)

  suspend fun updateDevice(device: DeviceEntity)

  suspend fun getDeviceUpdatesFlow(): Flow<List<DeviceUpdateEntity>>

  suspend fun getDeviceUpdate(updateId: Long?): DeviceUpdateEntity?

  suspend fun deleteDeviceUpdate(updateId: Long): Boolean

  /**
   * Takes a userId on write, while getUserFirmwareTrack takes none.
   */
  suspend fun updateUserFirmwareTrack(userId: Long, track: FirmwareTrack)

  suspend fun getUserFirmwareTrack(): FirmwareTrack

  suspend fun updateUpdateNotificationShown(
    deviceId: Long,
    hasShownUpdateNotification: Boolean,
  )

  suspend fun saveFirmwareUpdateState(deviceId: Long, firmwareUpdateState: FirmwareUpdateState)

  suspend fun saveFirmwareUpdateInstallationConstraint(
    deviceId: Long,
    constraint: FirmwareInstallationConstraint,
  )

  /**
   * deviceId defaults to null; the call suspends, then returns a Flow for the caller to collect.
   */
  suspend fun checkForFirmwareUpdates(deviceId: Long? = null): Flow<Unit>
}
