/*
 * Models the states a memory game screen can be in: device connection, titled item lists,
 * selection vibration outcomes, resets, score changes and vibration failures.
 */
package com.gartetia.feature.game.memory

import com.gartetia.base.ViewState
import com.gartetia.model.game.memory.MemoryGameItem

/**
 * Because the class is sealed, a when expression over these states is exhaustive only when all
 * nine subclasses are handled.
 */
sealed class MemoryGameState : ViewState() {
    data object DeviceDisconnected : MemoryGameState()

    data object DeviceConnecting : MemoryGameState()

    data object DeviceConnected : MemoryGameState()

    data class GameItems(
        val title: Int,
        val items: List<MemoryGameItem>
    ) : MemoryGameState()
    data class SelectedVibrating(val gameItem: MemoryGameItem) : MemoryGameState()
    data class SelectedNotVibrating(val gameItem: MemoryGameItem) : MemoryGameState()
    data class ResetItems(val items: List<MemoryGameItem>) : MemoryGameState()
    data class ScoreUpdated(
        val currentScore: Int,
        val bestScore: Int
    ) : MemoryGameState()
    data class VibrationError(
        val gameItem: MemoryGameItem,
        val messageRes: Int? = null  // 可选的错误信息资源ID
    ) : MemoryGameState()
}
