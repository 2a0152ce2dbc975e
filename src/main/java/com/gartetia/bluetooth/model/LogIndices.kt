/*
 * Plain holder for a list of log index strings, with no Moshi annotation.
 */
package com.gartetia.bluetooth.model

data class LogIndices(
    val indices: List<String>
)
