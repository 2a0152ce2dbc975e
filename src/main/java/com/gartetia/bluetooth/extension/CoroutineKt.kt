/*
 * Runs a suspending block and retries it after failures, waiting longer between attempts each time
 * up to a cap.
 */
package com.gartetia.bluetooth.extension

import kotlinx.coroutines.delay

import timber.log.Timber

/** Executes the command, retrying with exponential backoff if it fails. */
suspend fun <T> retryCommand(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100, // 0.1 second
    maxDelay: Long = 1000,    // 1 second
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // The last attempt runs outside the loop, so its exception reaches the caller; when times is 1
    // or less, the loop is skipped.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            Timber.e(e, "Error executing command")
        }
        delay(currentDelay)
        // With the defaults, the waits are 100, 200, 400, 800 and 1000 ms, then stay at 1000.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}
