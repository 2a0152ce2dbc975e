package com.gartetia.feature.profile.clarify.sync

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gartetia.base.BaseViewModel
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.BuzzPeripheral
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.NetworkState
import com.gartetia.persistence.log.DeviceLogStore
import com.gartetia.persistence.worker.DownloadProcessedLogsWorker
import com.gartetia.persistence.worker.SyncDeviceLogsWorker
import com.gartetia.persistence.worker.UploadDeviceLogsWorker
import com.gartetia.util.NetworkUtils
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/***
 * Handles downloading UXLog and BugReport data from the device, uploading it to the server, and
 * downloading processed results from the server. The done percentages listed in this file are
 * defined by the following:
 *
 *      - 25% -> download requests begin
 *      - up to 90% -> device logs synced so far
 *      - 100% -> upload complete
 */
class ClarifySyncViewModel(
    private val networkUtils: NetworkUtils,
    private val workManager: WorkManager,
    private val deviceLogStore: DeviceLogStore,
    val analyticsManager: AnalyticsManager,
    private val bluetoothManager: BluetoothManager
) : BaseViewModel<ClarifySyncState, ClarifySyncAction>() {

    companion object {
        /**
         * Progress values are fractions of 1, not percentages.
         */
        private const val INITIAL_PERCENTAGE = 0.25f
        private const val MAX_IN_PROGRESS_PERCENTAGE = 0.9f
    }

    private var networkJob: Job? = null
    private var syncJob: Job? = null

    /***
     * Observes network changes and syncs logs when connectivity is available. If the network is
     * interrupted, the device log work is cancelled and the state set to [ClarifySyncState.Failed]
     */
    private fun observeNetworkState() {
        networkJob?.cancel()
        networkJob = viewModelScope.launch {
            networkUtils.networkState().collect {
                when (it) {
                    NetworkState.Unavailable -> {
                        // Uses the same unique work name that syncLogs observes, so cancelling it
                        // also reaches that collector as CANCELLED.
                        workManager.cancelUniqueWork("device_logs")
                        dispatchState(ClarifySyncState.Failed.NoInternet)
                    }
                    // Every Available emission launches a new sync coroutine. The earlier one is
                    // stopped first.
                    NetworkState.Available -> syncLogs()
                }
            }
        }
    }

    /***
     * Downloads raw data from the device and uploads it to the server, updating progress from the
     * device log work, then updates state to success once the upload completes.
     */
    private fun syncLogs() {
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            dispatchState(ClarifySyncState.UpdateProgress(INITIAL_PERCENTAGE))

            logSyncStarted()

            // No connected BuzzPeripheral, no service or no indices each count as 0 logs. Both
            // counts are read before the sync starts, so the total is fixed for this run.
            val uxLogCount =
                (bluetoothManager.connected as? BuzzPeripheral)?.service()?.getLogIndices(
                    DeviceLogType.UX_LOG
                )?.await()?.indices?.size ?: 0

            val bugReportCount =
                (bluetoothManager.connected as? BuzzPeripheral)?.service()?.getLogIndices(
                    DeviceLogType.BUG_REPORT
                )?.await()?.indices?.size ?: 0

            val totalLogCount = uxLogCount + bugReportCount
            var logSyncCount = 0
            val succeededWorkIds = mutableSetOf<UUID>()

            deviceLogStore.syncLogsFromDevice(true)

            val workInfoFlow =
                workManager.getWorkInfosForUniqueWorkLiveData("device_logs").asFlow()

            // Each LiveData emission is a whole list of WorkInfos, so every work item in it is
            // handled on its own, again on each emission; succeeded work is handled only once.
            workInfoFlow.flatMapMerge { workInfoList ->
                workInfoList.asFlow()
            }.collect { workInfo ->
                val tags = workInfo.tags

                when (workInfo.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        if (!succeededWorkIds.add(workInfo.id)) return@collect
                        when {
                            tags.contains(SyncDeviceLogsWorker.TAG) -> {
                                logSyncCount += 1
                                // Each synced log adds 1/totalLogCount on top of the 0.25 start.
                                // With 4 logs, one success gives 0.5 and three give 1.0. Any value
                                // of 1 or more is shown as 0.9, and values below 1 pass through as
                                // they are. If totalLogCount is 0, the float division gives
                                // Infinity, which also shows as 0.9.
                                val percent =
                                    (logSyncCount / totalLogCount.toFloat()) + INITIAL_PERCENTAGE
                                dispatchState(
                                    ClarifySyncState.UpdateProgress(
                                        if (percent < 1f) {
                                            percent
                                        } else {
                                            MAX_IN_PROGRESS_PERCENTAGE
                                        }
                                    )
                                )
                            }
                            tags.contains(UploadDeviceLogsWorker.TAG) -> {
                                // Show completion briefly before dismissing
                                logSyncComplete()
                                dispatchState(ClarifySyncState.UpdateProgress(1f))
                                // These delays suspend the collector, so later work updates wait
                                // about three seconds.
                                delay(1000L)
                                dispatchState(ClarifySyncState.Success)
                                delay(2000L)
                                dispatchSideEffect(ClarifySyncNavigation.Dismiss)
                            }
                            else -> {
                            }
                        }
                    }
                    WorkInfo.State.FAILED,
                    WorkInfo.State.CANCELLED -> {
                        // Work that ended badly while the network is reported enabled is shown as
                        // a generic failure rather than NoInternet.
                        if (networkUtils.isNetworkEnabled()) {
                            dispatchState(ClarifySyncState.Failed.Generic)
                        } else {
                            dispatchState(ClarifySyncState.Failed.NoInternet)
                        }
                    }
                    WorkInfo.State.ENQUEUED,
                    WorkInfo.State.RUNNING,
                    WorkInfo.State.BLOCKED -> {
                        // Pending or running download work for processed logs leaves the current
                        // state unchanged.
                        if (tags.contains(DownloadProcessedLogsWorker.TAG).not()) {
                            dispatchState(ClarifySyncState.InProgress)
                        }
                    }
                }
            }
        }
    }

    override fun processAction(action: ClarifySyncAction) {
        when (action) {
            ClarifySyncAction.SyncLogs -> {
                observeNetworkState()
            }
        }
    }
}
