/*
 * Picks the start screen to open once Bluetooth is available and sends it as a one-off navigation
 * side effect. ViewCreated shows loading and starts a Bluetooth requirement job. That job's block
 * runs initialiseHomeScreen, which asks GetDefaultHomeScreenUseCase for a destination on the IO
 * dispatcher, waits briefly, then maps the result to a navigation. It also logs the acoustic
 * profile for three of the cases. Jobs go into lifecycleJobs, so ViewDestroyed or onCleared can
 * cancel pending work together.
 */
package com.gartetia.feature.init

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.GoToDeviceDisconnected
import com.gartetia.base.GoToPairing
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.extension.requireBluetooth
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.persistence.device.ProfileTourStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.GetDefaultHomeScreenUseCase
import com.gartetia.usecase.GetDefaultHomeScreenUseCase.DefaultHomeScreen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlowSelectionViewModel(
    private val getDefaultHomeScreenUseCase: GetDefaultHomeScreenUseCase,
    private val bluetoothManager: BluetoothManager,
    val analyticsManager: AnalyticsManager,
    private val ioDispatcher: CoroutineDispatcher,
    private val userPreferences: UserPreferences,
    private val profileTourStore: ProfileTourStore
) : BaseViewModel<State, FlowSelectionAction>() {

    /**
     * Holds both the Bluetooth requirement job and the home-screen job, so the cancel in
     * viewDestroyed reaches whichever is still pending.
     */
    private val lifecycleJobs = mutableListOf<Job>()

    // region Action callbacks

    private fun viewCreated() {
        // Loading is shown before the Bluetooth check, so progress is visible while the check and
        // the use case run.
        dispatchLoading(ViewSideEffect.Loading.Show())

        lifecycleJobs.add(
            viewModelScope.requireBluetooth(bluetoothManager = bluetoothManager, onNotAvailable = { dispatchSideEffect(it) }) {
                initialiseHomeScreen()
            }
        )
    }

    private fun viewDestroyed() {
        // Cancelling and then clearing means a later ViewCreated starts with an empty list, and
        // jobs from an earlier view cannot dispatch a stale navigation.
        lifecycleJobs.forEach { it.cancel() }
        lifecycleJobs.clear()
    }

    // endregion

    // region Initialise functions

    private fun initialiseHomeScreen() {
        lifecycleJobs.add(
            viewModelScope.launch(ioDispatcher) {
                val defaultHomeScreen = getDefaultHomeScreenUseCase.execute()
                // The pause is a cancellable suspend point, so a cancel arriving during these 500
                // ms stops the navigation from being dispatched.
                delay(SLIGHT_DELAY)

                // The branches using is read data carried by the result (deviceId, updateId). The
                // others match single objects by equality.
                when (defaultHomeScreen) {
                    is DefaultHomeScreen.ModePickerOnboarding -> {
                        dispatchSideEffect(FlowSelectionNavigation.GoToModePickerOnboarding(defaultHomeScreen.deviceId))
                    }
                    is DefaultHomeScreen.AcousticProfilePicker -> {
                        dispatchSideEffect(FlowSelectionNavigation.GoToAcousticProfilePicker(defaultHomeScreen.deviceId))
                    }
                    DefaultHomeScreen.Pairing -> {
                        dispatchSideEffect(GoToPairing)
                    }
                    DefaultHomeScreen.DeviceDisconnected -> {
                        dispatchSideEffect(GoToDeviceDisconnected)
                    }
                    DefaultHomeScreen.SoundAwareness -> {
                        logAcousticProfile(AcousticProfile.SOUND_AWARENESS)
                        dispatchSideEffect(FlowSelectionNavigation.GoToSoundAwareness)
                    }
                    DefaultHomeScreen.SpeechClarity -> {
                        logAcousticProfile(AcousticProfile.SPEECH_CLARITY)

                        // The what's-new tours are checked in a fixed order. For example, if
                        // CLARIFY_NEW_ALGO is complete but CLARIFY_PROFILE is not, the profile
                        // tour opens. Only when both are complete does navigation go to the speech
                        // clarity screen.
                        if (!profileTourStore.isWhatsNewTourComplete(WhatsNewViewType.CLARIFY_NEW_ALGO)) {
                            dispatchSideEffect(
                                FlowSelectionNavigation.GoToSpeechClarityWhatsNew(
                                    whatsNewViewType = WhatsNewViewType.CLARIFY_NEW_ALGO
                                )
                            )
                        } else if (!profileTourStore.isWhatsNewTourComplete(WhatsNewViewType.CLARIFY_PROFILE)) {
                            dispatchSideEffect(
                                FlowSelectionNavigation.GoToSpeechClarityWhatsNew(
                                    whatsNewViewType = WhatsNewViewType.CLARIFY_PROFILE
                                )
                            )
                        } else {
                            dispatchSideEffect(FlowSelectionNavigation.GoToSpeechClarity)
                        }
                    }
                    DefaultHomeScreen.Tinnitus -> {
                        logAcousticProfile(AcousticProfile.TINNITUS)

                        // A tinnitus user who has not finished the match setup is sent there first
                        // instead of to the tinnitus screen.
                        if (userPreferences.hasCompletedMatchYourTinnitusSetup) {
                            dispatchSideEffect(FlowSelectionNavigation.GoToTinnitus)
                        } else {
                            dispatchSideEffect(FlowSelectionNavigation.GoToMatchYourTinnitus)
                        }
                    }
                    DefaultHomeScreen.TinnitusTour -> {
                        dispatchSideEffect(FlowSelectionNavigation.GoToTinnitusTour)
                    }
                    DefaultHomeScreen.DeviceCharging -> {
                        dispatchSideEffect(FlowSelectionNavigation.GoToDeviceCharging)
                    }
                    is DefaultHomeScreen.UpdateRequired -> {
                        dispatchSideEffect(FlowSelectionNavigation.GoToUpdateRequired(defaultHomeScreen.updateId))
                    }
                    is DefaultHomeScreen.FirmwareVersionCheck -> {
                        dispatchSideEffect(FlowSelectionNavigation.GoToFirmwareVersionCheck(defaultHomeScreen.deviceId))
                    }
                }
            }
        )
    }

    // endregion

    // region Utility functions

    override fun onCleared() {
        super.onCleared()

        // Cancels any tracked jobs when the ViewModel is cleared, even if ViewDestroyed was never
        // received.
        viewDestroyed()
    }

    // endregion

    // region Action

    override fun processAction(action: FlowSelectionAction) = when (action) {
        // Each action maps to exactly one handler, and both handlers return Unit.
        FlowSelectionAction.ViewCreated -> viewCreated()
        FlowSelectionAction.ViewDestroyed -> viewDestroyed()
    }

    // endregion

    companion object {
        /**
         * Milliseconds, since it is passed straight to delay.
         */
        private const val SLIGHT_DELAY = 500L
    }
}
