package com.gartetia.usecase

import android.content.Context
import android.media.AudioManager

class GetMaxAudioVolumeUseCase(
    private val context: Context
) : UseCase<Unit, Int>() {
    override suspend fun execute(): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The highest index of the music stream, the range SetAudioVolumeUseCase sets within.
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }
}
