/*
 * Stores devices and their pending firmware updates through two DAOs, and schedules background
 * work with WorkManager for update checks, device registration and DST sync. Reads mostly pass
 * straight through to the DAOs. Writes that touch an update first load that device's update row
 * and act only when it exists. Deleting an update also removes its downloaded firmware file.
 * Server calls for the firmware track run inside managedExecution, and changing the track then
 * deletes the device's local update.
 */
package com.gartetia.persistence.device

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gartetia.feature.bluetooth.update.FirmwareUpdateStateUtil
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.firmware_update.model.FirmwareUpdateState
import com.gartetia.model.DeviceEntity
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.FirmwareInstallationConstraint
import com.gartetia.model.FirmwareTrack
import com.gartetia.model.UpdateUserFirmwareTrack
import com.gartetia.network.exception.transformer.managedExecution
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.db.dao.DeviceDao
import com.gartetia.persistence.db.dao.DeviceUpdateDao
import com.gartetia.persistence.worker.CheckForFirmwareUpdateWorker
import com.gartetia.persistence.worker.RegisterDeviceWorker
import com.gartetia.persistence.worker.UpdateDstTransitionInfoWorker
import com.gartetia.util.FileUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge

class DeviceStoreImpl(
    private val context: Context,
    private val deviceDao: DeviceDao,
    private val deviceUpdateDao: DeviceUpdateDao,
    private val workManager: WorkManager,
    private val fileUtils: FileUtils,
    private val firmwareUpdateStateUtil: FirmwareUpdateStateUtil,
    private val authApi: AuthApi,
    private val featureManager: FeatureManager
) : DeviceStore {

    override suspend fun getDevices(): List<DeviceEntity> = deviceDao.getAllDevices()

    override suspend fun getDevicesFlow(): Flow<List<DeviceEntity>> = deviceDao.getAllDevicesFlow()

    override suspend fun getDevice(
        deviceId: Long?,
    ): DeviceEntity? {
        // A null id returns null without a database query. getDeviceByMac and getDeviceUpdate
        // follow the same rule.
        if (deviceId != null) {
            return deviceDao.getDeviceByID(deviceId)
        }
        return null
    }

    override suspend fun getDeviceByMac(macAddress: String?): DeviceEntity? {
        if (macAddress != null) {
            return deviceDao.getDeviceByMacAddress(macAddress)
        }
        return null
    }

    override suspend fun addDevice(deviceEntity: DeviceEntity): Long {
        return deviceDao.insertDevice(deviceEntity)
    }

    /**
     * Returns true only when the DAO reports more than zero rows removed, so an unknown id gives
     * false.
     */
    override suspend fun deleteDevice(deviceId: Long): Boolean = deviceDao.deleteDevice(deviceId) > 0

    override suspend fun updateDevice(device: DeviceEntity) {
        deviceDao.update(device)
    }

    override suspend fun getDeviceUpdatesFlow(): Flow<List<DeviceUpdateEntity>> = deviceUpdateDao.getAllUpdatesFlow()
    override suspend fun getDeviceUpdate(deviceId: Long?): DeviceUpdateEntity? {
        if (deviceId != null) {
            return deviceUpdateDao.getByDeviceId(deviceId)
        }
        return null
    }

    override suspend fun updateUpdateNotificationShown(updateId: Long, value: Boolean) {
        deviceUpdateDao.updateNotificationStatus(updateId, value)
    }

    override suspend fun deleteDeviceUpdate(deviceId: Long): Boolean {
        val deviceUpdate = getDeviceUpdate(deviceId)
        if (deviceUpdate != null) {
            // The firmware file sits at filesDir/firmware/<productLine> and is deleted only when
            // an update row exists. The row delete below runs either way, and its count alone
            // decides the result.
            val dir = context.filesDir
            fileUtils.deleteFile("$dir/firmware/${deviceUpdate.productLine}")
        }
        return deviceUpdateDao.delete(deviceId) > 0
    }


    /**
     * The flow follows every WorkInfo under the unique name, not only the request built here. Each
     * time the LiveData list changes, flatMapMerge re-emits all infos in that list.
     */
    override suspend fun checkForFirmwareUpdates(initialDelaySecs: Long?): Flow<WorkInfo> {
        val worker = CheckForFirmwareUpdateWorker.buildRequest(initialDelaySecs)

        // With KEEP, a check that is already enqueued or running wins and this request, with its
        // delay, is discarded; the returned flow then follows the existing work.
        workManager.enqueueUniqueWork(
            FIRMWARE_UPDATE_CHECK,
            ExistingWorkPolicy.KEEP,
            worker
        )

        // Flattens each emitted list of work infos into single WorkInfo emissions
        return workManager
            .getWorkInfosForUniqueWorkLiveData(FIRMWARE_UPDATE_CHECK)
            .asFlow()
            .flatMapMerge { it.asFlow() }
    }

    override suspend fun registerDevice(deviceId: Long) {
        val registration = RegisterDeviceWorker.buildRequest(deviceId)

        // The name is built per device, so id 42 gives "device_registration_42". KEEP therefore
        // only merges repeat registrations of the same device, and different devices register
        // independently.
        workManager.enqueueUniqueWork(
            String.format(WORK_REGISTRATION_ID, deviceId),
            ExistingWorkPolicy.KEEP,
            registration
        )
    }

    override suspend fun updateUserFirmwareTrack(deviceId: Long, track: FirmwareTrack) {
        // deleteDeviceUpdate runs only after the API call returns. If that call throws, the local
        // update and its file stay in place.
        managedExecution {
            authApi.updateUserFirmwareTrack(UpdateUserFirmwareTrack(track))
            deleteDeviceUpdate(deviceId)
        }
    }

    override suspend fun getUserFirmwareTrack(): FirmwareTrack? {
        return managedExecution {
            // With the flag off, no request is made and null is returned, the same result as a
            // user with no track.
            if (!featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)) return@managedExecution null
            val response = authApi.getUser()
            response.user.firmwareTrack?.name
        }
    }

    override suspend fun saveFirmwareUpdateState(deviceId: Long, state: FirmwareUpdateState) {
        val device = getDevice(deviceId)
        val update = getDeviceUpdate(deviceId)
        val updateCompleted = state == FirmwareUpdateState.UpdateCompleted
        // Both lookups run before this check. If either the device or its update is missing,
        // nothing is saved and the util is not called.
        if (device == null || update == null) return

        // The stored flag is true only for UpdateCompleted, so any other state resets it to false.
        // It is written only when it differs from the current value.
        if (update.updateCompleted != updateCompleted) {
            deviceUpdateDao.update(update.copy(updateCompleted = updateCompleted))
        }

        firmwareUpdateStateUtil.updateState(device, update, state)
    }

    override suspend fun saveFirmwareUpdateInstallationConstraint(
        deviceId: Long, constraint: FirmwareInstallationConstraint
    ) {
        val deviceUpdate = getDeviceUpdate(deviceId)
        // Without an update row the constraint is not stored anywhere.
        if (deviceUpdate != null) {
            deviceUpdateDao.update(deviceUpdate.copy(installationConstraint = constraint))
        }
    }

    override fun syncDeviceDst(delaySeconds: Long) {
        // APPEND_OR_REPLACE chains each new request after any pending or running sync under the same
        // name, and starts afresh after a failed one, so no device's DST sync is dropped, unlike the
        // KEEP policy used for the other work.
        workManager.enqueueUniqueWork(
            SYNC_DEVICE_TIME,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            UpdateDstTransitionInfoWorker.buildRequest(delaySeconds)
        )
    }

    /**
     * The first two names each identify a single app-wide work chain. WORK_REGISTRATION_ID is a
     * format template whose %s takes the device id.
     */
    companion object {
        const val FIRMWARE_UPDATE_CHECK = "firmware_update_check"
        const val SYNC_DEVICE_TIME = "sync_device_time"
        const val WORK_REGISTRATION_ID = "device_registration_%s"
    }
}
