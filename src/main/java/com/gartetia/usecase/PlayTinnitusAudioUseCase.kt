/*
 * Starts tinnitus audio playback after preparing the connected device. It switches the device to
 * ACTIVE mode, sets its sensitivity to the top level and then plays. Each step is a suspend call
 * awaited in turn, so playback starts only after both device changes return.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.feature.profile.tinnitus.audio.AudioState

class PlayTinnitusAudioUseCase(
      private val audioPlaybackManager: AudioPlaybackManager,
      private val switchConnectedDeviceModeUseCase: SwitchConnectedDeviceModeUseCase,
      private val setSensitivityLevelUseCase: SetSensitivityLevelUseCase
) : UseCase<Unit, Unit>() {

   data class State(val mode: DeviceMode, val audioState: AudioState)

   override suspend fun execute() {
      switchConnectedDeviceModeUseCase.setParameters(SwitchConnectedDeviceModeUseCase.Params(DeviceMode.ACTIVE)).execute()
      setSensitivityLevelUseCase.setParameters(SetSensitivityLevelUseCase.Params(MAX_SENSITIVITY_LEVEL)).execute()

      audioPlaybackManager.play()
   }

   companion object {
      private const val MAX_SENSITIVITY_LEVEL = 2
   }
}
