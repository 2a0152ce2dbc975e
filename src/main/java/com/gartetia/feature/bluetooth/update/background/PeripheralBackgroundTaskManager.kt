/*
 * Maps the observed lifecycle to app foreground and background: ON_STOP tracks an analytics event
 * and launches an IO coroutine that runs the background-update use case, and syncs device logs
 * only when that use case returns false. ON_START tracks the opposite event, stops the background
 * scan, the firmware update service and the log sync, then cancels that coroutine.
 */
package com.gartetia.feature.bluetooth.update.background

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.persistence.log.DeviceLogStore
import com.gartetia.usecase.BackgroundUpdateInitUseCase
import dagger.Lazy
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

internal class PeripheralBackgroundTaskManager(
    private val context: Context,
    private val bluetoothManager: BluetoothManager,
    private val deviceLogStore: Lazy<DeviceLogStore>,
    private val backgroundUpdateInitUseCase: Lazy<BackgroundUpdateInitUseCase>,
    val analyticsManager: AnalyticsManager,
) : LifecycleEventObserver {

    /**
     * Both constants are shared with PeripheralFoundReceiver: the request code identifies its scan
     * pending intent, and DEVICE_UPDATE_ID is the extra key written into that intent and read back
     * in onReceive.
     */
    companion object {
        /**
         * Request code for the background scan pending intents
         */
        const val BACKGROUND_SCAN_REQUEST_CODE = 188

        const val DEVICE_UPDATE_ID = "device_update_id"
    }

    private var backgroundJob: Job? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so a later ON_STOP can
     * still launch.
     */
    private val job: CompletableJob = SupervisorJob()
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)

    private fun onBackground() {
        Timber.d("App in background")
        logOnEnterBackground()
        startBackgroundTasks()
    }

    private fun onForeground() {
        Timber.d("App in foreground")
        logOnEnterForeground()
        stopBackgroundTasks()
        backgroundJob?.cancel()
    }

    private fun startBackgroundTasks() {
        // Launches only when no job exists or the previous one is no longer active, so repeated
        // ON_STOP events do not stack a second launch on a running job.
        if (backgroundJob == null || backgroundJob?.isActive == false) {
            backgroundJob = coroutineScope.launch {
                val backgroundUpdateInitUseCase = backgroundUpdateInitUseCase.get()
                val hasBackgroundUpdate = backgroundUpdateInitUseCase.execute()
                if (!hasBackgroundUpdate) {
                    with(deviceLogStore.get()) {
                        syncLogsFromDevice()
                    }
                }
            }
        }
    }

    /**
     * Below API 26 nothing is stopped, and from API 31 the call is skipped while the Bluetooth
     * permissions are missing.
     */
    private fun stopBackgroundScan() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !BluetoothManager.areAllPermissionsGranted(context)
        ) {
            return
        }

        bluetoothManager.stopBackgroundScan(BackgroundScanStoppedReceiver.pendingIntent(context))
    }

    private fun stopBackgroundTasks() {
        stopBackgroundScan()
        BackgroundFirmwareUpdateService.stop(context)
        deviceLogStore.get().cancelLogSyncFromDevice()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onForeground()
            Lifecycle.Event.ON_STOP -> onBackground()
            else -> {}
        }
    }
}
