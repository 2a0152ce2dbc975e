/*
 * Stores device log entries one at a time or in batches, and lists deletion candidates filtered by
 * a server-sync flag.
 */
package com.gartetia.persistence.db.dao

import com.gartetia.model.DeviceLogEntity

/**
 * Data access for device_log rows.
 */
interface DeviceLogDao {
    suspend fun insert(log: DeviceLogEntity): Long
    suspend fun insert(logs: List<DeviceLogEntity>)
    suspend fun update(log: DeviceLogEntity)
    suspend fun delete(logId: Long)
    suspend fun getAllLogs(): List<DeviceLogEntity>

    suspend fun getLogsForDeletion(isServerSync: Boolean): List<DeviceLogEntity>
}
