/*
 * ORs every chunk flag's bit value together, starting from zero; an empty input yields 0.
 */
package com.gartetia.firmware_update.extension

import com.gartetia.firmware_update.model.ChunkFlag

internal fun Iterable<ChunkFlag>.combineFlags(): Int = this
    .map { it.flag }
    .fold(0) { flag, combinedFlags -> combinedFlags or flag }
