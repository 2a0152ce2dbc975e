/*
 * Reads and writes stored DeviceEntity rows by id or MAC address, either as one-shot suspend calls
 * or as observable streams of the whole list.
 */
package com.gartetia.persistence.db.dao

import androidx.lifecycle.LiveData
import com.gartetia.model.DeviceEntity
import kotlinx.coroutines.flow.Flow

/**
 * Data access for devices (wristband connections).
 */
interface DeviceDao {
    suspend fun getDeviceByID(deviceId: Long): DeviceEntity?
    suspend fun getDeviceByMacAddress(macAddress: String): DeviceEntity?
    suspend fun getAllDevices(): List<DeviceEntity>

    /**
     * The list is offered both as LiveData and as a Flow, for UI and coroutine callers.
     */
    fun getAllDevicesObservable(): LiveData<List<DeviceEntity>>
    fun getAllDevicesFlow(): Flow<List<DeviceEntity>>
    suspend fun insertDevice(device: DeviceEntity): Long
    suspend fun update(device: DeviceEntity)
    suspend fun deleteDevice(deviceId: Long): Int
}
