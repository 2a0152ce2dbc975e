/*
 * Adds a sound-playback session to the profile home screen. On creation it mirrors the playback
 * manager's audio state into LiveData and asks the connected device to switch to silent mode.
 * Toggling audio starts or stops a session. Starting stops any earlier playback, schedules a
 * survey check one second later, logs the start and then plays. A device connection logs a home
 * view and may route to recalibration, a disconnect ends the session with a disconnect reason, and
 * actions not handled here go to the parent.
 */
package com.gartetia.feature.profile.tinnitus.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gartetia.base.Action
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.feature.profile.home.ProfileHomeViewModel
import com.gartetia.feature.profile.tinnitus.analytics.logHomeViewed
import com.gartetia.feature.profile.tinnitus.analytics.logSessionEnded
import com.gartetia.feature.profile.tinnitus.analytics.logSessionStarted
import com.gartetia.feature.profile.tinnitus.analytics.logSurveyStarted
import com.gartetia.feature.profile.tinnitus.analytics.TinnitusSessionEndReason
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.feature.profile.tinnitus.audio.AudioState
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.persistence.wristbandmode.WristbandModeStore
import com.gartetia.usecase.CheckIfTinnitusSurveyCompleteUseCase
import com.gartetia.usecase.CheckIfWristbandProfileSupportedUseCase
import com.gartetia.usecase.ConnectToDefaultDeviceUseCase
import com.gartetia.usecase.ConnectedButtonClickNavigationUseCase
import com.gartetia.usecase.ConnectedDeviceBatteryPollUseCase
import com.gartetia.usecase.GetConnectedDeviceStateUseCase
import com.gartetia.usecase.ListenUsbStatusChangeUseCase
import com.gartetia.usecase.SwitchConnectedDeviceModeUseCase
import com.gartetia.util.ResourceUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TinnitusHomeViewModel(
    bluetoothManager: BluetoothManager,
    private val userPreferences: UserPreferences,
    connectToDefaultDeviceUseCase: ConnectToDefaultDeviceUseCase,
    getConnectedDeviceStateUseCase: GetConnectedDeviceStateUseCase,
    connectedDeviceBatteryPollUseCase: ConnectedDeviceBatteryPollUseCase,
    connectedButtonClickNavigationUseCase: ConnectedButtonClickNavigationUseCase,
    override val analyticsManager: AnalyticsManager,
    private val audioPlaybackManager: AudioPlaybackManager,
    private val checkIfTinnitusSurveyCompleteUseCase: CheckIfTinnitusSurveyCompleteUseCase,
    checkIfWristbandProfileSupportedUseCase: CheckIfWristbandProfileSupportedUseCase,
    listenUsbStatusChangeUseCase: ListenUsbStatusChangeUseCase,
    deviceStore: DeviceStore,
    wristbandModeStore: WristbandModeStore,
    featureManager: FeatureManager,
    resourceUtils: ResourceUtils,
    private val switchConnectedDeviceModeUseCase: SwitchConnectedDeviceModeUseCase
) : ProfileHomeViewModel(
    analyticsManager,
    bluetoothManager,
    userPreferences,
    connectToDefaultDeviceUseCase,
    getConnectedDeviceStateUseCase,
    connectedDeviceBatteryPollUseCase,
    connectedButtonClickNavigationUseCase,
    checkIfWristbandProfileSupportedUseCase,
    listenUsbStatusChangeUseCase,
    deviceStore,
    wristbandModeStore,
    featureManager,
    resourceUtils
) {

  /**
   * Only observeAudio writes this; screens read it through audioState.
   */
  private val internalAudioPlaybackState by lazy { MutableLiveData<AudioState>() }

  /**
   * Both calls launch in viewModelScope, so the audio collection and the silent-mode request are
   * cancelled together when the view model is cleared.
   */
  init {
    observeAudio()
    setSilentMode()
  }

  /**
   * Runs in its own coroutine so the delay does not hold back playback: with delaySecs = 1,
   * toMillis gives 1000 ms before GoToSurvey is dispatched, and NoSurveyAvailable returns without
   * navigating.
   */
  private fun checkForTinnitusSurvey(delaySecs: Long = 0L) {
    viewModelScope.launch {
      when (val result = checkIfTinnitusSurveyCompleteUseCase.execute()) {
                CheckIfTinnitusSurveyCompleteUseCase.Result.NoSurveyAvailable -> return@launch
        is CheckIfTinnitusSurveyCompleteUseCase.Result.ShowSurvey -> {
          delay(TimeUnit.SECONDS.toMillis(delaySecs))
          dispatchSideEffect(TinnitusHomeNavigation.GoToSurvey(result.surveyId))
        }
      }
    }
  }

  val audioState: LiveData<AudioState> get() = internalAudioPlaybackState

  private fun observeAudio() {
    viewModelScope.launch {
      audioPlaybackManager.audioState().collect {
        // postValue can be called from any thread, but values posted in quick succession may be
        // merged so observers only see the latest.
        internalAudioPlaybackState.postValue(it)
      }
    }
  }

  /**
   * stopAudio is called without a reason here, so restarting playback never logs a session-end
   * event for the earlier session.
   */
  private suspend fun playAudio() {
    stopAudio()
    checkForTinnitusSurvey(delaySecs = SURVEY_DISPLAY_DELAY_SECS)
    logSessionStarted()
    audioPlaybackManager.play()
  }

  private fun setSilentMode() {
    viewModelScope.launch {
      switchConnectedDeviceModeUseCase
        .setParameters(SwitchConnectedDeviceModeUseCase.Params(DeviceMode.SILENT))
        .execute()
    }
  }

  private fun shouldRecalibrateTinnitus() {
    viewModelScope.launch {
      if (!userPreferences.hasCompletedMatchYourTinnitusRandomTonesSetup) {
        dispatchSideEffect(TinnitusHomeNavigation.GoToRecalibrateTinnitus)
      }
    }
  }

  /**
   * A session end is logged only when audio is playing and a reason is given; stop() runs in every
   * case, so a disconnect while idle still stops playback but logs nothing.
   */
  private fun stopAudio(reason: TinnitusSessionEndReason? = null) {
    if (audioPlaybackManager.isPlaying()) {
      if (reason != null) {
        logSessionEnded(audioPlaybackManager.elapsedTimeMs(), reason)
      }
    }

    audioPlaybackManager.stop()
  }

  private fun toggleAudio() {
    viewModelScope.launch {
      // The choice between stop and play is made when the coroutine runs, by reading the manager's
      // current playing flag.
      if (audioPlaybackManager.isPlaying()) {
        stopAudio(TinnitusSessionEndReason.StoppedByUser)
      } else {
        playAudio()
      }
    }
  }

  /**
   * Recalibration goes through processAction, the same dispatch path the screen uses, and only
   * navigates when the random-tones setup has not been completed.
   */
  override fun onDefaultDeviceConnected() {
    super.onDefaultDeviceConnected()
    logHomeViewed()
    processAction(TinnitusHomeAction.ShouldRecalibrateTinnitus)
  }

  override fun onDeviceDisconnected() {
    super.onDeviceDisconnected()
    stopAudio(TinnitusSessionEndReason.DisconnectedFromPeripheral)
  }

  /**
   * Any action not listed here is passed to the parent, which handles the shared profile-home
   * actions.
   */
  override fun processAction(action: Action) {
    when (action) {
      TinnitusHomeAction.ToggleAudioClicked -> toggleAudio()
      TinnitusHomeAction.SurveyDashboardClicked -> logSurveyStarted()
      TinnitusHomeAction.ShouldRecalibrateTinnitus -> shouldRecalibrateTinnitus()
      else -> super.processAction(action)
    }
  }

  companion object {
    /**
     * Given in seconds; checkForTinnitusSurvey converts it to milliseconds before delaying.
     */
    private const val SURVEY_DISPLAY_DELAY_SECS = 1L
  }
}
