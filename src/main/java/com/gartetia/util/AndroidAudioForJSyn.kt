package com.gartetia.util

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import com.jsyn.devices.AudioDeviceManager
import com.jsyn.devices.AudioDeviceOutputStream

/**
 * Audio device for the JSyn synthesizer: plays its output through an [AudioTrack] (media stream).
 */
class AndroidAudioForJSyn : AudioDeviceManager {

    override fun createOutputStream(deviceID: Int, frameRate: Int, numOutputChannels: Int): AudioDeviceOutputStream =
        AndroidAudioOutputStream(frameRate, numOutputChannels)

    private class AndroidAudioOutputStream(frameRate: Int, numOutputChannels: Int) : AudioDeviceOutputStream {

        private val channelMask =
            if (numOutputChannels == 1) AudioFormat.CHANNEL_OUT_MONO else AudioFormat.CHANNEL_OUT_STEREO

        private val audioTrack = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                    .setSampleRate(frameRate)
                    .setChannelMask(channelMask)
                    .build()
            )
            .setBufferSizeInBytes(
                AudioTrack.getMinBufferSize(frameRate, channelMask, AudioFormat.ENCODING_PCM_FLOAT)
            )
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()

        private var floatBuffer = FloatArray(0)

        override fun start() {
            audioTrack.play()
        }

        override fun write(buffer: DoubleArray) {
            if (floatBuffer.size != buffer.size) floatBuffer = FloatArray(buffer.size)
            for (i in buffer.indices) floatBuffer[i] = buffer[i].coerceIn(-1.0, 1.0).toFloat()
            audioTrack.write(floatBuffer, 0, floatBuffer.size, AudioTrack.WRITE_BLOCKING)
        }

        override fun stop() {
            audioTrack.stop()
        }

        override fun close() {
            audioTrack.release()
        }
    }
}
