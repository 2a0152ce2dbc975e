/*
 * Runs a firmware update over a command service: update launches a coroutine on an IO scope that
 * reads the file, converts its chunks to update chunks and sends them in batches. Within a batch
 * every chunk but the last is sent without awaiting a reply and advances the offset locally; the
 * last chunk awaits a JSON reply whose next expected offset drives progress, and a 400 code
 * resends from that offset. Size, start time, offset and lifecycle are shared mutable state,
 * cleared at start and by abort. The publisher receives start, progress, debug, completion and
 * error events.
 */
package com.gartetia.firmware_update

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.extension.retryCommand
import com.gartetia.bluetooth.model.UnsolicitedMessageBit
import com.gartetia.bluetooth.state.mapErrors
import com.gartetia.bluetooth.util.ChunkTools
import com.gartetia.firmware_update.model.ChunkFlag
import com.gartetia.firmware_update.model.ChunkResponseWrapper
import com.gartetia.firmware_update.model.DebugInfo
import com.gartetia.firmware_update.model.FirmwareUpdateState
import com.gartetia.firmware_update.model.UpdateChunk
import com.gartetia.firmware_update.model.UpdateLifecycleState
import com.gartetia.firmware_update.model.toCustomByteArrayCommand
import com.gartetia.firmware_update.model.toUpdateChunk
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber
import java.io.File
import kotlin.math.ceil

internal class FirmwareUpdaterImpl(
    private val moshi: Moshi,
    private val service: CommandService,
    private val chunkTools: ChunkTools,
    private var eventPublisher: PeripheralUpdateStatePublisher
) : FirmwareUpdater {
    private var fileSizeBytes: Long = 0
    private var startTime: Long = 0
    /**
     * Byte offset the device is expected to want next; drives progress, chunk index, write delays
     * and resend points.
     */
    private var nextExpectedOffset = 0L
    /**
     * transferBatch stops only when this is exactly false, so null counts as connected.
     */
    private var isUsbConnected: Boolean? = null
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    private var lifecycleState: UpdateLifecycleState = UpdateLifecycleState.Foreground

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * Uses 192 bytes per chunk, rounding up: offset 384 gives index 2, offset 385 gives 3.
     */
    private fun currentChunkIndex() = ceil(nextExpectedOffset / 192.0).toInt()

    /**
     * A 1000-byte file gives ceil(5.21) = 6 chunks.
     */
    private fun totalChunks() = ceil(fileSizeBytes / 192.0).toInt()

    private fun durationMs(): Long {
        val stopTime = System.currentTimeMillis()
        return stopTime - startTime
    }

    /**
     * For 125500 ms this yields 125 seconds, shown as 2 minutes and 5 seconds.
     */
    private fun durationFormatted(): String {
        val durationMs = durationMs()
        val seconds = durationMs / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        return "$durationMs ms ($minutes minutes and $remainingSeconds seconds)"
    }

    // True when the next offset lies within the first chunk of a 4096-byte flash erase block
    private fun hasCrossedFirmwareFlashEraseThreshold(): Boolean {
        return nextExpectedOffset.rem(4096L) < 192L
    }

    /**
     * Offset 0 is excluded so the first chunk is not delayed; 8192 returns true, 8384 returns
     * false.
     */
    internal fun isWriteDelayRequired(): Boolean {
        return nextExpectedOffset != 0L && hasCrossedFirmwareFlashEraseThreshold()
    }

    internal fun debugInfo(updateChunk: UpdateChunk) = DebugInfo(
        nextExpectedOffset,
        fileSizeBytes,
        currentChunkIndex(),
        totalChunks(),
        updateChunk,
        durationMs()
    )

    private fun getProgressState(): FirmwareUpdateState.ProgressChanged {
        // Percentage of bytes confirmed, truncated: 2048 of 8192 gives 25.
        return FirmwareUpdateState.ProgressChanged(((nextExpectedOffset.times(100f)) / fileSizeBytes).toInt())
    }

    /**
     * The scope is cancelled only if still active, but size and offset are always cleared.
     */
    override fun abort() {
        if (scope.isActive) {
            scope.cancel()
        }
        reset()
    }

    private fun isAppInBackground() = lifecycleState == UpdateLifecycleState.Background

    override fun setUpdateLifecycle(state: UpdateLifecycleState) {
        lifecycleState = state
    }

    override fun update(filePath: String) {
        scope.launch(coroutineExceptionHandler) {
            startUpdate(filePath)
        }
    }

    /**
     * Unsolicited messages are switched off before timing starts; startTime is set before reset,
     * which does not touch it, so the logged duration covers the whole run.
     */
    private suspend fun startUpdate(filePath: String) {
        try {
            service.setUnsolicitedMessage(UnsolicitedMessageBit.None).await()
            startTime = System.currentTimeMillis()
            reset()

            val file = File(filePath)
            if (file.exists()) {
                // Start update
                eventPublisher.publish(FirmwareUpdateState.StartingUpdate)


                fileSizeBytes = file.length()
                Timber.d("File size: $fileSizeBytes")
                // Each chunk from the file is converted once up front, so the whole list is held
                // in memory for the batches.
                val updateChunks = chunkTools.chunksFromFile(file).map { commandChunk ->
                    commandChunk.toUpdateChunk()
                }
                performEfu(updateChunks)
            } else {
                Timber.e("Firmware file does not exist")
                eventPublisher.publish(FirmwareUpdateState.Error("Firmware file does not exist"))
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Firmware EFU failed")
            eventPublisher.publish(
                FirmwareUpdateState.Error(
                    exception.message ?: "Something went wrong"
                )
            )
            abort()
        }
    }

    private fun reset() {
        fileSizeBytes = 0
        nextExpectedOffset = 0
    }

    private suspend fun performEfu(updateChunks: List<UpdateChunk>) {
        try {
            // Resume point: 0 in the foreground, otherwise derived from a probe sent to the
            // device.
            val startIndex = getOffsetStartIndex(updateChunks)
            val remainingChunks = updateChunks.subList(startIndex, updateChunks.size)

            // Batches are sent one after another; with 10 chunks and a batch size of 4 they hold
            // 4, 4 and 2 chunks.
            val batches = remainingChunks.chunked(FirmwareUpdater.BATCH_SIZE)
            for (batch in batches) {
                transferBatch(batch)
            }
            eventPublisher.publish(FirmwareUpdateState.UpdateCompleted)

        } catch (exception: Exception) {
            Timber.e(exception, "Firmware EFU failed")
            eventPublisher.publish(
                FirmwareUpdateState.Error(
                    exception.message ?: "Something went wrong"
                )
            )
        } finally {
            // Runs on success and failure alike, so every run ends by aborting and clearing state.
            Timber.i("EFU transfer duration: ${durationFormatted()}")
            abort()
        }
    }

    private suspend fun getOffsetStartIndex(updateChunks: List<UpdateChunk>): Int {
        if (!isAppInBackground()) return 0

        // Grab the next exp offset for the 2nd last chunk
        val updateChunk = updateChunks[updateChunks.lastIndex - 1]
        val nextExpectedOffsetResponse = transferChunkAwaitResponse(updateChunk)
        // Divides the reported offset by the chunk size, so 1920 resumes at index 10; a missing
        // response or data restarts at 0.
        return ((nextExpectedOffsetResponse?.data?.nextExpectedOffset ?: 0L)
            .div(192)).toInt()
    }

    private suspend fun transferBatch(updateChunks: List<UpdateChunk>) {
        updateChunks.forEachIndexed { index, updateChunk ->
            if (isUsbConnected == false) {
                abort()
                // This returns from the current element's lambda only; later elements still reach
                // the same check.
                return@forEachIndexed
            }

            val exposedDelegate = this

            retryCommand(5) {
                // Pauses 75 ms before writing the first chunk of each 4096-byte block after the
                // first.
                if (isWriteDelayRequired()) {
                    Timber.d("Adding write delay at $nextExpectedOffset bytes")
                    delay(75L)
                }
                // Only the batch's last chunk waits for a reply; earlier ones rely on it to
                // confirm the offset.
                if (index == updateChunks.size - 1) {
                    transferLastChunkInBatch(updateChunk, updateChunks)
                } else {
                    exposedDelegate.transferChunkInBatch(
                        updateChunk
                    )
                }
                eventPublisher.publish(FirmwareUpdateState.Debug(debugInfo(updateChunk)))
                Timber.d("Bytes transferred: $nextExpectedOffset/$fileSizeBytes")
            }
        }
    }

    private suspend fun transferChunkAwaitResponse(updateChunk: UpdateChunk): ChunkResponseWrapper? {
        val command = updateChunk.toCustomByteArrayCommand()
        // Blank and newline-only lines are dropped and each remaining line is parsed as JSON;
        // singleElement yields null when nothing arrives and an error when more than one reply
        // does.
        return service.customCommandWithResponse(command, delayMs = 20L)
            .filter { it.isNotEmpty() && it != "\n" }
            .map {
                val adapter = moshi.adapter(ChunkResponseWrapper::class.java)
                adapter.fromJson(it)
            }.doOnError { throwable ->
                unBlockIfParseError(throwable)
            }.toFlowable().singleElement().mapErrors().awaitSingleOrNull()
    }

    /**
     * Sends the chunk without reading a reply; parse errors trigger the clear command before the
     * error is mapped.
     */
    private suspend fun transferChunk(updateChunk: UpdateChunk) = service.customCommand(
        updateChunk.toCustomByteArrayCommand(), delayMs = 20L
    ).doOnError { throwable ->
        unBlockIfParseError(throwable)
    }.mapErrors().await()

    internal suspend fun transferChunkInBatch(
        updateChunk: UpdateChunk
    ) {
        // NO_RESPONSE tells the device not to reply; BACKGROUND_CHUNK is added while the app is
        // backgrounded.
        val chunkFlags = mutableListOf(ChunkFlag.NO_RESPONSE)
        if (isAppInBackground()) {
            chunkFlags.add(ChunkFlag.BACKGROUND_CHUNK)
        }
        val chunk = updateChunk.copy(flags = chunkFlags)
        transferChunk(chunk)
        // Progress is published before the offset moves, so it reflects the previous chunk.
        eventPublisher.publish(getProgressState())
        nextExpectedOffset = updateChunk.offset
    }

    internal suspend fun transferLastChunkInBatch(
        updateChunk: UpdateChunk,
        updateChunks: List<UpdateChunk>,
    ) {
        // Waits 40 ms before the chunk whose reply is awaited.
        delay(40L)
        val flags = mutableListOf<ChunkFlag>()
        if (updateChunk.isFinal) {
            flags.add(ChunkFlag.FINAL_CHUNK)
        }
        // Add background chunk flag if specified by app
        val isInBackground = isAppInBackground()
        if (isInBackground) {
            flags.add(ChunkFlag.BACKGROUND_CHUNK)
        }

        val chunk = updateChunk.copy(flags = flags)
        val response =
            transferChunkAwaitResponse(
                chunk
            ) ?: throw NullPointerException(
                "Chunk transfer response was null"
            )

        // The device's reported offset replaces the locally advanced one; missing data throws and
        // is reported upstream.
        nextExpectedOffset = response.data!!.nextExpectedOffset
        when (response.code) {
            200 -> {
                eventPublisher.publish(getProgressState())
                Timber.d("Batch transfer successful")
                // Only logs; UpdateCompleted is published by performEfu after every batch.
                if (nextExpectedOffset == fileSizeBytes) {
                    Timber.d("All chunks transferred successfully")
                }
            }
            400 -> {
                // Resends from the device's offset within this batch by re-entering transferBatch
                // recursively.
                handleBadTransfer(nextExpectedOffset, updateChunks)
            }
            else -> throw IllegalArgumentException("Failed to transfer chunks. Code: ${response.code} Message: ${response.message}")
        }
    }

    private suspend fun handleBadTransfer(expectedOffset: Long, updateChunks: List<UpdateChunk>) {
        Timber.e("Failed to transfer chunks. Retrying transfer at offset $expectedOffset of $fileSizeBytes bytes")
        if (updateChunks.isEmpty()) return
        // For batch offsets 0, 192 and 384 with expected offset 192, index 1 is found and chunks
        // 192 and 384 are resent.
        val startIndex = updateChunks.indexOfFirst { it.offset == expectedOffset }
        if (startIndex == -1) throw IllegalArgumentException("Failed to transfer chunks. Could not find offset $expectedOffset")
        val remainingChunks = updateChunks.subList(startIndex, updateChunks.size)
        if (remainingChunks.isEmpty()) return
        this.transferBatch(
            remainingChunks
        )
    }

    private fun unBlockIfParseError(throwable: Throwable) {
        // Only Moshi parse failures send the clear command, blocking until it completes before the
        // error propagates.
        if (throwable is JsonDataException || throwable is JsonEncodingException) {
            service.customCommand(
                Command.CustomCommand("clear", false)
            ).blockingAwait()
        }
    }
}
