/*
 * Lists the states the training game screen can render: the list of game items, a vibration
 * started for one item, its failure or completion, and the device connection status.
 */
package com.gartetia.feature.game.training

import com.gartetia.base.ViewState
import com.gartetia.model.game.training.TrainingGameItem

sealed class TrainingGameState : ViewState() {
  data class Games(val gameItems: List<TrainingGameItem>) : TrainingGameState()
  data class VibrationStarted(val gameItem: TrainingGameItem) : TrainingGameState()
  /**
   * messageRes is optional, so an error may carry no message resource.
   */
  data class VibrationError(val messageRes: Int? = null) : TrainingGameState()
  data object VibrationComplete : TrainingGameState()
  data object DeviceConnected : TrainingGameState()
  data object DeviceDisconnected : TrainingGameState()
  data object DeviceConnecting : TrainingGameState()
}
