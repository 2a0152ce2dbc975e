/*
 * Reports the music stream's current volume as an integer percentage of the maximum volume that
 * GetMaxAudioVolumeUseCase returns.
 */
package com.gartetia.usecase

import android.content.Context
import android.media.AudioManager

class GetAudioVolumeUseCase(
        private val context: Context,
        private val getMaxAudioVolumeUseCase: GetMaxAudioVolumeUseCase
) : UseCase<Unit, Int>() {
    override suspend fun execute(): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = getMaxAudioVolumeUseCase.execute()
        // Multiplying before dividing keeps precision: volume 7 of 15 gives 700 / 15 = 46,
        // truncated.
        return currentVolume * 100 / maxVolume
    }
}
