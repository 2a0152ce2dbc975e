package com.gartetia.extension

import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Retry a suspendable by suspending in case of error.
 *
 * @param maxRetries max number of retries before to let the exception pass.
 * @param initialDelay initial delay in ms before first retry
 * @param maxDelay max delay in ms between each retry
 * @param factor factor between delay multiplication
 * @param block block being retried
 *
 * @return the result of the block
 */
suspend fun <T> retry(
    maxRetries: Int = Int.MAX_VALUE,
    initialDelay: Long = 100L, // 0.1 second
    maxDelay: Long = 1000,    // 1 seconds
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // Runs maxRetries - 1 guarded attempts, then one more at the end. With maxRetries of 1 or less
    // the loop is skipped, and the single final attempt lets its exception propagate.
    repeat(maxRetries - 1) {
        try {
            return block()
        } catch (e: Exception) {
            Timber.w(e, "Error retrying block")
        }

        delay(currentDelay)
        // With the defaults the waits are 100, 200, 400 and 800 ms, then 1000 ms each time after
        // that.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }

    return block() // last attempt
}
