/*
 * These tests drive CommandProcessorImpl through a proxy RxBleConnection. The proxy records each
 * write with its TestScheduler time and plays the scripted notification chunks onto one shared
 * PublishSubject. advance() moves the TestScheduler and the main looper together in 10 ms steps,
 * so writes, replies, delays and timeouts come in a fixed order. A command is handed over through
 * enqueue() before any advancing, because process() reaches the queue only after some real time.
 * The cases cover how a reply is cut out, timeout and retry, the errors when retries run out,
 * strictly serial order, and how unsolicited messages are split.
 */
package com.gartetia.bluetooth.command

import android.app.Application
import android.os.Looper
import com.gartetia.bluetooth.state.NeoError
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS

/**
 * The command queue against a wristband made of one write and one notify characteristic. The actor's delays and
 * timeouts run on the main looper's clock, the device's replies on a TestScheduler; both advance together.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommandProcessorImplTest {

    private val scheduler = TestScheduler()
    private val notifications = PublishSubject.create<ByteArray>()
    /**
     * Each entry is the TestScheduler time of a write in milliseconds and the text written, so
     * tests can check both when and what.
     */
    private val writes = mutableListOf<Pair<Long, String>>()
    private var notificationSetups = 0

    /** The device: for a written text and the number of writes before it, the notification chunks it sends back. */
    private var device: (String, Int) -> List<String> = { _, _ -> emptyList() }
    /**
     * When set, a write is still recorded and its reply computed, but it then throws before any
     * chunk is scheduled, so that attempt gets no notification.
     */
    private var writeFailure: Throwable? = null

    /**
     * Only setupNotification and writeCharacteristic with a UUID as the first argument are
     * answered; any other call throws, and the test then fails.
     */
    private val connection = Proxy.newProxyInstance(
        RxBleConnection::class.java.classLoader, arrayOf(RxBleConnection::class.java)
    ) { _, method, args ->
        when {
            method.name == "setupNotification" && args[0] is UUID -> {
                assertEquals(CommandProcessor.UUID_NOTIFY_CHARACTERISTIC, args[0])
                notificationSetups++
                Observable.just<Observable<ByteArray>>(notifications)
            }
            method.name == "writeCharacteristic" && args[0] is UUID -> Single.fromCallable {
                assertEquals(CommandProcessor.UUID_WRITE_CHARACTERISTIC, args[0])
                val bytes = args[1] as ByteArray
                val text = String(bytes)
                // The device is asked before the write is added to writes, so the count it gets is
                // the number of earlier writes: 0 on the first attempt.
                val reply = device(text, writes.size)
                writes += scheduler.now(MILLISECONDS) to text
                writeFailure?.let { throw it }
                // Chunk i arrives 10 + i ms after the write on the TestScheduler, so replies reach
                // the processor only as advance() moves that clock.
                reply.forEachIndexed { i, chunk ->
                    scheduler.scheduleDirect({ notifications.onNext(chunk.toByteArray()) }, 10L + i, MILLISECONDS)
                }
                bytes
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as RxBleConnection

    private val processor = CommandProcessorImpl(Observable.just(connection))

    /**
     * The time is cut into whole steps and any remainder below STEP_MS is dropped, so advance(25)
     * moves 20 ms; alternating the two clocks keeps either from running more than one step ahead.
     */
    private fun advance(ms: Long) = repeat((ms / STEP_MS).toInt()) {
        scheduler.advanceTimeBy(STEP_MS, MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
    }

    /** Subscribes and waits (real time) until process() has handed the command to the queue. */
    private fun <T : Any> enqueue(maybe: Maybe<T>): TestObserver<T> {
        val observer = maybe.test()
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 5_000
        while (looper.isIdle && System.currentTimeMillis() < deadline) Thread.sleep(1)
        looper.idle()
        return observer
    }

    private fun <T : Any> TestObserver<T>.finished() = apply { assertTrue(awaitTerminalEvent(5, SECONDS)) }

    @Test
    fun replyIsThePromptTerminatedTextWithoutEchoAndPrompt() {
        device = { text, _ ->
            if (text == "device info\n") listOf("device info\r\n{\"status_code\":200,", "\"data\":{}}\r\nble_", "cli:~$") else emptyList()
        }
        val reply = enqueue(processor.process(Command.DeviceInfo))
        // The first write comes at 250 ms: nothing is written by 240 ms, and by 340 ms there is
        // exactly one write, stamped 250.
        advance(240)
        assertTrue(writes.isEmpty())
        advance(100)
        assertEquals(listOf(250L to "device info\n"), writes)
        reply.finished().assertValue { it.trim() == "{\"status_code\":200,\"data\":{}}" }

        // A command without a response is only written: its result is the written text, no notification is set up.
        notificationSetups = 0
        val written = enqueue(processor.process(Command.CustomCommand("motors vibrate AAAAAA==", false)))
        advance(250)
        written.finished().assertValue("motors vibrate AAAAAA==\n")
        assertEquals(0, notificationSetups)
    }

    @Test
    fun aSilentAttemptTimesOutAndIsRetriedAfterTheBackoff() {
        device = { _, before -> if (before == 0) emptyList() else listOf("{\"status_code\":200}\r\nble_cli:~$") }
        val reply = enqueue(processor.process(Command.GetMode))
        advance(2_600)
        // The silent first attempt at 250 ms is followed by a retry at 2,500 ms; that retry has
        // one earlier write, so the device answers it and the command completes.
        assertEquals(listOf(250L, 2_500L), writes.map { it.first })
        reply.finished().assertValue { it.trim() == "{\"status_code\":200}" }
    }

    @Test
    fun anExhaustedRetryLimitFailsWithTheMappedError() {
        // Own timeout, delay and limit: attempts at 100, 100+500+100 and 700+500+200; the error after the last timeout.
        val timedOut = enqueue(processor.process(Command.GetMode, 500, 100, 3))
        // At 1,890 ms the third write at 1,400 has been made but its 500 ms timeout, due at 1,900,
        // has not run out; the next 20 ms reach it.
        advance(1_890)
        assertEquals(listOf(100L, 700L, 1_400L), writes.map { it.first })
        assertFalse(timedOut.isTerminated)
        advance(20)
        timedOut.finished().assertError(NeoError.Communication.Timeout)

        writes.clear()
        // Every write now fails: two attempts are made within 1,000 ms, and the failure reaches
        // the subscriber as Disconnected.
        writeFailure = BleDisconnectedException("AA:BB:CC:DD:EE:FF")
        val disconnected = enqueue(processor.process(Command.GetMode))
        advance(1_000)
        assertEquals(2, writes.size)
        disconnected.finished().assertError { it is NeoError.Communication.Disconnected }
    }

    @Test
    fun commandsRunOneAtATimeInArrivalOrder() {
        device = { text, _ -> if (text == "mode get\n") listOf("{\"status_code\":200,\"data\":{\"mode\":\"night\"}}\r\nble_cli:~$") else emptyList() }
        val first = enqueue(processor.process(Command.GetAcousticProfile))
        // The second command skips enqueue(); the real-time sleep lets process() put it in the
        // queue behind the first before the clocks move.
        val second = processor.process(Command.GetMode).test()
        Thread.sleep(200)
        advance(2_000)
        // The first command waits out its timeout before the second is written.
        assertEquals(listOf("config get_profile\n"), writes.map { it.second })
        advance(3_000)
        assertEquals(listOf("config get_profile\n", "config get_profile\n", "mode get\n"), writes.map { it.second })
        // The queued GetMode is written no earlier than 4,750 ms, well after the first command's
        // retry at 2,500.
        assertTrue(writes[2].first >= 4_500L + 250L)
        first.finished().assertError(NeoError.Communication.Timeout)
        second.finished().assertValue { it.contains("night") }
    }

    @Test
    fun observedMessagesAreSplitAtEachPromptWithoutWriting() {
        // The chunks are pushed at once with no clock advanced, and a prompt split across two
        // chunks still closes the first message.
        val messages = processor.processAndObserve(Command.UnsolicitedMessageNotification).test()
        listOf("{\"status_code\":201,\"data\":{\"soc\":40}}\r\nble_", "cli:~$", "{\"status_code\":201,", "\"data\":{\"usb_connected\":1}}\r\nble_cli:~$")
            .forEach { notifications.onNext(it.toByteArray()) }
        assertEquals(
            listOf("{\"status_code\":201,\"data\":{\"soc\":40}}", "{\"status_code\":201,\"data\":{\"usb_connected\":1}}"),
            messages.values().map { it.trim() }
        )
        assertTrue(writes.isEmpty())
    }

    private companion object {
        const val STEP_MS = 10L
    }
}
