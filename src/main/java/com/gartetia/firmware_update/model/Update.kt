/*
 * Converts a CommandChunk into an UpdateChunk, and an UpdateChunk into a custom command whose
 * bytes are a text header followed by the chunk data.
 */
package com.gartetia.firmware_update.model

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.model.CommandChunk

fun UpdateChunk.toCustomByteArrayCommand() : Command.CustomByteArrayCommand {
    // Combine all chunk flags into a single bit mask
    val flagCombo = flags.map { it.flag }.fold(0) {a, b -> a or b}
    // Example: with no flags, offset 0, length 512 and crc 7 give the header "device efu 0 512 7
    // 0" and a newline.
    val header = "device efu $offset $length ${crc} ${flagCombo}\n"
    return Command.CustomByteArrayCommand(
        header.toByteArray() + data,
        header,
        !flags.contains(ChunkFlag.NO_RESPONSE)
    )
}

/**
 * No flags are passed, so the result gets the default empty flag list.
 */
fun CommandChunk.toUpdateChunk() : UpdateChunk {
    return UpdateChunk(
        offset, length, crc, isFinal = isFinal, data = data
    )
}
