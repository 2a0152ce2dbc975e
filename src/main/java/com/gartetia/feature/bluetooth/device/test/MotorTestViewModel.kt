/*
 * Runs a motor test screen. A MotorClicked action builds vibration frames from the chosen motor's
 * pattern. If no peripheral is connected, it first connects to the saved default device, then
 * streams the frames to the peripheral's command service and reports progress as MotorTestState
 * values. StartAudio and StopAudio toggle audio on the connected peripheral with the same
 * AudioToggleReason, and each toggle first cancels any running vibration. The two job fields are
 * shared state: a new request cancels the earlier job of its kind, and onCleared cancels both.
 */
package com.gartetia.feature.bluetooth.device.test

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.VibrationFrame
import com.gartetia.bluetooth.model.VibrationState
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.ConnectDeviceUseCase
import com.gartetia.util.VibrationFrameUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class MotorTestViewModel(
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val userPreferences: UserPreferences,
    private val bluetoothManager: BluetoothManager,
    private val vibrationFrameUtils: VibrationFrameUtils,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<MotorTestState, MotorTestAction>() {

    /**
     * Holds only the newest audio toggle; each start or stop call cancels the earlier one before
     * launching its own.
     */
    private var audioProcessingJob: Job? = null
    /**
     * Holds the coroutine that streams frames. It is read and replaced under synchronized(this) in
     * vibrate and the audio toggles, since vibrate runs on ioDispatcher threads.
     */
    private var vibrationJob: Job? = null

    /**
     * With no stored default MAC address this returns at once, so the state stays at the
     * DeviceConnecting set by the caller. A failed connect ends in DeviceDisconnected and skips
     * vibration.
     */
    private suspend fun connectToDefaultDevice(vibrationFrames: List<VibrationFrame>){
        val defaultDeviceMacAddress = userPreferences.defaultDeviceMacAddress ?: return

        try {
            dispatchState(MotorTestState.DeviceConnecting)

            val connectDeviceParams = ConnectDeviceUseCase.Params(defaultDeviceMacAddress)
            val connectDeviceUseCaseWithParams = connectDeviceUseCase.setParameters(connectDeviceParams)

            connectDeviceUseCaseWithParams.execute()
        }catch (ex : Exception){
            Timber.e("Error connecting to default device : $ex")
            dispatchState(MotorTestState.DeviceDisconnected)
            return
        }

        try {
            // Re-reads the connection after execute; if it is still not a Peripheral, nothing
            // vibrates and no further state is sent.
            val connectedPeripheral = bluetoothManager.connected as? Peripheral
            if(connectedPeripheral != null){
                vibrate(connectedPeripheral, vibrationFrames)
            }
        }catch (ex : Exception){
            Timber.e("Error connecting to default device : $ex")
            dispatchState(MotorTestState.DeviceDisconnected)
        }

    }

    /**
     * If no peripheral is connected, the thrown NullPointerException is caught and only logged. A
     * null command service makes the call a no-op.
     */
    private fun startAudio(){
        synchronized(this) { vibrationJob?.cancel() }
        audioProcessingJob?.cancel()
        audioProcessingJob = viewModelScope.launch {
            try {
                val connectedPeripheral = bluetoothManager.connected as? Peripheral
                    ?: throw NullPointerException("Device not connected")
                val commandService: CommandService? = connectedPeripheral.service()
                commandService?.startAudio(AudioToggleReason.VIBRATE_MOTORS)?.await()
            }catch (ex : Exception){
                Timber.w(ex, "Error starting audio")
            }
        }
    }

    /**
     * Mirrors startAudio: it cancels vibration, then awaits stopAudio on the command service,
     * logging any failure.
     */
    private fun stopAudio(){
        synchronized(this) { vibrationJob?.cancel() }
        audioProcessingJob?.cancel()
        audioProcessingJob = viewModelScope.launch {
            try {
                val connectedPeripheral = bluetoothManager.connected as? Peripheral
                    ?: throw NullPointerException("Device not connected")
                val commandService: CommandService? = connectedPeripheral.service()
                commandService?.stopAudio(AudioToggleReason.VIBRATE_MOTORS)?.await()
            }catch (ex : Exception){
                Timber.w(ex, "Error stopping audio")
            }
        }
    }


    /**
     * Sends DeviceConnected before streaming. Only VibrationState.Complete is turned into a state;
     * other emitted states are ignored. A stream error becomes VibrationError and ends the
     * collection.
     */
    private fun vibrate(connectedPeripheral : Peripheral, vibrationFrames : List<VibrationFrame>){
        try {
            dispatchState(MotorTestState.DeviceConnected)
            synchronized(this) {
            vibrationJob?.cancel()
            vibrationJob = viewModelScope.launch(ioDispatcher) {
                val commandService: CommandService? = connectedPeripheral.service()
                commandService?.vibrateMotors(vibrationFrames, reason = AudioToggleReason.VIBRATE_MOTORS)?.asFlow()
                    ?.catch { ex ->
                        Timber.w(ex, "Error vibrating motors")
                        dispatchState(MotorTestState.VibrationError())
                    }
                    ?.collect {
                        if(it == VibrationState.Complete){
                            dispatchState(MotorTestState.VibrationComplete)
                        }
                    }
            }
            }
        }catch (ex : Exception){
            Timber.w(ex, "Error vibrating motors")
            dispatchState(MotorTestState.VibrationError())
        }
    }

    /**
     * If getMotorTestVibrationFrames returns null, the launch ends and the state stays at
     * VibrationStarted for that motor.
     */
    private fun vibrateMotors(motorToTest : VibrationMotor){
        viewModelScope.launch(ioDispatcher) {
            dispatchState(MotorTestState.VibrationStarted(motorToTest))

            val vibrationFrames = vibrationFrameUtils.getMotorTestVibrationFrames(motorToTest.pattern)
                ?: return@launch

            val connectedPeripheral = bluetoothManager.connected as? Peripheral
            if(connectedPeripheral == null){
                // Sets DeviceConnecting here, and connectToDefaultDevice sets it again once it has
                // a stored address.
                dispatchState(MotorTestState.DeviceConnecting)
                connectToDefaultDevice(vibrationFrames)
            }else{
                vibrate(connectedPeripheral, vibrationFrames)
            }
        }
    }


    /**
     * Cancels both jobs so no frames or audio commands are sent after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        vibrationJob?.cancel()
        vibrationJob = null
        audioProcessingJob?.cancel()
        audioProcessingJob = null
    }


    /**
     * Each action maps to one private handler.
     */
    override fun processAction(action: MotorTestAction) {
        when (action) {
            is MotorTestAction.MotorClicked -> vibrateMotors(action.motor)
            MotorTestAction.StartAudio -> startAudio()
            MotorTestAction.StopAudio -> stopAudio()
        }
    }

}
