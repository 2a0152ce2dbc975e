/*
 * Switches a device's acoustic profile over Bluetooth and stores the choice locally, all on the
 * injected dispatcher. execute loads the stored device, rejects speech clarity when the firmware
 * or a feature flag disallows it, then reads the device's current profile, resets the frequency
 * range if that profile is sound awareness, writes the new profile and persists it. It then stops
 * audio playback and runs the follow-ups for sound awareness and tinnitus before logging
 * analytics. The frequency helpers log and swallow their errors, so they never abort a switch.
 */
package com.gartetia.usecase

import com.gartetia.R
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.bluetooth.util.CommandCompatibilityChecker
import com.gartetia.extension.toAnalyticsString
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.model.toAnalyticsData
import com.gartetia.model.DeviceEntity
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber

class SwitchAcousticProfileUseCase(
        private val dispatcher: CoroutineDispatcher,
        private val analyticsManager: AnalyticsManager,
        private val deviceStore: DeviceStore,
        private val audioPlaybackManager: AudioPlaybackManager,
        private val bluetoothManager: BluetoothManager,
        private val featureManager: FeatureManager,
        private val userPreferences: UserPreferences,
        private val switchConnectedDeviceModeUseCase: SwitchConnectedDeviceModeUseCase
) : UseCase<SwitchAcousticProfileUseCase.Params, Unit>() {

  override suspend fun execute() {
    val profile = parameters.profile
    val deviceId = parameters.deviceId
    withContext(dispatcher) {
      // The !! throws if no device is stored under this id, before any Bluetooth work starts.
      val deviceEntity = deviceStore.getDevice(deviceId)!!
      if (isNewProfileCompatible(deviceEntity, profile)) {
        if (profile == AcousticProfile.SPEECH_CLARITY &&
            !featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)) {
          // Even firmware that supports speech clarity is refused while this flag is off, with the
          // same error as incompatible firmware.
          throw NeoError.Communication.CommandNotFound("Command Not Found")
        }
        try {
          // If no peripheral is returned, commandService is null and every device command below is
          // skipped through ?., yet the profile is still persisted and the other steps still run.
          val peripheral = bluetoothManager.getPeripheral(deviceEntity.macAddress).awaitSingleOrNull()
          val commandService = peripheral?.service()
          val currentProfile = commandService?.acousticProfile?.awaitSingleOrNull()
          // Runs before the new profile is written, so it acts on the profile the device reported
          // before the change.
          resetBuzzSettings(commandService, currentProfile)
          commandService?.setAcousticProfile(profile)?.await()
          // copy keeps every other stored field and replaces only the preferred profile.
          deviceStore.updateDevice(deviceEntity.copy(preferredAcousticProfile = profile))
          audioPlaybackManager.stop()

          // Mark that the user has seen the easy mode picker
          userPreferences.hasSeenEasyModePicker = true
          setWristbandFrequencyRange(commandService, profile)
          setDefaultDeviceMode(profile)
          logAnalytics(profile, deviceId)
        } catch (error: Exception) {
          // If the device doesn't support the command, Sound Awareness is still stored locally
          if (error is NeoError.Communication.CommandNotFound &&
              profile == AcousticProfile.SOUND_AWARENESS ||
              error is NeoError.Communication.BadRequest &&
              profile == AcousticProfile.SOUND_AWARENESS) {
            deviceStore.updateDevice(deviceEntity.copy(preferredAcousticProfile = profile))
          } else {
            // Every other error propagates, even though steps such as the store update may already
            // have run.
            throw error
          }
        }
      } else {
        throw NeoError.Communication.CommandNotFound("Command Not Found")
      }
    }
  }

  private suspend fun resetBuzzSettings(commandService: CommandService?, currentProfile: AcousticProfile?) {
    try {
      // A null current profile, as when the read returns nothing, skips the reset.
      if (currentProfile == AcousticProfile.SOUND_AWARENESS && commandService != null) {
        commandService.setDefaultFrequencyRange().await()
      }
    } catch (error: Exception) {
      // Both branches only log, so a failed reset never stops the profile switch.
      if (error !is NeoError.Communication.CommandNotFound &&
          error !is NeoError.Communication.BadRequest)
        Timber.w(error, "Unable to set default frequency")
      else {
        Timber.w(error, "Default frequency command not available")
      }
    }
  }

  private fun isNewProfileCompatible(deviceEntity: DeviceEntity, profile: AcousticProfile): Boolean {
    return if (profile == AcousticProfile.SPEECH_CLARITY) {
      // Only speech clarity depends on firmware; every other profile counts as compatible.
      CommandCompatibilityChecker.clarifyProfile(deviceEntity.firmwareVersion)
    } else {
      true
    }
  }

  private suspend fun logAnalytics(profile: AcousticProfile, deviceId: Long) {
    // Reads the device again, so a device deleted in the meantime is logged with the serial
    // "Unknown".
    val device = deviceStore.getDevice(deviceId)
    val deviceSN = device?.serialNumber ?: "Unknown"
    analyticsManager.track(R.string.analytics_profile_selected,
                           mapOf(R.string.analytics_profile to profile.toAnalyticsString().toAnalyticsData(),
                                 R.string.analytics_device_sn to deviceSN.toAnalyticsData()))
  }

  private suspend fun setDefaultDeviceMode(profile: AcousticProfile) {
    if (profile == AcousticProfile.TINNITUS) {
      // Tinnitus also puts the device in silent mode; parameters are set before execute, and
      // errors from it reach the catch in execute.
      switchConnectedDeviceModeUseCase.setParameters(
              SwitchConnectedDeviceModeUseCase.Params(mode = DeviceMode.SILENT)).execute()
    }
  }

  private suspend fun setWristbandFrequencyRange(commandService: CommandService?, profile: AcousticProfile) {
    try {
      if (profile == AcousticProfile.SOUND_AWARENESS && commandService != null) {
        // The saved range is used only if min is at least 300 and max at most 7500; for example
        // min 250 or max 8000 yields null and nothing is sent, while 300 to 7500 passes.
        val frequencyRange = userPreferences.soundAwarenessFrequencyRange.takeIf {
          !(it.min < 300 || it.max > 7500)
        }
        frequencyRange?.let { commandService.setFrequencyRange(it).await() }
      }
    } catch (error: Exception) {
      if (error !is NeoError.Communication.CommandNotFound &&
          error !is NeoError.Communication.BadRequest)
        Timber.w(error, "Unable to set frequency")
      else {
        Timber.w(error, "Set frequency command not available")
      }
    }
  }

  /**
   * deviceId is the key for the stored device, not its MAC address.
   */
  data class Params(val profile: AcousticProfile, val deviceId: Long)
}
