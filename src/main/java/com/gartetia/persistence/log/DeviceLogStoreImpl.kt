/*
 * Implements the log store by passing log record reads and writes straight to database access
 * objects, and by scheduling WorkManager jobs for device sync and API upload. Processed logs come
 * from a database stream, and each emission is gated: it becomes null unless a processing request
 * exists for today and the connected device reports no more than the limit of UX log indices. Sync
 * enqueues a unique chain of one-time jobs plus a separate periodic upload job.
 */
package com.gartetia.persistence.log

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.model.DeviceLogEntity
import com.gartetia.model.ProcessedLog
import com.gartetia.model.ProcessedLogEntity
import com.gartetia.persistence.db.dao.DeviceLogDao
import com.gartetia.persistence.db.dao.LogProcessingRequestDao
import com.gartetia.persistence.db.dao.ProcessedLogDao
import com.gartetia.persistence.worker.DeleteDeviceDBLogsWorker
import com.gartetia.persistence.worker.DownloadProcessedLogsWorker
import com.gartetia.persistence.worker.SyncDeviceLogsWorker
import com.gartetia.persistence.worker.UploadDeviceLogsWorker
import com.gartetia.util.DateUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class DeviceLogStoreImpl(
    private val deviceLogDao: DeviceLogDao,
    private val processedLogDao: ProcessedLogDao,
    private val logProcessingRequestDao: LogProcessingRequestDao,
    private val workManager: WorkManager,
    private val bluetoothManager: BluetoothManager,
    private val dateUtil: DateUtil
) : DeviceLogStore{

    companion object {

        // Upper log count limit
        const val PROCESSED_LOG_FULL_LIMIT: Int = 10 // 0-10 logs

        /**
         * Unique name for the one-time sync chain, which syncLogsFromDevice and
         * cancelLogSyncFromDevice both use, so they act on the same chain.
         */
        const val WORK_LOGS_ID = "device_logs"
        /**
         * Unique name for the periodic upload schedule, kept apart from WORK_LOGS_ID.
         */
        const val WORK_SYNC_LOGS_WITH_API = "sync_logs_with_api"
    }

    /*********************************************************
     * General
     ********************************************************/

    override suspend fun getLogs(): List<DeviceLogEntity> {
        return deviceLogDao.getAllLogs()
    }

    override suspend fun addLog(entity: DeviceLogEntity): Long {
        return deviceLogDao.insert(entity)
    }

    override suspend fun addLogs(entities: List<DeviceLogEntity>) {
        deviceLogDao.insert(entities)
    }

    /**
     * Cancels only the chain under WORK_LOGS_ID, so the periodic upload under
     * WORK_SYNC_LOGS_WITH_API stays scheduled.
     */
    override fun cancelLogSyncFromDevice() {
        workManager.cancelUniqueWork(WORK_LOGS_ID)
    }

    override suspend fun getLogsForDeletion(): List<DeviceLogEntity> {
        return deviceLogDao.getLogsForDeletion(true)
    }

    override suspend fun deleteLog(id: Long) {
        deviceLogDao.delete(id)
    }

    override suspend fun updateLog(entity: DeviceLogEntity) {
        deviceLogDao.update(entity)
    }

    /*********************************************************
    * Network
    ********************************************************/

    override suspend fun fetchProcessedLogs(deviceId: String?): Flow<List<ProcessedLogEntity>?> =
        if (deviceId.isNullOrEmpty()) {
            // A null or empty id gives a flow that completes without emitting, so collectors
            // receive neither a list nor null.
            flowOf()
        } else {
            processedLogDao.fetchBetweenDates(
                deviceId!!,
                ProcessedLog.usageStartDate,
                ProcessedLog.usageEndDate
            ).map { processedLogs ->
                val startOfUploadedDayTime = dateUtil.todayDateMillis()
                // Looks up requests stored under today's start-of-day millis, and this runs again
                // for every list the database emits.
                val hasDeviceUploadedLogsToday =
                    logProcessingRequestDao.fetchRequestsForDate(startOfUploadedDayTime).isNotEmpty()
                if (!hasDeviceUploadedLogsToday) {
                    Timber.d("User hasn't synced today")
                    null
                } else {
                    // Get the count of UX logs to see if local logs are full
                    val peripheral = bluetoothManager.connected as? Peripheral
                    // With no connected Peripheral, or a null at any step, the count falls back to
                    // 0, which passes the check below and returns the stored list.
                    val uxLogCount = peripheral?.service()?.getLogIndices(DeviceLogType.UX_LOG)?.await()?.indices?.size ?: 0
                    // Example: 10 indices emits the stored list, while 11 emits null.
                    if (uxLogCount <= PROCESSED_LOG_FULL_LIMIT) {
                        Timber.d("Log count within bounds")
                        processedLogs
                    } else {
                        Timber.d("Logs full, forcing a read")
                        null
                    }
                }
            }
        }


    /**
     * With KEEP, a call made while a chain under WORK_LOGS_ID is still pending or running is
     * ignored, including its forceFetch value. Each job in the chain starts only after the one
     * before it succeeds. The periodic request also uses KEEP, so only the first call schedules
     * it.
     */
    override suspend fun syncLogsFromDevice(forceFetch: Boolean) {
        // Chain a list of work requests to run in order:
        // 0. Delete device logs from the database
        // 1. Fetch UX logs from the device
        // 2. Fetch bug report logs from the device
        // 3. Upload logs to the API
        // 4. Download processed logs from the API
        workManager.beginUniqueWork(WORK_LOGS_ID, ExistingWorkPolicy.KEEP,
            DeleteDeviceDBLogsWorker.buildRequest()
        ).then(
            SyncDeviceLogsWorker.buildRequest(DeviceLogType.UX_LOG, forceSync = forceFetch)
        ).then(
            SyncDeviceLogsWorker.buildRequest(DeviceLogType.BUG_REPORT, forceSync = forceFetch)
        ).then(
            UploadDeviceLogsWorker.buildOneTimeRequest()
        ).then(
            DownloadProcessedLogsWorker.buildRequest()
        ).enqueue()

        // Schedule a periodic upload of device logs to the API.
        workManager.enqueueUniquePeriodicWork(
            WORK_SYNC_LOGS_WITH_API,
            ExistingPeriodicWorkPolicy.KEEP,
            UploadDeviceLogsWorker.buildPeriodicRequest()
        )
    }


}
