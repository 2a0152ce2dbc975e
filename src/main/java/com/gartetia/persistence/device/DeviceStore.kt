package com.gartetia.persistence.device

import com.gartetia.firmware_update.model.FirmwareUpdateState
import com.gartetia.model.DeviceEntity
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.FirmwareInstallationConstraint
import com.gartetia.model.FirmwareTrack

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow

interface DeviceStore {

  suspend fun registerDevice(deviceId: Long)

  suspend fun addDevice(device: DeviceEntity): Long

  suspend fun getDevices(): List<DeviceEntity>

  suspend fun getDevicesFlow(): Flow<List<DeviceEntity>>

  suspend fun getDeviceByMac(macAddress: String?): DeviceEntity?

  suspend fun getDevice(deviceId: Long?): DeviceEntity?

  suspend fun deleteDevice(deviceId: Long): Boolean

  /**
   * The only non-suspending member; the sync starts after delaySeconds, 0 when omitted.
   */
  fun syncDeviceDst(delaySeconds: Long = 0)

  suspend fun updateDevice(device: DeviceEntity)

  suspend fun getDeviceUpdatesFlow(): Flow<List<DeviceUpdateEntity>>

  suspend fun getDeviceUpdate(deviceId: Long?): DeviceUpdateEntity?

  suspend fun deleteDeviceUpdate(deviceId: Long): Boolean

  /**
   * Sets the user's track, then drops the stored update of the given device.
   */
  suspend fun updateUserFirmwareTrack(deviceId: Long, track: FirmwareTrack)

  suspend fun getUserFirmwareTrack(): FirmwareTrack?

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
   * initialDelaySecs defaults to null; the call suspends, then returns a Flow for the caller to
   * collect.
   */
  suspend fun checkForFirmwareUpdates(initialDelaySecs: Long? = null): Flow<WorkInfo>
}
