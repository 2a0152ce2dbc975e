/*
 * Pairs a string id with whether that mode is enabled.
 */
package com.gartetia.model

data class WristbandModeEntity(
    val id: String,
    val isEnabled: Boolean,
)
