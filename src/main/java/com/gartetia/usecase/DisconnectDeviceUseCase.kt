package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.persistence.user.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Use Case to disconnect from an already attached device.
 *
 * @property bluetoothManager the manager for handling all things Bluetooth
 * @property audioPlaybackManager manager for local audio file playback
 * @property userPreferences persists user data
 * @property mainDispatcher dispatcher the disconnect runs on
 */
class DisconnectDeviceUseCase(
    private val bluetoothManager: BluetoothManager,
    private val audioPlaybackManager: AudioPlaybackManager,
    private val userPreferences: UserPreferences,
    private val mainDispatcher: CoroutineDispatcher
) : UseCase<DisconnectDeviceUseCase.Params, Boolean>() {

    override suspend fun execute(): Boolean {
        return withContext(mainDispatcher) {
            try {
                // awaitSingleOrNull yields null when no peripheral is known for the address; the
                // disconnect is then skipped but the remaining cleanup still runs.
                val peripheral = bluetoothManager.getPeripheral(parameters.macAddress).awaitSingleOrNull()
                peripheral?.disconnect()?.await()

                // remove stale default device, if applicable
                if (userPreferences.defaultDeviceMacAddress == parameters.macAddress) {
                    userPreferences.defaultDeviceMacAddress = null
                }

                // halt any ongoing audio playback
                audioPlaybackManager.stop()

                // wait for device to disconnect
                if (!parameters.ignoreDelay) { delay(TimeUnit.SECONDS.toMillis(1)) }

                // A null peripheral counts as disconnected, so an unknown address returns true.
                return@withContext peripheral?.isConnected() != true
            } catch (e: Exception) {
                Timber.w(e, "Failed to disconnect from connected device")
                false
            }
        }
    }

    /**
     * ignoreDelay skips the one-second wait, so the isConnected check may run before the link has
     * dropped.
     */
    data class Params(val macAddress: String, val ignoreDelay: Boolean = false)
}
