/*
 * Formats bytes as lowercase two-digit hex, so byte -1 becomes "ff".
 */
package com.gartetia.bluetooth.extension

fun ByteArray.toHexString(): String {
    return joinToString("") { String.format("%02x", (it)) }
}
