/*
 * Turns a Command into bytes: raw byte-array commands are sent unchanged, and any other command
 * becomes its text plus a newline, encoded in UTF-8.
 */
package com.gartetia.bluetooth.extension

import com.gartetia.bluetooth.command.Command

fun Command.toByteArray(): ByteArray {
    return when (this) {
        is Command.CustomByteArrayCommand -> byteArray
        else -> (command + "\n").toByteArray()
    }
}
