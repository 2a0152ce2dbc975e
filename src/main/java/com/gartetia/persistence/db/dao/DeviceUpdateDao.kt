/*
 * Stores update state for each device: one-shot reads and writes by device id, plus a Flow of
 * every row for observers.
 */
package com.gartetia.persistence.db.dao

import com.gartetia.model.DeviceUpdateEntity
import kotlinx.coroutines.flow.Flow

/**
 * Rows are keyed by deviceId.
 */
interface DeviceUpdateDao {
    suspend fun getByDeviceId(deviceId: Long): DeviceUpdateEntity?
    suspend fun insert(deviceUpdate: DeviceUpdateEntity)
    suspend fun update(deviceUpdate: DeviceUpdateEntity)
    fun getAllUpdatesFlow(): Flow<List<DeviceUpdateEntity>>
    suspend fun updateNotificationStatus(deviceId: Long, isEnabled: Boolean)
    suspend fun delete(deviceId: Long): Int
}
