/*
 * Runs FirmwareUpdaterImpl through the real CommandServiceImpl against a scripted Wristband, which
 * records every command, parses each `device efu` chunk's header and answers the chunks that want
 * a reply. The firmware is 120 × 192 + 100 = 23140 bytes, sent as 192-byte chunks. Each install
 * sets the lifecycle, starts the update and blocks for up to 20 s on the publisher's latch, which
 * opens on UpdateCompleted or Error. The tests then compare the chunk indices sent, their flags
 * and CRCs, and the published states.
 */
package com.gartetia.firmware_update

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.command.CommandProcessor
import com.gartetia.bluetooth.device.service.CommandServiceImpl
import com.gartetia.bluetooth.di.BluetoothModuleDeps
import com.gartetia.bluetooth.util.ChunkToolsImpl
import com.gartetia.firmware_update.model.FirmwareUpdateState
import com.gartetia.firmware_update.model.UpdateChunk
import com.gartetia.firmware_update.model.UpdateLifecycleState
import com.squareup.moshi.Moshi
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32

/** EFU through the real command service, against a wristband that takes `device efu` chunks. */
class FirmwareUpdaterImplTest {

    /**
     * One chunk as the wristband got it. framed is true when the header line leads the bytes
     * exactly. offset, length, crc and flags come from the header, as -1 where a field is missing
     * or not a number. payload is the bytes after the header.
     */
    private class Chunk(val framed: Boolean, val offset: Long, val length: Int, val crc: Long, val flags: Int, val hasResponse: Boolean, val payload: ByteArray)

    /** [answer] gives the reply to a chunk that wants one, from the chunk and the number of replies before it. */
    private class Wristband(var answer: (Chunk, Int) -> String = { chunk, _ -> ack(200, chunk.offset + chunk.length) }) : CommandProcessor {
        // These are concurrent lists because process may run on another thread while the test
        // thread reads them after the latch opens.
        val commands = CopyOnWriteArrayList<String>()
        val chunks = CopyOnWriteArrayList<Chunk>()
        // Counts only the chunks that wanted a reply. The count is passed to answer before it is
        // incremented, so the first reply sees 0.
        private var replies = 0

        // A command that is not a chunk is recorded and answered with status 200 if it wants a
        // reply. Otherwise it returns null, which makes Maybe.fromCallable complete empty.
        override fun process(command: Command, timeout: Long, delay: Long, retryLimit: Int): Maybe<String> = Maybe.fromCallable {
            commands += command.command.trim()
            if (command !is Command.CustomByteArrayCommand) return@fromCallable if (command.hasResponse) """{"status_code":200}""" else null
            // Nothing here throws but what [answer] throws (as a lost link fails a write).
            val header = command.command
            val bytes = command.byteArray
            val framed = header.startsWith("device efu ") && header.endsWith("\n") && bytes.copyOf(header.length).contentEquals(header.toByteArray())
            // The four -1 values appended make the destructuring safe on a short header. For
            // example, "device efu 192 192 77 2" gives 192, 192, 77, 2, and any surplus -1 values
            // are ignored.
            val (offset, length, crc, flags) = (header.trim().removePrefix("device efu ").split(" ").map { it.toLongOrNull() ?: -1 } + List(4) { -1L })
            // The start is clamped to the array size, so a byte array shorter than its header
            // gives an empty payload.
            val chunk = Chunk(framed, offset, length.toInt(), crc, flags.toInt(), command.hasResponse, bytes.copyOfRange(minOf(header.length, bytes.size), bytes.size))
            chunks += chunk
            // A chunk sent without awaiting a reply gets its own bytes back as text. answer runs
            // only for chunks that asked for a reply.
            if (command.hasResponse) answer(chunk, replies++) else String(bytes)
        }

        // Never emits, so nothing unsolicited ever reaches the updater.
        override fun processAndObserve(command: Command): Observable<String> = Observable.never()

        override fun closeProcessor() = Unit
    }

    /**
     * The latch has a count of one, so the first UpdateCompleted or Error releases install, and
     * any later end state changes nothing.
     */
    private class Publisher : PeripheralUpdateStatePublisher {
        val states = CopyOnWriteArrayList<FirmwareUpdateState>()
        val ended = CountDownLatch(1)

        override fun publish(state: FirmwareUpdateState) {
            states += state
            if (state is FirmwareUpdateState.UpdateCompleted || state is FirmwareUpdateState.Error) ended.countDown()
        }

        override fun observe(): Observable<*> = Observable.fromIterable(states)
    }

    // 121 chunks: batches of 50, 50 and 21, the last chunk 100 bytes long.
    private val firmware = ByteArray(120 * 192 + 100) { (it * 31 + it / 192).toByte() }
    /**
     * The temp file is removed when the JVM exits.
     */
    private val file = File.createTempFile("efu", ".bin").apply { deleteOnExit(); writeBytes(firmware) }
    private val publisher = Publisher()

    private fun updater(wristband: Wristband) =
        FirmwareUpdaterImpl(Moshi.Builder().build(), CommandServiceImpl(BluetoothModuleDeps.provideMoshi(), wristband), ChunkToolsImpl(), publisher)

    /**
     * The lifecycle is set before update so the whole transfer uses it. The assertion fails if
     * neither end state arrives within 20 s.
     */
    private fun FirmwareUpdaterImpl.install(lifecycle: UpdateLifecycleState = UpdateLifecycleState.Foreground) {
        setUpdateLifecycle(lifecycle)
        update(file.path)
        assertTrue(publisher.ended.await(20, TimeUnit.SECONDS))
    }

    /**
     * For example, offset 19200 / 192 gives chunk 100.
     */
    private fun index(chunk: Chunk) = (chunk.offset / 192).toInt()

    @Test
    fun foregroundUpdateSendsEveryChunkWithCrcAndAwaitsOnlyEachBatchsLast() {
        val wristband = Wristband()
        updater(wristband).install()

        assertEquals("config set_unsolicited 0", wristband.commands.first())
        // Offsets 0, 192, …, 23040 each appear once and in order, so the happy path resends
        // nothing.
        assertEquals((0 until 121).map { it * 192L }, wristband.chunks.map { it.offset })
        assertArrayEquals(firmware, wristband.chunks.fold(ByteArray(0)) { all, chunk -> all + chunk.payload })
        wristband.chunks.forEach { chunk ->
            assertTrue(chunk.framed)
            assertEquals(chunk.payload.size, chunk.length)
            assertEquals(CRC32().apply { update(chunk.payload) }.value, chunk.crc)
            // NO_RESPONSE (0x02) on all but a batch's last chunk, FINAL (0x01) on the file's last.
            val expectedFlags = when (index(chunk)) { 49, 99 -> 0; 120 -> 0x01; else -> 0x02 }
            assertEquals("flags of chunk ${index(chunk)}", expectedFlags, chunk.flags)
            // Only chunks 49, 99 and 120 wait for a reply, because their NO_RESPONSE bit is clear.
            assertEquals(expectedFlags and 0x02 == 0, chunk.hasResponse)
        }
        assertEquals(FirmwareUpdateState.StartingUpdate, publisher.states.first())
        assertEquals(FirmwareUpdateState.UpdateCompleted, publisher.states.last())
        // The progress values never go down and end at 100.
        val progress = publisher.states.filterIsInstance<FirmwareUpdateState.ProgressChanged>().map { it.percent }
        assertEquals(progress.sorted(), progress)
        assertEquals(100, progress.last())
    }

    @Test
    fun aRefusedBatchIsResentFromTheDevicesOffsetAndAParseErrorClearsTheLine() {
        val wristband = Wristband { chunk, replies ->
            when (replies) {
                0 -> ack(400, 20 * 192L)
                2 -> "garbage"
                else -> ack(200, chunk.offset + chunk.length)
            }
        }
        updater(wristband).install()

        // Trace: reply 0 (chunk 49) refuses with next offset 3840, so chunks 20..49 are resent.
        // Reply 1 accepts and batch 50..99 goes out. Reply 2 (chunk 99) cannot be parsed, so a
        // clear is sent and chunk 99 alone goes again. Reply 3 accepts, then 100..120 follow.
        val expected = (0..49) + (20..49) + (50..99) + 99 + (100..120)
        assertEquals(expected, wristband.chunks.map(::index))
        // The one clear comes from the unparsable reply.
        assertEquals(1, wristband.commands.count { it == "clear" })
        assertEquals(FirmwareUpdateState.UpdateCompleted, publisher.states.last())
    }

    @Test
    fun anUnexpectedStatusEndsTheUpdateWithAnError() {
        // Every reply is a 500, so no batch is ever accepted.
        val wristband = Wristband { _, _ -> """{"status_code":500,"message":"flash","data":{"next_offset":0}}""" }
        updater(wristband).install()

        // The batch's last chunk is tried five times, then the update stops.
        assertEquals((0..48) + List(5) { 49 }, wristband.chunks.map(::index))
        val error = publisher.states.last() as FirmwareUpdateState.Error
        // The status code must appear in the error text.
        assertTrue(error.message, error.message.contains("Code: 500"))
        assertFalse(FirmwareUpdateState.UpdateCompleted in publisher.states)
    }

    @Test
    fun aLinkLostMidTransferEndsTheUpdateWithAnErrorAfterFiveTries() {
        // answer runs only for reply-wanting chunks, so chunk 49 is acked and chunk 99, the second
        // batch's last, is the first to throw. It is tried five times and nothing after it is
        // sent.
        val wristband = Wristband { chunk, _ -> if (index(chunk) < 99) ack(200, chunk.offset + chunk.length) else throw IllegalStateException("Disconnected") }
        updater(wristband).install()

        assertEquals((0..98) + List(5) { 99 }, wristband.chunks.map(::index))
        assertTrue(publisher.states.last() is FirmwareUpdateState.Error)
    }

    @Test
    fun backgroundUpdateAsksWhereToResumeAndFlagsEveryChunk() {
        // The first reply points at 100 × 192 = 19200, so the transfer jumps from chunk 119 to
        // chunk 100.
        val wristband = Wristband { chunk, replies -> ack(200, if (replies == 0) 100 * 192L else chunk.offset + chunk.length) }
        updater(wristband).install(UpdateLifecycleState.Background)

        // The second-to-last chunk asks for the next offset, then the transfer resumes there.
        assertEquals(listOf(119) + (100..120), wristband.chunks.map(::index))
        assertEquals(0, wristband.chunks.first().flags)
        // Every resumed chunk carries 0x10 on top of NO_RESPONSE (0x12), or on top of FINAL for
        // the last one (0x11).
        assertEquals(List(20) { 0x12 } + 0x11, wristband.chunks.drop(1).map { it.flags })
        assertEquals(FirmwareUpdateState.UpdateCompleted, publisher.states.last())
    }

    @Test
    fun writesPauseRightAfterA4096ByteBoundary() {
        val updater = updater(Wristband())
        // Transfers a one-byte chunk at offset and then reads whether a write pause is wanted.
        fun pauseAfter(offset: Long) = runBlocking {
            updater.transferChunkInBatch(UpdateChunk(offset, 1, 0, data = byteArrayOf(1)))
            updater.isWriteDelayRequired()
        }
        // By these values, a pause follows a chunk whose offset lies in the first 192 bytes after
        // a nonzero multiple of 4096. So 4096 and 4287 pause, 4288 does not, and 3904 (4096 − 192)
        // does not.
        assertEquals(
            listOf(false, false, true, true, false, true),
            listOf(0L, 3_904L, 4_096L, 4_287L, 4_288L, 8_192L).map(::pauseAfter)
        )
    }

    private companion object {
        /**
         * Builds a device reply with the given status and the offset the device wants next.
         */
        fun ack(status: Int, nextOffset: Long) = """{"status_code":$status,"message":"ok","data":{"next_offset":$nextOffset}}"""
    }
}
