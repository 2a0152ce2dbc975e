/*
 * Declares the contract for storing device log records, reading processed logs for one device as a
 * stream, and starting or cancelling background sync of logs from a connected device.
 */
package com.gartetia.persistence.log

import com.gartetia.model.DeviceLogEntity
import com.gartetia.model.ProcessedLogEntity
import kotlinx.coroutines.flow.Flow

interface DeviceLogStore {
    suspend fun getLogs(): List<DeviceLogEntity>
    suspend fun addLog(entity: DeviceLogEntity): Long
    suspend fun addLogs(entities: List<DeviceLogEntity>)
    suspend fun fetchProcessedLogs(deviceId: String?): Flow<List<ProcessedLogEntity>?>
    fun cancelLogSyncFromDevice()
    suspend fun getLogsForDeletion(): List<DeviceLogEntity>
    suspend fun deleteLog(id: Long)
    suspend fun updateLog(entity: DeviceLogEntity)
    suspend fun syncLogsFromDevice(forceFetch: Boolean = false)

}
