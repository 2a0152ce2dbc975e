/*
 * Connects one peripheral by MAC address as the only active device. Other stored devices are
 * disconnected first. The target then connects with the stored time settings and a timeout, and
 * the info it reports is written back to the store. Then a pending firmware update record is
 * dropped if the device has already reached that version, and the stored preferred acoustic
 * profile is aligned with the device. Last, the device becomes the default, a DST sync is
 * requested and audio playback stops. Store work runs on the IO dispatcher and Bluetooth calls on
 * the main dispatcher.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.DeviceInfo
import com.gartetia.bluetooth.model.isHigherThanOrEqualTo
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.extension.connect
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.model.DeviceEntity
import com.gartetia.model.toDeviceEntity
import com.gartetia.persistence.TimePreferences
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber

class ConnectDeviceUseCase(
    private val bluetoothManager: BluetoothManager,
    private val audioPlaybackManager: AudioPlaybackManager,
    private val deviceStore: DeviceStore,
    private val userPreferences: UserPreferences,
    private val timePreferences: TimePreferences,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val featureManager: FeatureManager
) : UseCase<ConnectDeviceUseCase.Params, Unit>() {

    /**
     * If getPeripheral yields nothing, connect is skipped and the info lookup throws, so every
     * step after it runs only once device info has arrived.
     */
    override suspend fun execute(): Unit = withContext(mainDispatcher) {
        val macAddress = parameters.macAddress

        // Disconnect every other device before connecting to the selected one
        val otherDevices: List<DeviceEntity>? = fetchOtherDevices(macAddress)
        // Disconnects run one at a time, each awaited before the next peripheral is looked up.
        disconnectDevices(otherDevices)

        val peripheral = bluetoothManager.getPeripheral(macAddress).awaitSingleOrNull()
        peripheral?.connect(timePreferences.getTimeSettings(), TIMEOUT_SECS)?.await()

        // Device info is required to continue
        val info = peripheral?.service()?.deviceInfo()?.await()
            ?: throw NullPointerException("Device info was null")

        // This runs before the firmware check, so that check reads the stored entity after it has
        // been rebuilt from the fresh device info.
        updateDeviceInfo(macAddress, info)
        checkIfFirmwareUpdateIsOutdated(macAddress)
        checkIfProfileSwitchRequired(macAddress, peripheral)
        userPreferences.defaultDeviceMacAddress = macAddress
        deviceStore.syncDeviceDst(SYNC_DEVICE_DST_DELAY_SECS)

        audioPlaybackManager.stop()
    }

    /**
     * A null list does nothing, and a stored device with no known peripheral is skipped.
     */
    private suspend fun disconnectDevices(otherDevices: List<DeviceEntity>?) = withContext(mainDispatcher) {
        otherDevices?.let { devices ->
            devices.forEach { otherDevice ->
                val otherPeripheral = bluetoothManager.getPeripheral(otherDevice.macAddress).awaitSingleOrNull()
                otherPeripheral?.disconnect()?.await()
            }
        }
    }

    /**
     * Gives null when the store returns null; otherwise every stored device except the target,
     * which may be an empty list.
     */
    private suspend fun fetchOtherDevices(macAddress: String): List<DeviceEntity>? = withContext(ioDispatcher) {
        deviceStore.getDevices()?.filter {
            it.macAddress != macAddress
        }
    }

    private suspend fun updateDeviceInfo(macAddress: String, info: DeviceInfo) = withContext(ioDispatcher) {
        // The stored id, name, init time, registration, auto-update flag and preferred profile are
        // carried into the rebuilt entity. An unknown MAC writes nothing.
        deviceStore.getDeviceByMac(macAddress)?.apply {
            val deviceEntity = info.toDeviceEntity(id, macAddress, displayName, initTime, isRegistered, autoUpdateEnabled, preferredAcousticProfile)
            deviceStore.updateDevice(deviceEntity)
        }
    }

    private suspend fun checkIfFirmwareUpdateIsOutdated(macAddress: String) = withContext(ioDispatcher) {
        // This needs a stored id, because a null id throws out of execute. When the device version
        // is at or above the update's version, the pending update record is deleted.
        deviceStore.getDeviceByMac(macAddress)?.let { device ->
            deviceStore.getDeviceUpdate(device.id!!)?.let { update ->
                if (device.firmwareVersion.isHigherThanOrEqualTo(update.firmwareVersion)) {
                    Timber.d("Device firmware is already up-to-date, deleting existing firmware version")
                    deviceStore.deleteDeviceUpdate(device.id!!)
                }
            }
        }
    }

    private suspend fun checkIfProfileSwitchRequired(macAddress: String, peripheral: Peripheral) {
        // Every exception here is caught and logged, so profile handling never fails the
        // connection.
        try {
            // check if an automatic profile update is required
            val profile = peripheral.service()?.acousticProfile?.awaitSingleOrNull()

            // Throwing jumps to the catch, which leaves the stored profile unchanged for speech
            // clarity while the flag is off.
            if (profile == AcousticProfile.SPEECH_CLARITY && !featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)) {
                // Speech clarity is only accepted while its feature flag is enabled
                throw NeoError.Communication.CommandNotFound()
            }

            deviceStore.getDeviceByMac(macAddress)?.apply {
                // For example, a stored null preference is left alone. A stored X with a device
                // reporting Y becomes Y, and a device reporting null clears a stored X.
                if (preferredProfileDoesNotMatchDeviceProfile(profile, this)) {
                    // Store the profile reported by the device as the preferred profile
                    deviceStore.updateDevice(copy(preferredAcousticProfile = profile))
                }
            }
        } catch (exception: Exception) {
            Timber.w(exception, "Error checking if profile switch is required")
        }
    }

    private fun preferredProfileDoesNotMatchDeviceProfile(profile: AcousticProfile?, deviceEntity: DeviceEntity?): Boolean {
        return deviceEntity?.preferredAcousticProfile != null && deviceEntity.preferredAcousticProfile != profile
    }

    data class Params(val macAddress: String)

    companion object {
        private const val SYNC_DEVICE_DST_DELAY_SECS = 15L
        private const val TIMEOUT_SECS = 5L
    }
}
