/*
 * Produces vibration progress as a channel of VibrationState. It waits for audio to stop and emits
 * Started, then for each frame emits Vibrating and waits for a VibrateMotor command to finish
 * before the next. Finally it emits Complete, closes the channel and logs.
 */
package com.gartetia.bluetooth.device.service

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.VibrationFrame
import com.gartetia.bluetooth.model.VibrationState

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

import timber.log.Timber

// Producer body for vibrate(): stops audio, sends each frame to the motor, then reports completion.
internal class `CommandServiceImpl$vibrate$1`(
    val `this$0`: CommandServiceImpl,
    val `$audioToggleReason`: AudioToggleReason,
    val `$frames`: List<VibrationFrame>,
    val `$executionDelayMs`: Long
) : suspend (ProducerScope<VibrationState>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<VibrationState>) {
        // If stopAudio fails, the error ends the producer before any state is sent.
        `this$0`.stopAudio(`$audioToggleReason`).await()
        scope.trySend(VibrationState.Started)
        val commands = `$frames`.map { Command.VibrateMotor(it) }
        for (motor in commands) {
            scope.trySend(VibrationState.Vibrating)
            // Frames run one at a time with no retry. An error here skips the remaining frames,
            // Complete and the stop log. An empty list goes straight from Started to Complete.
            `this$0`.processor.process(motor, executionDelayMs = `$executionDelayMs`, retries = 0).awaitSingleOrNull()
        }
        scope.trySend(VibrationState.Complete)
        scope.close(null)
        // The channel is already closed, so awaitClose returns at once and runs handler id 0,
        // which logs the stop message.
        scope.awaitClose(`CommandServiceImpl$vibrate$1$$ExternalSyntheticLambda0`(0))
    }

    companion object {
        @JvmStatic
        fun `$r8$lambda$ZpvTWvsD_kgW2Xq0BVfBXistNKE`(): Unit {
            return `invokeSuspend$lambda$2`()
        }

        private fun `invokeSuspend$lambda$2`(): Unit {
            Timber.i("Motor vibration stopped")
            return Unit
        }
    }
}
