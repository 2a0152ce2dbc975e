/*
 * Builds a producer block that plays one vibration frame, waits for its duration, then sends an
 * all-zero frame. Started and Vibrating are sent before the first command, and Complete after the
 * second, before the channel closes.
 */
package com.gartetia.bluetooth.device.service

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.command.CommandProcessor
import com.gartetia.bluetooth.model.VibrationFrame
import com.gartetia.bluetooth.model.VibrationState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber

/**
 * A null frame duration waits zero milliseconds, so the zero frame is sent at once.
 */
fun vibrateSingleFrameBlock(
    frame: VibrationFrame,
    commandProcessor: CommandProcessor
): suspend ProducerScope<VibrationState>.() -> Unit = {
    trySend(VibrationState.Started)
    trySend(VibrationState.Vibrating)
    commandProcessor.process(Command.VibrateMotor(frame), delay = 0L, retryLimit = 0).awaitSingleOrNull()
    delay(frame.duration ?: 0)
    // Stop vibration
    commandProcessor.process(Command.VibrateMotor(VibrationFrame(listOf(0, 0, 0, 0))), delay = 0L, retryLimit = 0)
        .awaitSingleOrNull()
    trySend(VibrationState.Complete)
    close()

    awaitClose {
        // Runs because of the close() above, so this logs right after Complete.
        Timber.i("Motor vibration stopped")
    }
}
