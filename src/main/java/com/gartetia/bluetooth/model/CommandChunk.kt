/*
 * Holds one chunk's offset, length, CRC and bytes; isFinal defaults to false.
 */
package com.gartetia.bluetooth.model

data class CommandChunk(
    val offset: Long,
    val length: Int,
    val crc: Long,
    val isFinal: Boolean = false,
    val data: ByteArray
)
