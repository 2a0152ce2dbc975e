/*
 * Turns training-game UI actions into screen states and drives vibration and audio on a connected
 * Bluetooth Peripheral. Clicking a game builds vibration frames at sensitivity One. It then
 * vibrates the connected Peripheral, or first connects to the saved default device. The device's
 * Rx vibration stream is collected and mapped to VibrationStarted, VibrationComplete or
 * VibrationError. Audio start and stop share one job slot and cancel any running vibration, and
 * both jobs are cancelled when the view model is cleared.
 */
package com.gartetia.feature.game.training

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.VibrationFrame
import com.gartetia.bluetooth.model.VibrationState
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.game.training.TrainingGameAction.GameClicked
import com.gartetia.feature.game.training.TrainingGameAction.LoadOnBoardingGame
import com.gartetia.feature.game.training.TrainingGameAction.LoadTrainingGame
import com.gartetia.feature.game.training.TrainingGameAction.StartAudio
import com.gartetia.feature.game.training.TrainingGameAction.StopAudio
import com.gartetia.feature.game.training.TrainingGameState.DeviceConnected
import com.gartetia.feature.game.training.TrainingGameState.DeviceConnecting
import com.gartetia.feature.game.training.TrainingGameState.DeviceDisconnected
import com.gartetia.feature.game.training.TrainingGameState.Games
import com.gartetia.feature.game.training.TrainingGameState.VibrationComplete
import com.gartetia.feature.game.training.TrainingGameState.VibrationError
import com.gartetia.feature.game.training.TrainingGameState.VibrationStarted
import com.gartetia.model.VibrationPatternSensitivityLevel
import com.gartetia.model.game.training.TrainingGameInfo
import com.gartetia.model.game.training.TrainingGameItem
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.ConnectDeviceUseCase
import com.gartetia.util.VibrationFrameUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingGameViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val userPreferences: UserPreferences,
    private val bluetoothManager: BluetoothManager,
    private val vibrationFrameUtils: VibrationFrameUtils,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<TrainingGameState, TrainingGameAction>() {

    /**
     * Holds the running vibration collection so that a new click or an audio toggle can cancel it;
     * only the latest vibration keeps running.
     */
    private var vibrationJob: Job? = null
    /**
     * Holds the latest audio start or stop request; each new request cancels the one before it, so
     * the last toggle wins.
     */
    private var audioProcessingJob: Job? = null

    // Connects to the saved default device, then plays the frames on it.
    private suspend fun connectToDefaultDevice(
        trainingGameItem: TrainingGameItem,
        vibrationFrame: List<VibrationFrame>
    ) {
        // With no saved default address nothing connects, so DeviceDisconnected is dispatched.
        userPreferences.defaultDeviceMacAddress?.let {
            try {
                // DeviceConnecting is dispatched here even when the caller has already dispatched
                // it.
                dispatchState(DeviceConnecting)
                // execute() suspends until the connection attempt ends; any exception it throws
                // goes to the catch below and becomes DeviceDisconnected.
                connectDeviceUseCase.setParameters(ConnectDeviceUseCase.Params(it))
                    .execute()
                // If the connected device is not a Peripheral after connecting, no vibration
                // starts and DeviceDisconnected is dispatched.
                val device = bluetoothManager.connected as? Peripheral
                if (device != null) {
                    vibrate(trainingGameItem, device, vibrationFrame)
                } else {
                    dispatchState(DeviceDisconnected)
                }
            } catch (e: Exception) {
                Timber.e("Error connecting to default device : " + e)
                dispatchState(DeviceDisconnected)
            }
        } ?: dispatchState(DeviceDisconnected)
    }

    /**
     * Cancelling both jobs stops any further device requests and state dispatches before the view
     * model's scope is torn down.
     */
    override fun onCleared() {
        vibrationJob?.cancel()
        vibrationJob = null
        audioProcessingJob?.cancel()
        audioProcessingJob = null
        super.onCleared()
    }

    /**
     * Each action maps to one handler. LoadTrainingGame also records an analytics view, while
     * LoadOnBoardingGame only dispatches the on-boarding list.
     */
    override fun processAction(action: TrainingGameAction) {
        when (action) {
            is GameClicked -> vibrateMotors(action.item)
            LoadTrainingGame -> {
                trackGameViewed()
                dispatchState(Games(TrainingGameInfo.INSTANCE.trainingGames()))
            }
            LoadOnBoardingGame -> dispatchState(
                Games(TrainingGameInfo.INSTANCE.onBoardingGames())
            )
            StartAudio -> startAudio()
            StopAudio -> stopAudio()
        }
    }

    /**
     * Cancels any vibration and dispatches VibrationComplete first, so the UI leaves its playing
     * state before audio starts. A missing Peripheral throws inside the try and is only logged, so
     * no state reports that failure.
     */
    private fun startAudio() {
        vibrationJob?.cancel()
        dispatchState(VibrationComplete)
        audioProcessingJob?.cancel()
        audioProcessingJob = viewModelScope.launch {
            try {
                val device = bluetoothManager.connected as? Peripheral
                    ?: throw NullPointerException("Device not connected")
                // If service() returns null, the safe calls skip the request and nothing is
                // awaited.
                device.service()?.startAudio(AudioToggleReason.TRAINING_GAME)?.await()
            } catch (e: Exception) {
                Timber.w(e, "Error starting audio")
            }
        }
    }

    /**
     * Unlike startAudio, this cancels the vibration without dispatching VibrationComplete.
     */
    private fun stopAudio() {
        vibrationJob?.cancel()
        audioProcessingJob?.cancel()
        audioProcessingJob = viewModelScope.launch {
            try {
                val device = bluetoothManager.connected as? Peripheral
                    ?: throw NullPointerException("Device not connected")
                device.service()?.stopAudio(AudioToggleReason.TRAINING_GAME)?.await()
            } catch (e: Exception) {
                Timber.w(e, "Error stopping audio")
            }
        }
    }

    /**
     * Records the sound-played event and reports DeviceConnected, then replaces any running
     * vibration with a new collection on ioDispatcher.
     */
    private fun vibrate(
        trainingGameItem: TrainingGameItem,
        device: Peripheral,
        vibrationFrame: List<VibrationFrame>
    ) {
        try {
            trackSoundPlayed(trainingGameItem)
            dispatchState(DeviceConnected)
            // Locking on the view model makes the cancel-and-replace of vibrationJob atomic,
            // because this method can be reached from several coroutines on ioDispatcher at once.
            synchronized(this) {
            vibrationJob?.cancel()
            vibrationJob = viewModelScope.launch(ioDispatcher) {
                device.service()?.vibrateMotors(
                    vibrationFrame,
                    reason = AudioToggleReason.TRAINING_GAME
                )?.asFlow()
                    ?.catch {
                        // Stream errors end the collection here and surface as VibrationError; the
                        // outer try never sees them because launch returns at once.
                        Timber.w(it, "Error vibrating motors")
                        dispatchState(VibrationError())
                    }
                    ?.collect {
                        // Only Started and Complete change the screen; any other VibrationState is
                        // ignored.
                        when (it) {
                            VibrationState.Started -> {
                                dispatchState(VibrationStarted(trainingGameItem))
                            }
                            VibrationState.Complete -> {
                                dispatchState(VibrationComplete)
                            }
                            else -> {}
                        }
                    }
            }
            }
        } catch (e: Exception) {
            // Catches only errors thrown synchronously while tracking, dispatching or launching,
            // not failures of the vibration stream itself.
            Timber.w(e, "Error vibrating motors")
            dispatchState(VibrationError())
        }
    }

    /**
     * Frames come from the item's vibrationPattern at sensitivity One. If getVibrationFrames
     * returns null, nothing vibrates and no state is dispatched.
     */
    private fun vibrateMotors(trainingGameItem: TrainingGameItem) {
        viewModelScope.launch(ioDispatcher) {
            val vibrationFrame: List<VibrationFrame>? =
                vibrationFrameUtils.getVibrationFrames(
                    trainingGameItem.vibrationPattern,
                    VibrationPatternSensitivityLevel.One
                )
            vibrationFrame?.let { frame ->
                val device = bluetoothManager.connected as? Peripheral
                if (device != null) {
                    vibrate(trainingGameItem, device, frame)
                } else {
                    // Reports connecting before the suspend call, so the UI updates while
                    // connectToDefaultDevice waits on the connection.
                    dispatchState(DeviceConnecting)
                    connectToDefaultDevice(trainingGameItem, frame)
                }
            }
        }
    }
}
