/*
 * Holds one update chunk's offset, length, CRC, flags, final marker and raw bytes.
 */
package com.gartetia.firmware_update.model

data class UpdateChunk(
    val offset: Long,
    val length: Int,
    val crc: Long,
    val flags: List<ChunkFlag> = emptyList(),
    val isFinal: Boolean = false,
    val data: ByteArray
)
