/*
 * Pulls every log of one type off the connected peripheral, stores each in the local log store,
 * and deletes from the device only those that were stored. It returns early when no device or
 * service is present or audio playback is active. Before fetching, it turns unsolicited messages
 * off and stops audio; the finally block restarts audio and restores the default unsolicited bits
 * whether fetching succeeds or throws. Errors are logged, not rethrown.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.bluetooth.model.UnsolicitedMessageBit
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.model.DeviceLogEntity
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.log.DeviceLogStore
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class FetchAndPersistDeviceLogsUseCase(
    private val bluetoothManager: BluetoothManager,
    private val deviceStore: DeviceStore,
    private val deviceLogStore: DeviceLogStore,
    private val audioPlaybackManager: AudioPlaybackManager,
) : UseCase<FetchAndPersistDeviceLogsUseCase.Params, Unit>() {

    override suspend fun execute() {
        val device = bluetoothManager.connected as? Peripheral
        val service = device?.service()
        if (device == null || service == null) {
            Timber.w("No device connected")
            return
        }
        if (audioPlaybackManager.isPlaying()) {
            Timber.w("In a Tinnitus session")
            return
        }

        try {
            // If the store has no device for this MAC, the !! throws, so nothing is fetched and
            // the catch and finally blocks run.
            val deviceId = deviceStore.getDeviceByMac(device.macAddress())?.id!!
            service.setUnsolicitedMessage(UnsolicitedMessageBit.None).await()
            service.stopAudio(AudioToggleReason.FETCH_LOGS).await()
            var logIndices = service.getLogIndices(parameters.deviceLogType).await()
            val attemptedIndices = mutableSetOf<String>()
            // Indices are requested again after each pass, so logs added during a pass are also
            // fetched. The loop ends when the list is null or holds no index not yet tried.
            while (logIndices?.indices?.any { it !in attemptedIndices } == true) {
                for (index in logIndices.indices) {
                    // Each index is tried at most once per run, even if the device keeps listing
                    // it; this is what ends the loop. Example: pass one lists 1 and 2, pass two
                    // lists 2 and 3 so only 3 is fetched, then a listing of just 2 stops the loop.
                    if (!attemptedIndices.add(index)) continue
                    // A null log is skipped and left on the device, yet still counts as attempted.
                    val log = service.getLog(parameters.deviceLogType, index).await() ?: continue
                    val savedLogId = deviceLogStore.addLog(
                        logToDbModel(
                            deviceId = deviceId,
                            log = log.log,
                            index = index,
                            deviceLogType = parameters.deviceLogType
                        )
                    )
                    // Only If the log was persisted to our database do we remove it from the device
                    if (savedLogId > -1) {
                        service.deleteLog(parameters.deviceLogType, index).await()
                    }
                }
                logIndices = service.getLogIndices(parameters.deviceLogType).await()
            }
        } catch (e: Exception) {
            Timber.e(e, "Error fetching device logs")
        } finally {
            service.startAudio(AudioToggleReason.FETCH_LOGS).await()
            service.setUnsolicitedMessage(*UnsolicitedMessageBit.defaultBitmask).await()
        }
    }

    /**
     * The timestamp is the time of storing, not a time read from the device.
     */
    private fun logToDbModel(deviceId: Long, log: String, index: String, deviceLogType: DeviceLogType) =
        DeviceLogEntity(
            deviceId = deviceId,
            type = deviceLogType.type,
            data = log,
            index = index,
            timestamp = System.currentTimeMillis(),
        )

    /**
     * deviceLogType selects which log category is listed, fetched, stored and deleted.
     */
    data class Params(val deviceLogType: DeviceLogType, val forceSync: Boolean)

}
