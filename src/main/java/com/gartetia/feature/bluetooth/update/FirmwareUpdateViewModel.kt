/*
 * Drives the firmware-update screen: processAction routes each action to a coroutine in
 * viewModelScope that reads device and update records from DeviceStore, runs the check, download
 * or auto-update use case, and reports the outcome as side effects. The check and download jobs
 * are held in fields so that a repeated request is ignored while the earlier one still runs.
 * UpdateAvailable, UpToDate and Failed each carry the device's auto-update flag, read from the
 * store at the time of dispatch.
 */
package com.gartetia.feature.bluetooth.update

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.DeviceEntity
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.toAnalyticsData
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.usecase.AutoUpdateToggledUseCase
import com.gartetia.usecase.CheckForFirmwareUpdateUseCase
import com.gartetia.usecase.DownloadFirmwareUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class FirmwareUpdateViewModel(
    private val checkForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
    private val deviceStore: DeviceStore,
    private val autoUpdateToggledUseCase: AutoUpdateToggledUseCase,
    private val downloadFirmwareUseCase: DownloadFirmwareUseCase,
    private val analyticsManager: AnalyticsManager
): BaseViewModel<FirmwareUpdateState, FirmwareUpdateAction>() {

    /**
     * Only its isActive is read, to drop overlapping check requests; it is replaced on each launch
     * and never cancelled here.
     */
    private var check: Job? = null

    /**
     * Shows the cached update when both the device and its stored update exist; otherwise it falls
     * back to the online check. Any exception, including one thrown by the online check, is logged
     * and reported as Failed.
     */
    private fun checkForCachedUpdate(deviceId: Long) {
        // The screen sends InitView on view creation and again on resume: one check at a time, or the
        // second finds the update the first just stored and reports UpToDate.
        if (check?.isActive == true) return
        check = viewModelScope.launch {
            // Declared outside the try so the catch can report the flag read before the failure;
            // if the store throws before the device is read, Failed carries false.
            var autoUpdate = false
            try {
                dispatchLoading(ViewSideEffect.Loading.Show())
                val deviceUpdate =
                    deviceStore.getDeviceUpdate(deviceId)
                val device = deviceStore.getDevice(deviceId)
                autoUpdate = device?.autoUpdateEnabled ?: false
                when {
                    // Nothing cached for this device: ask the server instead
                    device?.id == null || deviceUpdate == null -> {
                        // A null device makes checkOnlineForUpdate return without dispatching any
                        // result, so only a device lacking an id or a stored update reaches the
                        // server.
                        checkOnlineForUpdate(device)
                    }
                    else -> {
                        val track = deviceStore.getUserFirmwareTrack()
                        dispatchSideEffect(
                            FirmwareUpdateSideEffect.UpdateAvailable(
                                deviceUpdate,
                                autoUpdate,
                                track
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                Timber.w(e, "Unable to fetch update")
                dispatchSideEffect(FirmwareUpdateSideEffect.Failed(autoUpdate))
            }
        }
    }
    /**
     * Exceptions are not caught here; they reach the catch in checkForCachedUpdate and become
     * Failed.
     */
    private suspend fun checkOnlineForUpdate(entity: DeviceEntity?) {
        entity ?: return
        dispatchLoading(ViewSideEffect.Loading.Show())
        val uc = checkForFirmwareUpdateUseCase.setParameters(
            CheckForFirmwareUpdateUseCase.Params(
                entity
            )
        )
        // The update record is reread from the store after execute(), so UpdateAvailable needs
        // both a true result and a stored record; if either is missing, the result is UpToDate.
        val updateAvailable = uc.execute()
        val deviceUpdate =
            deviceStore.getDeviceUpdate(entity.id)
        // A null id gives false without a lookup; for id 7 whose stored device has
        // autoUpdateEnabled null, the flag is also false.
        val autoUpdate= entity.id != null && (deviceStore.getDevice(entity.id)?.autoUpdateEnabled?:false)
        val track = deviceStore.getUserFirmwareTrack()
        if (updateAvailable && deviceUpdate != null) {
            dispatchSideEffect(
                FirmwareUpdateSideEffect.UpdateAvailable(
                    deviceUpdate,
                    autoUpdate,
                    track
                )
            )
        } else {
            dispatchSideEffect(FirmwareUpdateSideEffect.UpToDate(autoUpdate, track))
        }
    }

    /**
     * Handle of the running download, checked only for isActive.
     */
    private var download: Job? = null

    /**
     * Downloading is dispatched before the use case runs; success moves to the in-progress dialog,
     * and any throwable from the block, including from that dispatch, is logged and tracked, then
     * reported as Failed.
     */
    private fun checkUpdateFileAndStartUpdate(entity: DeviceUpdateEntity) {
        // A RESTART screen starts the update on each UpdateAvailable it shows: one download at a time.
        if (download?.isActive == true) return
        download = viewModelScope.launch {
            runCatching {
                dispatchSideEffect(FirmwareUpdateSideEffect.Downloading(entity))
                val uc = downloadFirmwareUseCase.setParameters(
                    DownloadFirmwareUseCase.Params(entity)
                )
                uc.execute()
            }.onSuccess {
                dispatchSideEffect(FirmwareUpdateNavigation.GoToUpdateInProgressDialog)
            }.onFailure { throwable ->
                Timber.e(throwable, "Firmware download failed")
                // A throwable with no message is tracked with the reason "Unknown".
                trackUpdateFailed(throwable.message ?: "Unknown")
                updateFailed(entity.id)
            }
        }
    }

    /**
     * Always sets auto-update on, never off; nothing is dispatched afterwards and failures are not
     * caught here.
     */
    private fun enableAutoUpdate(deviceId: Long) {
        viewModelScope.launch {
            val uc = autoUpdateToggledUseCase.setParameters(
                AutoUpdateToggledUseCase.Params(true, deviceId)
            )
            uc.execute()
        }
    }
    private fun trackUpdateFailed(reason: String) {
        analyticsManager.track(
            R.string.analytics_firmware_update_failed,
            mapOf(R.string.analytics_reason to reason.toAnalyticsData())
        )
    }

    /**
     * Shared by the download failure path and the UpdateFailed action; an unknown device reports
     * the flag as false.
     */
    private fun updateFailed(deviceId: Long){
        viewModelScope.launch {
            val entity = deviceStore.getDevice(deviceId)
            val autoUpdate = entity?.autoUpdateEnabled ?: false
            dispatchSideEffect(FirmwareUpdateSideEffect.Failed(autoUpdate))
        }
    }

    /**
     * InitView and CheckForUpdate take the same cached-first path, so a manual check reaches the
     * server only when no update is stored for the device.
     */
    override fun processAction(action: FirmwareUpdateAction) {
        when (action) {
            is FirmwareUpdateAction.InitView -> checkForCachedUpdate(action.deviceId)
            is FirmwareUpdateAction.CheckForUpdate -> checkForCachedUpdate(action.deviceId)
            is FirmwareUpdateAction.UpdateWristband -> checkUpdateFileAndStartUpdate(action.update)
            is FirmwareUpdateAction.UpdateFailed -> updateFailed(action.deviceId)
            is FirmwareUpdateAction.EnableAutoUpdate -> enableAutoUpdate(action.deviceId)
        }
    }
}
