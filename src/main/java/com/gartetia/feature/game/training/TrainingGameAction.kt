/*
 * Lists the actions the training game screen can send: loading the onboarding or training game,
 * starting or stopping audio, and reporting a tapped game item.
 */
package com.gartetia.feature.game.training

import com.gartetia.base.Action
import com.gartetia.model.game.training.TrainingGameItem

sealed class TrainingGameAction : Action() {
    data object LoadOnBoardingGame : TrainingGameAction()
    data object LoadTrainingGame : TrainingGameAction()
    data object StopAudio : TrainingGameAction()
    data object StartAudio : TrainingGameAction()
    data class GameClicked(val item: TrainingGameItem) : TrainingGameAction()
}
