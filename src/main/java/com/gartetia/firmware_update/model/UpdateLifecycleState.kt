/*
 * Defines a closed set of two singleton states, Foreground and Background.
 */
package com.gartetia.firmware_update.model

sealed class UpdateLifecycleState {
    data object Foreground : UpdateLifecycleState()
    data object Background : UpdateLifecycleState()
}
