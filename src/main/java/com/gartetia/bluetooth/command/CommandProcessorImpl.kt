/*
 * Sends text commands over a BLE connection and returns the device's replies, running queued
 * commands strictly one at a time. process wraps a command in a queue item, sends it to the actor
 * and suspends on that item's response, which the caller receives as a Maybe. The actor waits,
 * then runs execute under retry and timeout, and completes or fails the response. execute either
 * only writes, or sets up notifications, writes, and gathers chunks until the prompt appears.
 * processAndObserve only listens, and closeProcessor stops the queue.
 */
package com.gartetia.bluetooth.command

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope

import com.gartetia.bluetooth.extension.retryCommand
import com.gartetia.bluetooth.extension.toByteArray
import com.gartetia.bluetooth.model.QueueItemNew
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.bluetooth.util.NeoResponseByteParser
import com.polidea.rxandroidble2.RxBleConnection

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.io.ByteArrayOutputStream

import kotlin.text.Charsets

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.withTimeout

import timber.log.Timber

class CommandProcessorImpl(
    private val connection: Observable<RxBleConnection>
) : CommandProcessor {

    // Runs queued commands one at a time and completes each item's response.
    private val queueExecutor: SendChannel<QueueItemNew.Data> = ProcessLifecycleOwner.get()
        .lifecycle
        .coroutineScope
        .actor(capacity = Channel.UNLIMITED) {
            // Items are taken in the order they were sent, and the loop ends once the channel is
            // closed and drained.
            for (task in channel) {
                task.apply {
                    try {
                        // The delay runs before every item, including the first, so consecutive
                        // commands start at least executionDelayMs apart.
                        delay(executionDelayMs)
                        // The whole timed attempt sits inside the retry block, so each attempt
                        // gets its own full executionTimeoutMs budget.
                        retryCommand(retryLimit, executionDelayMs) {
                            withTimeout(executionTimeoutMs) {
                                Timber.d("Executing : ${command.command}")
                                execute(command).also {
                                    Timber.d("Response  : ${it.takeIf { value -> !value.isNullOrEmpty() }}")
                                }.let(response::complete)
                            }
                        }
                    } catch (throwable: Throwable) {
                        Timber.e(throwable, "Failure   : ${command.command}")
                        // Any failure, including the timeout thrown by withTimeout, goes to the
                        // waiting caller through the item's response. Catching it here keeps the
                        // actor loop alive for later items.
                        response.completeExceptionally(NeoError.toError(throwable))
                    } finally {
                        Timber.d("Complete  : ${command.command}")
                    }
                }
            }
        }

    private suspend fun execute(command: Command): String? {
        // For write-only commands the result is the written bytes decoded as UTF-8, or null if the
        // connection emits nothing.
        return if (!command.hasResponse) {
            connection
                .flatMapSingle { connectionImpl: RxBleConnection ->
                    val bytearray: ByteArray = command.toByteArray()

                    connectionImpl.writeCharacteristic(
                        CommandProcessor.UUID_WRITE_CHARACTERISTIC, bytearray
                    )
                }.map { byteArray -> String(byteArray, Charsets.UTF_8) }
                .firstElement()
                .awaitSingleOrNull()
        } else {
            // The result selector pairs each connection with its notification stream, so the write
            // is only built after notification setup has emitted.
            connection
                .flatMap(
                    { connectionImpl: RxBleConnection ->
                        connectionImpl.setupNotification(CommandProcessor.UUID_NOTIFY_CHARACTERISTIC)
                    },
                    { connectionImpl: RxBleConnection, notifications: Observable<ByteArray> ->
                        val sendCommand: Observable<ByteArray> = connectionImpl.writeCharacteristic(
                            CommandProcessor.UUID_WRITE_CHARACTERISTIC, command.toByteArray()
                        ).toObservable()

                        // Notification chunks are accumulated until the CLI prompt marks the response complete.
                        val receiveResponse: Observable<String> = notifications
                            .scan(NeoResponseByteParser("ble_cli:~$")) { parser: NeoResponseByteParser, chunk: ByteArray ->
                                parser.append(chunk)
                            }
                            .filter(NeoResponseByteParser::isComplete)
                            .map { sanitizeResponse(it.byteArray, command) }
                            .doOnError { Timber.e(it) }

                        // combineLatest emits only after both the write has emitted and a complete
                        // response has arrived. firstElement then takes that single response and
                        // disposes the notification subscription.
                        Observable.combineLatest(
                            sendCommand, receiveResponse,
                            BiFunction { _: ByteArray, response: String ->
                                response
                            })
                    }
                ).flatMap { observable -> observable }
                .firstElement()
                .awaitSingleOrNull()
        }
    }

    /**
     * For example, "help\r\nok\r\nble_cli:~$" trims unchanged, loses the echoed "help", then loses
     * the prompt, leaving "\r\nok\r\n". The echo is only removed if it sits at the very start.
     */
    private fun sanitizeResponse(stream: ByteArrayOutputStream, command: Command): String {
        return stream.toString()
            .trim()
            .removePrefix(command.command)
            .replace("ble_cli:~$", "")
    }

    override fun closeProcessor() {
        // Items already queued still run, but later process calls fail because sending to a closed
        // channel throws.
        queueExecutor.close()
    }

    override fun process(
        command: Command,
        executionTimeoutMs: Long,
        executionDelayMs: Long,
        retryLimit: Int
    ): Maybe<String> {
        // A null response from execute completes the Maybe empty rather than with an error.
        return rxMaybe {
            val taskData = QueueItemNew.Data(
                command = command,
                executionTimeoutMs = executionTimeoutMs,
                executionDelayMs = executionDelayMs,
                retryLimit = retryLimit
            )

            // The channel has unlimited capacity, so this send does not wait for earlier commands
            // to finish.
            queueExecutor.send(taskData)

            taskData.response.await()
        }
    }

    /**
     * Nothing is written here. Every prompt-terminated response on the notify characteristic is
     * emitted with the command's echo removed, for as long as the caller stays subscribed.
     */
    override fun processAndObserve(command: Command): Observable<String> {
        return connection
            .flatMap(
                { connectionImpl: RxBleConnection ->
                    connectionImpl.setupNotification(CommandProcessor.UUID_NOTIFY_CHARACTERISTIC)
                },
                { _: RxBleConnection, notifications: Observable<ByteArray> ->
                    notifications
                        .scan(NeoResponseByteParser("ble_cli:~$")) { parser: NeoResponseByteParser, chunk: ByteArray ->
                            parser.append(chunk)
                        }
                        .filter(NeoResponseByteParser::isComplete)
                        .map { sanitizeResponse(it.byteArray, command) }
                }
            ).flatMap { it }
    }
}
