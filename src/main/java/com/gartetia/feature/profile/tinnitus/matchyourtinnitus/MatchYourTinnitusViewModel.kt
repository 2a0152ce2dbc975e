/*
 * Turns screen actions into work on tone playback, stored tinnitus preferences and analytics
 * events. processAction routes each action to a handler. Reads and playback run on Dispatchers.IO,
 * and their results reach the screen as a Settings state or as side effects. Saving writes
 * preferences directly on the calling thread. All three tone handlers act on one
 * SingleToneGenerator: playTone stops the audio playback manager, sets device volume and then
 * starts the generator, updateToneIfPlaying only adjusts a tone that is already running, and
 * stopTone halts it and emits ToneStopped.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.tinnitus.analytics.logFrequencyChanged
import com.gartetia.feature.profile.tinnitus.analytics.logScreenViewed
import com.gartetia.feature.profile.tinnitus.analytics.logTonePlayerClicked
import com.gartetia.feature.profile.tinnitus.analytics.logValueSaved
import com.gartetia.feature.profile.tinnitus.analytics.logVolumeChanged
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.GetMaxAudioVolumeUseCase
import com.gartetia.usecase.SetAudioVolumeUseCase
import com.gartetia.util.SingleToneGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MatchYourTinnitusViewModel(
    private val userPreferences: UserPreferences,
    private val getMaxAudioVolumeUseCase: GetMaxAudioVolumeUseCase,
    private val setAudioVolumeUseCase: SetAudioVolumeUseCase,
    private val audioPlaybackManager: AudioPlaybackManager,
    val analyticsManager: AnalyticsManager
) : BaseViewModel<MatchYourTinnitusState, MatchYourTinnitusAction>() {

    /**
     * Holds the most recent volume and frequency update coroutine, so that a newer slider update
     * can cancel one that has not finished yet.
     */
    private var updateToneJob: Job? = null
    /**
     * One generator instance is shared by play, update and stop. Its isPlaying flag decides
     * whether slider updates reach it at all.
     */
    private val toneGenerator =
        SingleToneGenerator()

    init {
        logScreenViewed()
    }

    override fun processAction(action: MatchYourTinnitusAction): Unit {
        when (action) {
            MatchYourTinnitusAction.FetchSettings -> fetchSettings()
            is MatchYourTinnitusAction.SaveSettings -> saveSettings(action.volume, action.frequency)
            MatchYourTinnitusAction.ResetSettings -> resetSettings()
            is MatchYourTinnitusAction.VolumeSliderChanged -> logVolumeChanged(action.newValue != userPreferences.tinnitusToneVolume)
            is MatchYourTinnitusAction.PlayTone -> playTone(action.volume, action.frequency)
            is MatchYourTinnitusAction.UpdateTone -> updateToneIfPlaying(action.volume, action.frequency)
            // Stopping logs the same tone-player click event as playing does, then stops the tone.
            MatchYourTinnitusAction.StopTone -> {
                logTonePlayerClicked()
                stopTone()
            }
            is MatchYourTinnitusAction.FrequencySliderChanged -> logFrequencyChanged(action.newValue != userPreferences.tinnitusToneFrequency)
            MatchYourTinnitusAction.BroadRangeClicked -> broadRangeClicked()
            MatchYourTinnitusAction.CheckHasCompletedSetup -> checkHasCompletedSetup()
        }
    }

    /**
     * If broad-range mode is already on, this leads to the reset screen; otherwise it leads to the
     * confirm screen.
     */
    private fun broadRangeClicked(){
        if (userPreferences.isTinnitusBroadRangeModeEnabled) {
            dispatchSideEffect(MatchYourTinnitusNavigation.GoToBroadRangeReset)
        } else {
            dispatchSideEffect(MatchYourTinnitusNavigation.GoToBroadRangeConfirm)
        }
    }

    private fun checkHasCompletedSetup(){
        dispatchSideEffect(MatchYourTinnitusSideEffect.HasCompletedSetup(
            hasCompletedSetup = userPreferences.hasCompletedMatchYourTinnitusSetup,
            hasCompletedBroadRangeSetup = userPreferences.hasCompletedMatchYourTinnitusRandomTonesSetup
        ))
    }

    private fun fetchSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val maxVolume = getMaxAudioVolumeUseCase.execute()
            val volume = userPreferences.tinnitusToneVolume
            val frequency = userPreferences.tinnitusToneFrequency
            val isBroadRangeEnabled = userPreferences.isTinnitusBroadRangeModeEnabled
            dispatchState(
                MatchYourTinnitusState.Settings(
                    maxVolume = maxVolume,
                    volume = volume,
                    frequency = frequency,
                    isBroadRange = isBroadRangeEnabled
                )
            )
            // The loading indicator is hidden only after a 300 ms pause that follows the state
            // dispatch.
            delay(300)
            dispatchLoading(ViewSideEffect.Loading.Hide())
        }
    }


    private fun playTone(volume: Int, frequency: Int): Unit {
        logTonePlayerClicked()
        viewModelScope.launch(Dispatchers.IO) {
            // Playback in the audio playback manager is stopped before the volume is set and the
            // generator starts.
            audioPlaybackManager.stop()
            setAudioVolumeUseCase.setParameters(volume).execute()
            toneGenerator
                .setToneFrequency(frequency.toDouble())
                .setBroadRangeModeEnabled(userPreferences.isTinnitusBroadRangeModeEnabled)
                .startPlayingTones()
        }
    }

    private fun resetSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val maxVolume = getMaxAudioVolumeUseCase.execute()
            val isBroadRangeEnabled = userPreferences.isTinnitusBroadRangeModeEnabled
            // Reset offers defaults of volume 5 and frequency 8000 as a side effect, together with
            // the current max volume and broad-range flag. Nothing is written to preferences here,
            // so the values persist only through SaveSettings.
            dispatchSideEffect(MatchYourTinnitusSideEffect.SettingsReset(maxVolume, 5, 8000, isBroadRangeEnabled))
        }
    }

    private fun saveSettings(volume: Int, frequency: Int): Unit {
        logValueSaved(volume, frequency)
        // stopTone only launches a coroutine, so ToneStopped may arrive after SaveSettingsSuccess.
        // Both setup flags are set to true on every save, whatever the broad-range mode is.
        stopTone()
        userPreferences.hasCompletedMatchYourTinnitusSetup = true
        userPreferences.hasCompletedMatchYourTinnitusRandomTonesSetup = true
        userPreferences.tinnitusToneVolume = volume
        userPreferences.tinnitusToneFrequency = frequency
        dispatchSideEffect(MatchYourTinnitusSideEffect.SaveSettingsSuccess)
    }

    private fun stopTone(): Unit {
        viewModelScope.launch(Dispatchers.IO) {
            toneGenerator.stopPlayingTones()
            dispatchSideEffect(MatchYourTinnitusSideEffect.ToneStopped)
        }
    }

    private fun updateToneIfPlaying(volume: Int, frequency: Int): Unit {
        // While no tone plays, slider moves are ignored here and only become the arguments of the
        // next PlayTone.
        if (!toneGenerator.isPlaying) return
        // During rapid slider changes, an earlier update that is still running is cancelled, so
        // only the latest values are applied.
        updateToneJob?.cancel()
        updateToneJob = viewModelScope.launch(Dispatchers.IO) {
            // The inner launch is a child of updateToneJob, so cancelling that job cancels this
            // work too.
            launch {
                setAudioVolumeUseCase.setParameters(volume).execute()
                toneGenerator.setToneFrequency(frequency.toDouble())
            }
        }
    }

    /**
     * Cancels any pending tone update and drops the reference when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        updateToneJob?.cancel()
        updateToneJob = null
    }

}
