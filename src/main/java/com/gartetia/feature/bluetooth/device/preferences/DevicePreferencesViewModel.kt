/*
 * Reads a connected peripheral's max vibration intensity and mic sensitivity as slider values,
 * writes changes back over Bluetooth, and reports results as state, loading and side effects.
 * processAction routes each action: a fetch reads both values plus whether the acoustic profile
 * permits frequency changes, while saves and resets go through saveSettings, which writes each
 * non-null value and then either signals success or fetches again. settingsState is shared: a
 * successful fetch assigns it, and each update reads it as the analytics start value before
 * copying in the new value, so a fetch must succeed before an update reaches trackChange. Fetch
 * and save each keep one job, cancelled when a newer one starts or the model is cleared.
 */
package com.gartetia.feature.bluetooth.device.preferences

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.base.ViewSideEffect.Loading
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.extension.requireBluetoothAndConnection
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesAction.AdjustFrequencyWarningContinueDismissed
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesAction.FetchSettings
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesAction.ResetMicSensitivity
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesAction.ResetVibrationIntensity
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesAction.SaveSettings
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesSideEffect.ChangeFailure
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesSideEffect.ChangeSuccess
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesSideEffect.GoToAdjustFrequencySettings
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesState.DeviceSettings
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesState.Error
import com.gartetia.model.toAnalyticsData
import com.gartetia.util.DevicePreferencesConstants
import com.gartetia.util.toMicSensitivity
import com.gartetia.util.toSliderValue
import com.gartetia.util.toVibrationIntensity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import timber.log.Timber
import kotlin.math.abs

class DevicePreferencesViewModel constructor(
    private val bluetoothManager: BluetoothManager,
    private val analyticsManager: AnalyticsManager,
) :
    BaseViewModel<DevicePreferencesState, DevicePreferencesAction>() {

    /**
     * Holds the running fetch so a new fetch or onCleared can cancel it; at most one fetch is
     * tracked at a time.
     */
    private var fetchSettingsJob: Job? = null
    /**
     * Holds the running save; cancelling it during its debounce delay drops that save's write
     * entirely.
     */
    private var saveSettingsJob: Job? = null

    /**
     * Last values known to be on the device, used as the start point for change analytics.
     */
    private lateinit var settingsState: DeviceSettings

    private fun fetchSettings() {
        fetchSettingsJob?.cancel()
        // The block runs only through requireBluetoothAndConnection; whatever effect it passes to
        // onNotAvailable is forwarded as a side effect.
        fetchSettingsJob = viewModelScope.requireBluetoothAndConnection(
            bluetoothManager = bluetoothManager,
            onNotAvailable = this::onFetchSettingsEffect,
        ) {
            analyticsManager.track(R.string.analytics_settings_viewed)
            // A connected device that is not a Peripheral ends the fetch with no loader or state
            // change, though the view event is already tracked.
            val device = bluetoothManager.connected as? Peripheral ?: return@requireBluetoothAndConnection
            dispatchLoading(Loading.Show())
            try {
                // A null service or value is turned into an exception so the catch shows the
                // generic error instead of a partly filled state.
                val vibrationIntensity = (
                    device.service()?.getMaxVibrationIntensity()?.await()
                        ?: throw NullPointerException("Max vibration intensity was null")
                ).toSliderValue()

                val micSensitivity = (
                    device.service()?.micSensitivity?.await()
                        ?: throw NullPointerException("Mic sensitivity was null")
                ).toSliderValue()

                settingsState = DeviceSettings(
                    maxVibrationIntensity = vibrationIntensity,
                    micSensitivity = micSensitivity,
                    frequencyChangeEnabled = device.frequencyRangeChangeEnabled(),
                )
                dispatchState(settingsState)
            } catch (e: Exception) {
                // Cancellation, such as a newer fetch replacing this one, is rethrown so it ends
                // the job without showing an error.
                if (e is CancellationException) throw e
                Timber.e(e, "Error getting wristband settings")
                dispatchState(Error.Generic(R.string.error_something_went_wrong_please_try_again))
            } finally {
                // Runs on success, failure and cancellation alike, so the loader is always hidden
                // again.
                dispatchLoading(Loading.Hide())
            }
        }
    }

    private fun onFetchSettingsEffect(effect: ViewSideEffect) {
        dispatchSideEffect(effect)
    }

    /**
     * True unless the profile is TINNITUS or SPEECH_CLARITY; a null service gives null, which is
     * not in the list, so it also yields true, as does any failure.
     */
    private suspend fun Peripheral.frequencyRangeChangeEnabled(): Boolean = try {
        service()?.acousticProfile?.awaitSingle() !in listOf(
            AcousticProfile.TINNITUS,
            AcousticProfile.SPEECH_CLARITY,
        )
    } catch (e: Exception) {
        Timber.w(e, "Error checking acoustic profile")
        true
    }

    /**
     * Launched without storing the job, so a repeated dismissal can navigate twice.
     */
    private fun gotoAdjustFrequencySettings() {
        viewModelScope.launch {
            // Add a small delay before navigating to allow the dialog to dismiss
            delay(DIALOG_DISMISS_DELAY)
            dispatchSideEffect(GoToAdjustFrequencySettings)
        }
    }

    private fun saveSettings(
        vibrationIntensity: SliderValue?,
        micSensitivity: SliderValue?,
        debounce:Boolean,
        exitOnSuccess:Boolean
    ) {
        // With nothing to write, no loader is shown and no job is replaced.
        if (vibrationIntensity == null && micSensitivity == null) {
            return
        }
        saveSettingsJob?.cancel()
        // Vibration is written before mic sensitivity; with debounce on, each waits first, so
        // rapid saves keep only the last, since each one cancels the previous one while it is
        // still waiting.
        saveSettingsJob = viewModelScope.launch {
            dispatchLoading(Loading.Show())

            try {
                vibrationIntensity?.let { updateVibrationIntensity(it,debounce) }
                micSensitivity?.let { updateMicSensitivity(it,debounce) }
                if(exitOnSuccess){
                    dispatchSideEffect(ChangeSuccess)
                }else{
                    // Refreshes from the device in its own job; this job's finally may hide the
                    // loader while that fetch is still starting.
                    fetchSettings()
                }

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e, "Error saving settings")
                dispatchSideEffect(
                    ChangeFailure(R.string.error_something_went_wrong_please_try_again),
                )
            } finally {
                dispatchLoading(Loading.Hide())
            }
        }
    }

    /**
     * Sends both values and their distance, for example start 3 and end 7 give a delta of 4.
     */
    private fun trackChange(event: Int, start: Int, end: Int) {
        analyticsManager.track(
            event,
            mapOf(
                R.string.analytics_settings_start_value to start.toAnalyticsData(),
                R.string.analytics_settings_end_value to end.toAnalyticsData(),
                R.string.analytics_settings_delta to abs(start - end).toAnalyticsData(),
            ),
        )
    }

    /**
     * Sensitivity can only be stepped, so the current level is read once and the difference
     * decides how many single steps to send, for example current 2 and target 5 send three
     * increases. A non-Peripheral device returns silently, so the save still reports success.
     */
    private suspend fun updateMicSensitivity(value: SliderValue, debounce: Boolean = true) {
        if (debounce) delay(SLIDER_DEBOUNCE_MS)
        val device = bluetoothManager.connected as? Peripheral ?: return
        try {
            val currentSensitivity =
                device.service()?.micSensitivity?.await()?.value
                    ?: throw NullPointerException("Mic sensitivity was null")
            val fixedValue = value.toMicSensitivity().value
            val diff = abs(currentSensitivity - fixedValue)
            // Step the sensitivity level one at a time until it reaches the target
            repeat(diff) {
                if (fixedValue > currentSensitivity) {
                    device.service()?.increaseSensitivityLevel()
                } else {
                    device.service()?.decreaseSensitivityLevel()
                }?.await()
            }
            // The start value comes from settingsState, not from the level just read off the
            // device.
            trackChange(
                R.string.analytics_settings_sensitivity_changed,
                settingsState.micSensitivity.toMicSensitivity().value,
                value.toMicSensitivity().value,
            )
            Timber.d("Successfully updated sensitivity level")
            // Keeps settingsState current so the next change's start value is this one.
            settingsState = settingsState.copy(micSensitivity = value)
        } catch (e: Exception) {
            Timber.e(e, "Error updating sensitivity level")
            throw e
        }
    }

    private suspend fun updateVibrationIntensity(value: SliderValue, debounce: Boolean = true) {
        if (debounce) delay(SLIDER_DEBOUNCE_MS)
        val device = bluetoothManager.connected as? Peripheral ?: return
        try {
            // Intensity is written in one call with the converted target, unlike the stepped mic
            // update.
            device.service()?.setMaxVibrationIntensity(value.toVibrationIntensity())?.await()
            trackChange(
                R.string.analytics_settings_intensity_changed,
                settingsState.maxVibrationIntensity.toVibrationIntensity().value,
                value.toVibrationIntensity().value,
            )
            Timber.d("Successfully updated vibration intensity")
            // Same bookkeeping as the mic update, so later analytics start from this value.
            settingsState = settingsState.copy(maxVibrationIntensity = value)
        } catch (e: Exception) {
            Timber.e(e, "Error updating vibration intensity")
            throw e
        }
    }

    /**
     * Clears both job references after cancelling, so nothing holds finished work.
     */
    override fun onCleared() {
        super.onCleared()
        fetchSettingsJob?.cancel()
        fetchSettingsJob = null
        saveSettingsJob?.cancel()
        saveSettingsJob = null
    }

    /**
     * Saves are debounced and end with ChangeSuccess; resets write the default immediately and
     * fetch again so the screen shows the device's new values.
     */
    override fun processAction(action: DevicePreferencesAction) {
        when (action) {
            FetchSettings ->
                fetchSettings()

            is SaveSettings ->
                saveSettings(
                    vibrationIntensity = action.vibrationIntensity,
                    micSensitivity = action.micSensitivity,
                    debounce = true,
                    exitOnSuccess = true
                )

            ResetVibrationIntensity ->
                saveSettings(
                    vibrationIntensity = DevicePreferencesConstants.defaultVibrationIntensity,
                    micSensitivity = null,
                    debounce = false,
                    exitOnSuccess = false
                )

            ResetMicSensitivity ->
                saveSettings(
                    vibrationIntensity = null,
                    micSensitivity = DevicePreferencesConstants.defaultMicSensitivityLevel,
                    debounce = false,
                    exitOnSuccess = false
                )

            AdjustFrequencyWarningContinueDismissed ->
                gotoAdjustFrequencySettings()

        }
    }

    companion object {
        /**
         * Delay before navigating after the warning is dismissed.
         */
        const val DIALOG_DISMISS_DELAY = 150L // small delay to allow the dialog to dismiss
        /**
         * Applied before each of the two updates, so a debounced save carrying both values waits
         * 700 ms in total before its second write.
         */
        const val SLIDER_DEBOUNCE_MS = 350L
    }
}
