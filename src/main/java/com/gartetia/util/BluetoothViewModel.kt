/*
 * Helpers that capture an Exception thrown by a command, send NeoError command-not-found and
 * bad-request errors to their own callback, and pass any other non-null error to a handler.
 */
package com.gartetia.util

import com.gartetia.bluetooth.state.NeoError

fun onError(
    error: Exception?,
    exception: (Exception) -> Unit
) {
    error?.let {
        exception.invoke(it)
    }
}

fun onNotAvailable(
    error: Exception?,
    notFound: (Exception?) -> Unit
): Exception? {
    return when (error) {
        is NeoError.Communication.CommandNotFound,
        is NeoError.Communication.BadRequest -> {
            notFound.invoke(error)
            // Returning null keeps these two errors from reaching onError when results are
            // chained.
            null
        }
        else -> error
    }
}

fun tryRunCommand(command: () -> Unit): Exception? {
    var error: Exception? = null
    try {
        command.invoke()
    } catch (exception: Exception) {
        error = exception
    }
    return error
}
