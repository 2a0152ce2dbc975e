/*
 * Carries per-chunk transfer figures: byte and chunk counts, the chunk, and the duration.
 */
package com.gartetia.firmware_update.model

data class DebugInfo(
    val currentBytes: Long,
    val totalBytes: Long,
    val currentChunk: Int,
    val totalChunks: Int,
    val chunk: UpdateChunk,
    val durationMs: Long
)
