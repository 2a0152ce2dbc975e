/*
 * Picks the screen the app opens on, based on stored preferences, the registered devices and the
 * acoustic profile read from the default wristband. The execute method first handles the cases
 * with no devices or no default MAC address. It then connects if needed and reads the device's
 * profile, and walks a fixed chain of checks: firmware check, firmware block, charging,
 * mode-picker onboarding and profile tours. When every check passes, it copies the device's
 * profile into the stored preference and maps it to a screen. Any non-cancellation failure falls
 * back to the stored preferred profile, or to the default selection.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.mock.PeripheralMock
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.AcousticProfile.SOUND_AWARENESS
import com.gartetia.bluetooth.model.AcousticProfile.SPEECH_CLARITY
import com.gartetia.bluetooth.model.AcousticProfile.TINNITUS
import com.gartetia.feature.manager.Feature.FeatureFlag.ClarifyKorean
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.model.DeviceEntity
import com.gartetia.model.toDeviceEntity
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.device.ProfileTourStore
import com.gartetia.persistence.user.UserPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber

class GetDefaultHomeScreenUseCase(
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val bluetoothManager: BluetoothManager,
    private val deviceStore: DeviceStore,
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val featureManager: FeatureManager,
    private val checkIsWristbandChargingUseCase: CheckIsWristbandChargingUseCase,
    private val checkIsFeatureIsBlockedByFirmwareUseCase: CheckIfFeatureIsBlockedByFirmwareUseCase,
    private val profileTourStore: ProfileTourStore,
) : UseCase<Unit, GetDefaultHomeScreenUseCase.DefaultHomeScreen>() {

    /**
     * Possible home destinations; the variants carrying an id let the screen open for a specific
     * stored device.
     */
    sealed class DefaultHomeScreen {
        data object SpeechClarity : DefaultHomeScreen()
        data object SoundAwareness : DefaultHomeScreen()
        data object Tinnitus : DefaultHomeScreen()
        data object TinnitusTour : DefaultHomeScreen()
        data class FirmwareVersionCheck(val deviceId: Long) : DefaultHomeScreen()
        data class UpdateRequired(val updateId: Long) : DefaultHomeScreen()
        data class ModePickerOnboarding(val deviceId: Long) : DefaultHomeScreen()
        data class AcousticProfilePicker(val deviceId: Long) : DefaultHomeScreen()
        data object Pairing : DefaultHomeScreen()
        data object DeviceCharging : DefaultHomeScreen()
        data object DeviceDisconnected : DefaultHomeScreen()
    }

    private suspend fun getConnectedDeviceProfile(macAddress: String): AcousticProfile? {
        // Reuses an already connected peripheral; otherwise it runs the connect use case and reads
        // the connected peripheral again, which may still be absent.
        val peripheral = bluetoothManager.connected as? Peripheral
            ?: connectDeviceUseCase.setParameters(ConnectDeviceUseCase.Params(macAddress))
                .execute()
                .let { bluetoothManager.connected as? Peripheral }

        // Yields null when there is no peripheral or service, or when the profile source completes
        // without emitting a value.
        return peripheral?.service()?.acousticProfile?.awaitSingleOrNull()
    }

    /**
     * Users who already saw the easy-mode picker go straight to the profile picker; everyone else
     * gets the onboarding flow first.
     */
    private fun getModePickerScreen(deviceId: Long): DefaultHomeScreen {
        return if (userPreferences.hasSeenEasyModePicker) {
            DefaultHomeScreen.AcousticProfilePicker(deviceId)
        } else {
            DefaultHomeScreen.ModePickerOnboarding(deviceId)
        }
    }

    private fun getScreenForProfile(
        acousticProfile: AcousticProfile?,
        device: DeviceEntity?,
    ): DefaultHomeScreen {
        // SPEECH_CLARITY has its own screen only while the ClarifyKorean flag is on; otherwise the
        // user is sent to the mode picker, which requires a device with an id. A null profile logs
        // a warning and falls back to SoundAwareness.
        return when (acousticProfile) {
            SPEECH_CLARITY -> {
                if (featureManager.isFeatureEnabled(ClarifyKorean)) {
                    DefaultHomeScreen.SpeechClarity
                } else {
                    getModePickerScreen(device!!.id!!)
                }
            }

            TINNITUS -> DefaultHomeScreen.Tinnitus
            SOUND_AWARENESS -> DefaultHomeScreen.SoundAwareness
            null -> DefaultHomeScreen.SoundAwareness.also {
                Timber.w("Acoustic profile was null, returning default home screen")
            }
        }
    }

    /**
     * Returns true if the tour for at least one selectable profile is complete for this device.
     * map runs before any, so the store is queried for every profile. A missing device id counts
     * as no selection.
     */
    private suspend fun hasSelectedProfile(deviceId: Long?): Boolean {
        if (deviceId == null) return false
        return AcousticProfileSelection.profiles().map { profile ->
            profileTourStore.isTourComplete(deviceId, profile.profile)
        }.any {
            it
        }
    }

    /**
     * Only a Blocked result counts as requiring an update; a null device id is passed through to
     * the check unchanged.
     */
    private suspend fun isUpdateRequired(deviceEntity: DeviceEntity?): Boolean {
        return checkIsFeatureIsBlockedByFirmwareUseCase.setParameters(
            CheckIfFeatureIsBlockedByFirmwareUseCase.Params(deviceEntity?.id),
        )
            .execute() is CheckIfFeatureIsBlockedByFirmwareUseCase.Result.Blocked
    }

    private fun preferredProfileDoesNotMatchDeviceProfile(
        deviceProfile: AcousticProfile?,
        deviceEntity: DeviceEntity?,
    ): Boolean {
        // False when either side is unknown. For example, a device reporting TINNITUS while the
        // stored preference is SOUND_AWARENESS returns true.
        return deviceProfile != null &&
                deviceEntity != null &&
                deviceEntity.preferredAcousticProfile != deviceProfile
    }

    private suspend fun setPreferredProfile(
        deviceEntity: DeviceEntity?,
        acousticProfile: AcousticProfile?,
    ) {
        // Skips the write for SPEECH_CLARITY while the flag is off, so the stored preference keeps
        // its previous value and getScreenForProfile routes to the mode picker instead.
        if (acousticProfile == SPEECH_CLARITY && !featureManager.isFeatureEnabled(ClarifyKorean)) return
        // With no stored device entity nothing is written.
        deviceEntity?.let {
            deviceStore.updateDevice(
                it.copy(
                    preferredAcousticProfile = acousticProfile,
                ),
            )
        }
    }

    // Registers a mock peripheral as the default device when none is set
    private suspend fun setupStudyApp() {
        val mock = PeripheralMock()
        val shouldPerformSetup = userPreferences.defaultDeviceMacAddress == null
        if (!shouldPerformSetup) return

        val deviceInfo = mock.service().deviceInfo().await()
        val currentTime = System.currentTimeMillis()
        val deviceEntity = deviceInfo.toDeviceEntity(
            42L,
            mock.macAddress(),
            null,
            currentTime,
            false,
            true,
            AcousticProfile.TINNITUS,
        )

        val deviceId = deviceStore.addDevice(deviceEntity)
        deviceStore.registerDevice(deviceId)
        userPreferences.defaultDeviceMacAddress = (mock.macAddress())
        userPreferences.hasSeenEasyModePicker = (true)
        appPreferences.hasCheckedForFirmwareUpdate = true
        userPreferences.setHasSeenModePickerOverlay(TINNITUS, true)

        profileTourStore.setTourComplete(deviceId, AcousticProfile.SOUND_AWARENESS)
        profileTourStore.setTourComplete(deviceId, AcousticProfile.SPEECH_CLARITY)
    }

    override suspend fun execute(): DefaultHomeScreen {
        val defaultMacAddress = userPreferences.defaultDeviceMacAddress
        val registeredDevices = deviceStore.getDevices()

        // A null device list does not count as empty, so it continues past this check.
        if (registeredDevices?.isEmpty() == true) {
            Timber.w("No devices paired")
            return DefaultHomeScreen.Pairing
        }

        // Devices exist but none is marked default, so the app cannot know which one to talk to.
        if (defaultMacAddress.isNullOrBlank()) {
            Timber.w("No device set as default")
            return DefaultHomeScreen.DeviceDisconnected
        }

        val defaultDevice = deviceStore.getDeviceByMac(defaultMacAddress)
        // The branches are ordered by priority and the first match wins. For example, an
        // unfinished firmware check hides a charging device.
        return try {
            // The profile is read before any check, so a connection or read failure lands in the
            // fallback below even when a later branch would not need the profile.
            val deviceProfile = getConnectedDeviceProfile(defaultMacAddress)

            if (!appPreferences.hasCheckedForFirmwareUpdate) {
                Timber.w("Firmware Version Check required")
                DefaultHomeScreen.FirmwareVersionCheck(defaultDevice?.id!!)
            } else if (isUpdateRequired(defaultDevice)) {
                Timber.w("Firmware update required")
                DefaultHomeScreen.UpdateRequired(defaultDevice?.id!!)
            } else if (checkIsWristbandChargingUseCase.execute() == CheckIsWristbandChargingUseCase.Result.Charging) {
                Timber.w("Device is charging")
                DefaultHomeScreen.DeviceCharging
            } else if (!userPreferences.hasSeenEasyModePicker) {
                Timber.i("User has not seen easy mode picker")
                DefaultHomeScreen.ModePickerOnboarding(defaultDevice?.id!!)
            } else if (!hasSelectedProfile(defaultDevice?.id)) {
                Timber.i("User has not set a preferred acoustic profile")
                getModePickerScreen(defaultDevice!!.id!!)
            } else {
                // Override preferred acoustic profile if the device profile does not match
                if (preferredProfileDoesNotMatchDeviceProfile(deviceProfile, defaultDevice)) {
                    Timber.i("Preferred acoustic profile does not match device profile. Setting preferred profile.")
                    setPreferredProfile(defaultDevice, deviceProfile!!)
                }
                // A null deviceProfile here, for example when no peripheral was available, ends on
                // the SoundAwareness default.
                getScreenForProfile(deviceProfile, defaultDevice)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a fallback screen.
            throw e
        } catch (e: Exception) {
            // The fallback uses the last stored preference, or the default selection's profile
            // when the device or its preference is missing. It is written back and mapped the same
            // way as a live profile.
            val preferredProfile = defaultDevice?.preferredAcousticProfile
                ?: AcousticProfileSelection.defaultProfile().profile
            Timber.w(
                e,
                "Error checking acoustic profile, " +
                        "returning [$preferredProfile] home screen",
            )
            setPreferredProfile(defaultDevice, preferredProfile)
            getScreenForProfile(preferredProfile, defaultDevice)
        }
    }
}
