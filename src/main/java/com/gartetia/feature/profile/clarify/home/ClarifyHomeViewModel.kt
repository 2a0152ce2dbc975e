/*
 * Extends the shared profile home view model with Clarify program progress, usage stats and a log
 * sync indicator. When the default device connects, it logs a view and streams processed logs for
 * that device's serial number, turning the entry count into a stats state. On view creation it
 * gates the base flow behind a feature flag and watches the unique "device_logs" work chain to
 * drive a timed sync indicator. Each progress model it collects triggers a one-shot level-complete
 * check, and debug actions call straight through to the program store or the connected peripheral.
 */
package com.gartetia.feature.profile.clarify.home

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gartetia.base.Action
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.feature.profile.home.ProfileHomeState
import com.gartetia.feature.profile.home.ProfileHomeViewModel
import com.gartetia.model.Program
import com.gartetia.persistence.db.program.ProgramStore
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.log.DeviceLogStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.persistence.wristbandmode.WristbandModeStore
import com.gartetia.persistence.worker.DownloadProcessedLogsWorker
import com.gartetia.usecase.CheckIfWristbandProfileSupportedUseCase
import com.gartetia.usecase.ConnectToDefaultDeviceUseCase
import com.gartetia.usecase.ConnectedButtonClickNavigationUseCase
import com.gartetia.usecase.ConnectedDeviceBatteryPollUseCase
import com.gartetia.usecase.GetConnectedDeviceStateUseCase
import com.gartetia.usecase.ListenUsbStatusChangeUseCase
import com.gartetia.util.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ClarifyHomeViewModel constructor(
    analyticsManager: AnalyticsManager,
    private val bluetoothManager: BluetoothManager,
    private val userPreferences: UserPreferences,
    connectToDefaultDeviceUseCase: ConnectToDefaultDeviceUseCase,
    getConnectedDeviceStateUseCase: GetConnectedDeviceStateUseCase,
    connectedDeviceBatteryPollUseCase: ConnectedDeviceBatteryPollUseCase,
    connectedButtonClickNavigationUseCase: ConnectedButtonClickNavigationUseCase,
    checkIfWristbandProfileSupportedUseCase: CheckIfWristbandProfileSupportedUseCase,
    listenUsbStatusChangeUseCase: ListenUsbStatusChangeUseCase,
    private val deviceStore: DeviceStore,
    wristbandModeStore: WristbandModeStore,
    private val featureManager: FeatureManager,
    resourceUtils: ResourceUtils,
    private val deviceLogStore: DeviceLogStore,
    private val workManager: WorkManager,
    private val programStore: ProgramStore,
) : ProfileHomeViewModel(
    analyticsManager,
    bluetoothManager,
    userPreferences,
    connectToDefaultDeviceUseCase,
    getConnectedDeviceStateUseCase,
    connectedDeviceBatteryPollUseCase,
    connectedButtonClickNavigationUseCase,
    checkIfWristbandProfileSupportedUseCase,
    listenUsbStatusChangeUseCase,
    deviceStore,
    wristbandModeStore,
    featureManager,
    resourceUtils
) {

    /**
     * Base connect handling runs first, then the view is logged and stats are fetched; a new stats
     * collector is launched every time the base class invokes this.
     */
    override fun onDefaultDeviceConnected() {
        super.onDefaultDeviceConnected()
        logHomeViewed()
        fetchMyStats()
    }

    /**
     * Only Clarify actions are handled here; every other action falls through to the base class,
     * so shared profile actions keep working.
     */
    override fun processAction(action: Action) {
        when (action) {
            ClarifyHomeAction.FetchMyProgressOverview -> fetchProgramOverview()
            is ClarifyHomeAction.Debug -> {
                when (action) {
                    ClarifyHomeAction.Debug.FetchLogCount -> debugFetchLogCount()
                    ClarifyHomeAction.Debug.PlusLevel -> debugPlusLevel()
                    ClarifyHomeAction.Debug.MinusLevel -> debugMinusLevel()
                    ClarifyHomeAction.Debug.CompleteProgram -> debugCompleteProgram()
                    ClarifyHomeAction.Debug.ShowLevelComplete -> debugShowLevelComplete()
                }
            }
            else -> super.processAction(action)
        }
    }

    override fun viewCreated(profile: AcousticProfile) {
        // Without the flag the base viewCreated never runs and an unsupported-mode error is
        // dispatched instead, but the worker observer below starts in both cases.
        if (featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)) {
            super.viewCreated(profile)
        } else {
            dispatchState(ProfileHomeState.Error.UnsupportedAcousticMode)
        }
        observeLogProcessingWorker()
    }

    private fun fetchProgramOverview() {
        viewModelScope.launch {
            // The collection lives as long as viewModelScope, so each emitted model produces an
            // overview side effect plus a fresh level-complete check, which reads the store again.
            programStore.getMyProgressUIModel(Program.Clarify).collect { model ->
                dispatchSideEffect(ClarifyHomeSideEffect.MyProgressOverview(model))
                checkIfProgramLevelComplete()
            }
        }
    }

    private fun fetchMyStats() {
        viewModelScope.launch {
            // ProcessingData goes out before the device lookup, so the UI shows a loading state
            // while logs are fetched.
            dispatchState(ClarifyHomeState.MyStats.ProcessingData)
            val deviceMac = userPreferences.defaultDeviceMacAddress
            // The serial is null when no stored device matches the saved MAC, and that null is
            // passed on to the log store unchanged.
            val wristbandSerialNumber = deviceStore.getDeviceByMac(deviceMac)?.serialNumber
            deviceLogStore.fetchProcessedLogs(wristbandSerialNumber).collect { data ->
                val stats = when {
                    data == null -> ClarifyHomeState.MyStats.NoData
                    data.size >= DayIndexWeeklyLowerBound -> ClarifyHomeState.MyStats.Good
                    data.size == DayIndexWeeklyMidBound -> ClarifyHomeState.MyStats.Meh
                    else -> ClarifyHomeState.MyStats.Bad
                }
                logMyStatsFetched(stats)
                dispatchState(stats)
                dispatchSideEffect(ClarifyHomeSideEffect.HideLoadingOverlay)
                // Because collect is sequential, the debug DailyUsage state arrives 500 ms after
                // the stats, and the next emission waits out this delay.
                delay(HideLoadingDelayMillis)
                dispatchState(ClarifyHomeState.Debug.DailyUsage(data))
            }
        }
    }

    private fun observeLogProcessingWorker() {
        viewModelScope.launch {
            // Each LiveData update carries the whole list for the unique work name; flatMapMerge
            // flattens it so every WorkInfo in the chain is handled on its own.
            workManager.getWorkInfosForUniqueWorkLiveData("device_logs")
                .asFlow()
                .flatMapMerge { it.asFlow() }
                .collect { workInfo ->
                    when (workInfo.state) {
                        WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                            // Only work tagged as the processed-log download shows Processing;
                            // other workers in the chain are ignored while queued or running.
                            if (workInfo.tags.contains(DownloadProcessedLogsWorker.TAG)) {
                                dispatchState(ClarifyHomeState.MyStats.Sync.Processing)
                            }
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            if (workInfo.tags.contains(DownloadProcessedLogsWorker.TAG)) {
                                dispatchState(ClarifyHomeState.MyStats.Sync.Processed)
                                // After success the indicator steps from Processed to UpToDate to
                                // Empty over about 6 s, and further work updates wait until this
                                // sequence finishes.
                                delay(SyncStateProcessedDelayMillis)
                                dispatchState(ClarifyHomeState.MyStats.Sync.UpToDate)
                                delay(SyncStateUpToDateDelayMillis)
                                dispatchState(ClarifyHomeState.MyStats.Sync.Empty)
                            }
                        }
                        WorkInfo.State.FAILED,
                        WorkInfo.State.BLOCKED,
                        WorkInfo.State.CANCELLED,
                        -> {
                            // Failure, blocking or cancellation clears the indicator for any
                            // worker in the chain, whatever its tag.
                            dispatchState(ClarifyHomeState.MyStats.Sync.Empty)
                        }
                    }
                }
        }
    }

    private fun debugFetchLogCount() {
        viewModelScope.launch {
            // A missing connection, a non-Peripheral device or any null along the chain gives a
            // count of 0 rather than an error; await suspends on the Rx result.
            val pollValue = (bluetoothManager.connected as? Peripheral)
                ?.service()
                ?.getLogIndices(DeviceLogType.UX_LOG)
                ?.await()
                ?.indices
                ?.size
                ?: 0
            dispatchState(ClarifyHomeState.Debug.DeviceLogCount(pollValue))
        }
    }

    private fun debugPlusLevel() {
        viewModelScope.launch {
            programStore.debugPlusLevel(Program.Clarify)
        }
    }

    private fun debugMinusLevel() {
        viewModelScope.launch {
            programStore.debugMinusLevel(Program.Clarify)
        }
    }

    /**
     * The first branch wins when the user is on the final level, has completed it and has not seen
     * it. For example, with 4 levels and currentLevelIndex 3 it checks levels[3]. Otherwise the
     * second branch checks the previous level, so with currentLevelIndex 2 it checks levels[1]. A
     * null hasSeenLevelComplete counts as unseen, and nothing is emitted when neither branch
     * holds.
     */
    fun checkIfProgramLevelComplete() {
        viewModelScope.launch {
            val model = programStore.getMyProgressUIModel(Program.Clarify).first()
            when {
                model.overview.currentLevelIndex == model.levels.size - 1 && // is on final level?
                    model.levels.last().isCompleted == true && // final level is completed?
                    model.levels.last().hasSeenLevelComplete != true // model hasn't been seen yet?
                -> {
                    dispatchSideEffect(ClarifyHomeSideEffect.ShowLevelComplete)
                }
                model.overview.currentLevelIndex - 1 >= 0 && // previous level exists?
                    model.levels[model.overview.currentLevelIndex - 1].isCompleted == true && // previous level is completed?
                    model.levels[model.overview.currentLevelIndex - 1].hasSeenLevelComplete != true // model hasn't been seen yet?
                -> {
                    dispatchSideEffect(ClarifyHomeSideEffect.ShowLevelComplete)
                }
            }
        }
    }

    private fun debugCompleteProgram() {
        viewModelScope.launch {
            programStore.debugCompleteProgram(Program.Clarify)
        }
    }

    private fun debugShowLevelComplete() {
        viewModelScope.launch {
            dispatchSideEffect(ClarifyHomeSideEffect.ShowLevelComplete)
        }
    }

    companion object {
        /**
         * An entry count at or above this bound counts as Good; the mid bound is matched exactly
         * for Meh.
         */
        private const val DayIndexWeeklyLowerBound = 3
        private const val DayIndexWeeklyMidBound = 2
        private const val HideLoadingDelayMillis = 500L
        /**
         * The Processed and UpToDate sync states each stay visible for this long before the next
         * state replaces them.
         */
        private const val SyncStateProcessedDelayMillis = 3000L
        private const val SyncStateUpToDateDelayMillis = 3000L
    }
}
