/*
 * Declares the interface for sending a `Command` and receiving text replies. `process` yields at
 * most one reply and takes timeout, delay and retry values whose defaults come from the companion.
 * `processAndObserve` returns a stream of replies.
 */
package com.gartetia.bluetooth.command

import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.UUID

interface CommandProcessor {
    fun process(command: Command, timeout: Long = COMMAND_TIMEOUT_MS, delay: Long = COMMAND_EXECUTION_DELAY_MS, retryLimit: Int = COMMAND_RETRY_LIMIT): Maybe<String>

    fun processAndObserve(command: Command): Observable<String>

    fun closeProcessor()

    companion object {
        // Shared constants: the default timeout and delay are in milliseconds.
        const val RESPONSE_SUFFIX = "ble_cli:~$"
        const val COMMAND_TIMEOUT_MS = 2000L
        const val COMMAND_EXECUTION_DELAY_MS = 250L
        const val COMMAND_RETRY_LIMIT = 2

        val UUID_WRITE_CHARACTERISTIC: UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")
        val UUID_NOTIFY_CHARACTERISTIC: UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
    }
}
