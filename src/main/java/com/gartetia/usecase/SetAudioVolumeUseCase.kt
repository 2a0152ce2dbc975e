/*
 * Sets the music stream volume to the integer parameter, passing no flags.
 */
package com.gartetia.usecase

import android.content.Context
import android.media.AudioManager

class SetAudioVolumeUseCase(
    private val context: Context
) : UseCase<Int, Unit>() {
    override suspend fun execute() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, parameters, 0)
    }
}
