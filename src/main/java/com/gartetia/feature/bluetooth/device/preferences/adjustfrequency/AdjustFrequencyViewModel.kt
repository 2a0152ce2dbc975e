/*
 * Reads the connected wristband's frequency range into slider state, and writes new ranges back to
 * the device and to user preferences. A FetchSettings action starts a Bluetooth and connection
 * watch, and the watch's callback loads the range. SaveSettings and ResetToDefault both go through
 * one save routine, which keeps its coroutine in frequencyUpdateJob so that a newer save cancels
 * an older one. After a successful write, the routine either emits a success side effect or
 * reloads the range from the device. Loading show and hide side effects wrap each fetch and each
 * save.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.FrequencyRange
import com.gartetia.extension.requireBluetoothAndConnection
import com.gartetia.feature.bluetooth.device.preferences.SliderValue
import com.gartetia.persistence.user.UserPreferences
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

/**
 * The [ViewModel] for adjusting the wristband frequency range.
 *
 * @property bluetoothManager [BluetoothManager] to check Bluetooth connections.
 * @property userPreferences [UserPreferences] to store the frequency range.
 */
class AdjustFrequencyViewModel(
    private val bluetoothManager: BluetoothManager,
    private val userPreferences: UserPreferences,
) : BaseViewModel<AdjustFrequencyState, AdjustFrequencyAction>() {

    /**
     * The latest save coroutine. A new save or onCleared cancels it before anything else happens.
     */
    private var frequencyUpdateJob: Job? = null

    /**
     * Fetch and emit frequency settings for this wristband.
     */
    private fun fetchFrequencySettings() {
        viewModelScope.launch {
            dispatchLoading(ViewSideEffect.Loading.Show())
            val connectedPeripheral = bluetoothManager.connected as? Peripheral ?: return@launch
            try {
                // A null service or a null range becomes an exception, so it reaches the same
                // error state as a failed read.
                val frequencyRange = connectedPeripheral.service()
                    ?.getFrequencyRange()?.await()
                    ?: throw NullPointerException("Frequency range was null")

                // Clamp the wristband range to the slider bounds
                val lowerBoundValue =
                    SliderValue(max(frequencyRange.min.toFloat(), 300f))
                // Example: a device range of 100..9000 gives a slider range of 300..7500, while
                // 500..6000 passes through unchanged.
                val higherBoundValue =
                    SliderValue(min(frequencyRange.max.toFloat(), 7500f))
                dispatchState(
                    AdjustFrequencyState.Frequency(
                        min = lowerBoundValue,
                        max = higherBoundValue
                    )
                )
            } catch (error: Exception) {
                Timber.e(error, "Error getting wristband frequency")
                dispatchState(AdjustFrequencyState.Error.Generic(R.string.error_something_went_wrong_please_try_again))
            } finally {
                dispatchLoading(ViewSideEffect.Loading.Hide())
            }
        }
    }

    /**
     * Observe changes in Bluetooth connections.
     */
    private fun observeBluetoothConnection() {
        // The trailing lambda is what triggers the fetch. Side effects reporting that Bluetooth or
        // the connection is unavailable go to the view unchanged.
        viewModelScope.requireBluetoothAndConnection(
            bluetoothManager = bluetoothManager,
            onNotAvailable = { dispatchSideEffect(it) }
        ) {
            fetchFrequencySettings()
        }
    }

    /**
     * Save updated frequency range to the wristband.
     *
     * @param lowerBoundValue New frequency lower bound.
     * @param higherBoundValue New frequency higher bound.
     * @param debounce Wait before sending, so quick slider changes replace each other.
     * @param exitOnSuccess Emit a success side effect instead of fetching the settings again.
     */
    private fun saveFrequencySettings(
        lowerBoundValue: SliderValue,
        higherBoundValue: SliderValue,
        debounce: Boolean,
        exitOnSuccess: Boolean
    ) {
        // Cancelling first is what makes the debounce work. With a 350 ms delay, changes at 0 ms
        // and 200 ms leave only the second one, which is sent at about 550 ms.
        frequencyUpdateJob?.cancel()
        frequencyUpdateJob = viewModelScope.launch {
            dispatchLoading(ViewSideEffect.Loading.Show())
            try {
                if (debounce) {
                    delay(SLIDER_DEBOUNCE_MS)
                }

                // The connection is read after the delay, so the write targets whatever peripheral
                // is connected when it actually runs.
                val connectedPeripheral = bluetoothManager.connected as? Peripheral ?: return@launch
                val newFrequency = FrequencyRange(
                    min = lowerBoundValue.value.toLong(),
                    max = higherBoundValue.value.toLong()
                )
                val service = connectedPeripheral.service()
                    ?: throw NullPointerException("Wristband service was null")
                // If the call returns null, nothing is awaited and the range is still stored in
                // preferences below.
                service.setFrequencyRange(newFrequency)
                    ?.await()

                // Reached only after the device write returns without throwing.
                userPreferences.soundAwarenessFrequencyRange = newFrequency
                Timber.d("Successfully updated frequency range")
                if (exitOnSuccess) {
                    dispatchSideEffect(AdjustFrequencySideEffect.ChangeSuccess)
                } else {
                    // Reloads from the device so the slider shows the range the wristband reports,
                    // clamped as in the fetch.
                    fetchFrequencySettings()
                }

            } catch (error: CancellationException) {
                // Rethrowing lets a save replaced by a newer one end quietly, without a failure
                // side effect.
                throw error
            } catch (error: Exception) {
                Timber.e(error, "Error updating frequency range")
                dispatchSideEffect(
                    AdjustFrequencySideEffect.ChangeFailure(
                        R.string.error_something_went_wrong_please_try_again
                    )
                )
            } finally {
                // Runs on success, failure, cancellation and the early return above, so every Show
                // gets a matching Hide.
                dispatchLoading(ViewSideEffect.Loading.Hide())
            }
        }
    }

    override fun processAction(action: AdjustFrequencyAction) {
        when (action) {
            // Starts the connection watch rather than reading the range directly.
            AdjustFrequencyAction.FetchSettings -> observeBluetoothConnection()
            is AdjustFrequencyAction.SaveSettings -> saveFrequencySettings(
                action.min,
                action.max,
                debounce = true,
                exitOnSuccess = true
            )

            is AdjustFrequencyAction.ResetToDefault -> saveFrequencySettings(
                SliderValue(300f),
                SliderValue(7500f),
                debounce = false,
                exitOnSuccess = false
            )

            AdjustFrequencyAction.HelpClicked -> dispatchSideEffect(GoToHelp)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops any pending debounced write when the ViewModel goes away.
        frequencyUpdateJob?.cancel()
        frequencyUpdateJob = null
    }

    companion object {
        /**
         * Wait after the last slider change before the write is sent.
         */
        const val SLIDER_DEBOUNCE_MS = 350L
    }
}
