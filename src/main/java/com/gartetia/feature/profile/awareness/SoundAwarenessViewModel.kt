/*
 * Drives the sound awareness profile home screen on top of ProfileHomeViewModel. It reacts to
 * device connection by checking alarm state, and it turns user actions into navigation, analytics
 * and device mode changes. Mode selections are debounced in a single coroutine job. The result is
 * written both to the currentMode LiveData and to the inherited connectedState, which is then
 * re-dispatched so the screen redraws. Actions this class does not handle fall through to the base
 * class.
 */
package com.gartetia.feature.profile.awareness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.Action
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.feature.profile.awareness.analytics.logAlarmClickedAnalytics
import com.gartetia.feature.profile.awareness.analytics.logHomeViewed
import com.gartetia.feature.profile.awareness.analytics.logModeChanged
import com.gartetia.feature.profile.home.ProfileHomeSideEffect
import com.gartetia.feature.profile.home.ProfileHomeState
import com.gartetia.feature.profile.home.ProfileHomeViewModel
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.persistence.wristbandmode.WristbandModeStore
import com.gartetia.ui.LoadingView
import com.gartetia.usecase.CheckForActiveAlarmsUseCase
import com.gartetia.usecase.CheckIfWristbandProfileSupportedUseCase
import com.gartetia.usecase.ConnectToDefaultDeviceUseCase
import com.gartetia.usecase.ConnectedButtonClickNavigationUseCase
import com.gartetia.usecase.ConnectedDeviceBatteryPollUseCase
import com.gartetia.usecase.GetConnectedDeviceStateUseCase
import com.gartetia.usecase.ListenUsbStatusChangeUseCase
import com.gartetia.usecase.SwitchConnectedDeviceModeUseCase
import com.gartetia.util.ResourceUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SoundAwarenessViewModel(
    bluetoothManager: BluetoothManager,
    private val userPreferences: UserPreferences,
    connectToDefaultDeviceUseCase: ConnectToDefaultDeviceUseCase,
    getConnectedDeviceStateUseCase: GetConnectedDeviceStateUseCase,
    connectedDeviceBatteryPollUseCase: ConnectedDeviceBatteryPollUseCase,
    connectedButtonClickNavigationUseCase: ConnectedButtonClickNavigationUseCase,
    override val analyticsManager: AnalyticsManager,
    private val checkForActiveAlarmsUseCase: CheckForActiveAlarmsUseCase,
    private val switchConnectedDeviceModeUseCase: SwitchConnectedDeviceModeUseCase,
    checkIfWristbandProfileSupportedUseCase: CheckIfWristbandProfileSupportedUseCase,
    listenUsbStatusChangeUseCase: ListenUsbStatusChangeUseCase,
    deviceStore: DeviceStore,
    wristbandModeStore: WristbandModeStore,
    featureManager: FeatureManager,
    resourceUtils: ResourceUtils
) : ProfileHomeViewModel(
    analyticsManager = analyticsManager,
    bluetoothManager = bluetoothManager,
    userPreferences = userPreferences,
    connectToDefaultDeviceUseCase = connectToDefaultDeviceUseCase,
    getConnectedDeviceStateUseCase = getConnectedDeviceStateUseCase,
    connectedDeviceBatteryPollUseCase = connectedDeviceBatteryPollUseCase,
    connectedButtonClickNavigationUseCase = connectedButtonClickNavigationUseCase,
    checkIfWristbandProfileSupportedUseCase = checkIfWristbandProfileSupportedUseCase,
    listenUsbStatusChangeUseCase = listenUsbStatusChangeUseCase,
    deviceStore = deviceStore,
    wristbandModeStore = wristbandModeStore,
    featureManager = featureManager,
    resourceUtils = resourceUtils
) {
    // Holds the pending or running mode switch so that a newer selection can cancel it, which
    // keeps at most one switch in flight from this class.
    private var modeSwitchJob: Job? = null

    // Stays empty until the first switch succeeds or fails. postValue is used because the updates
    // come from coroutines.
    private val internalCurrentMode: MutableLiveData<DeviceMode> by lazy { MutableLiveData() }
    val currentMode: LiveData<DeviceMode>
        get() = internalCurrentMode

    // All three states that mean no usable alarm, including an error, collapse to AlarmNotEnabled
    // here. On connection, an error is therefore shown as a disabled alarm rather than reported.
    private suspend fun checkForActiveAlarms() {
        when (checkForActiveAlarmsUseCase.execute()) {
            CheckForActiveAlarmsUseCase.AlarmState.NoAlarmsSet,
            CheckForActiveAlarmsUseCase.AlarmState.ErrorCheckingAlarms,
            is CheckForActiveAlarmsUseCase.AlarmState.CommandNotAvailable ->
                dispatchSideEffect(SoundAwarenessEffect.AlarmNotEnabled)
            CheckForActiveAlarmsUseCase.AlarmState.AlarmSet ->
                dispatchSideEffect(SoundAwarenessEffect.AlarmEnabled)
            CheckForActiveAlarmsUseCase.AlarmState.AlarmCurrentlyAlerting ->
                dispatchSideEffect(SoundAwarenessNavigation.GoToActiveAlarm)
        }
    }

    // Unlike checkForActiveAlarms, this path tells errors and unsupported commands apart, because
    // the user asked to open alarms and needs a reason when that cannot happen.
    private fun goToAlarms() {
        viewModelScope.launch {
            when (val state = checkForActiveAlarmsUseCase.execute()) {
                CheckForActiveAlarmsUseCase.AlarmState.NoAlarmsSet,
                CheckForActiveAlarmsUseCase.AlarmState.AlarmSet -> {
                    // A user who has not finished the alarms tour is routed to the tour first,
                    // whether or not alarms already exist.
                    if (userPreferences.hasCompletedAlarmsTour) {
                        dispatchSideEffect(SoundAwarenessNavigation.GoToAlarms)
                    } else {
                        dispatchSideEffect(SoundAwarenessNavigation.GoToAlarmTour)
                    }
                }
                CheckForActiveAlarmsUseCase.AlarmState.ErrorCheckingAlarms ->
                    dispatchSideEffect(SoundAwarenessEffect.AlarmError)
                is CheckForActiveAlarmsUseCase.AlarmState.CommandNotAvailable -> {
                    // The device id comes from the CommandNotAvailable state, so the error names
                    // the device that rejected the command.
                    dispatchSideEffect(
                        ProfileHomeSideEffect.CompatibilityError(
                            state.deviceId,
                            R.string.command_compatibility_title_alarms
                        )
                    )
                }
                CheckForActiveAlarmsUseCase.AlarmState.AlarmCurrentlyAlerting ->
                    dispatchSideEffect(SoundAwarenessNavigation.GoToActiveAlarm)
            }
        }
    }

    // Reverts the UI to the mode still stored in connectedState and re-dispatches the unchanged
    // state, so the selection snaps back. If there is no connected state or no device mode,
    // nothing is posted.
    private fun modeSwitchFailed() {
        connectedState?.device?.deviceMode?.let {
            internalCurrentMode.postValue(it)
            dispatchState(connectedState ?: return@let)
        }
    }

    // The safe call on connectedState means the copy arguments, including the !!, are only
    // evaluated when it is non-null. With no state, only currentMode is updated.
    private fun modeSwitchSuccessful(newMode: DeviceMode) {
        internalCurrentMode.postValue(newMode)
        val updatedState = connectedState?.copy(
            device = connectedState!!.device.copy(deviceMode = newMode)
        )
        connectedState = updatedState
        dispatchState(connectedState ?: return)
    }

    private fun switchMode(newMode: DeviceMode) {
        // For example, if the user picks mode A and then mode B within 500 ms, A's job is
        // cancelled during its delay and only B reaches the device.
        modeSwitchJob?.cancel()
        modeSwitchJob = viewModelScope.launch {
            // Debounce rapid mode selections; a newer selection cancels this job
            delay(500L)
            dispatchLoading(ViewSideEffect.Loading.Show(LoadingView.BackgroundStyle.Transparent))
            val changed = switchConnectedDeviceModeUseCase.setParameters(
                SwitchConnectedDeviceModeUseCase.Params(newMode)
            ).execute()
            if (changed) {
                modeSwitchSuccessful(newMode)
            } else {
                modeSwitchFailed()
            }
            // Hide is sent after both outcomes, so the transparent loader shown above is cleared
            // whether the switch succeeded or failed.
            dispatchLoading(ViewSideEffect.Loading.Hide(LoadingView.BackgroundStyle.Transparent))
        }
    }

    // Only logs a view; connection handling itself stays in the base class.
    override fun onDefaultDeviceConnected() {
        logHomeViewed()
    }

    // The base connection handling runs first, and the alarm check follows it, so any alarm effect
    // is dispatched after the base setup.
    override suspend fun onDeviceConnected() {
        super.onDeviceConnected()
        checkForActiveAlarms()
    }

    override fun processAction(action: Action) {
        when (action) {
            is SoundAwarenessAction.ModeSelected -> {
                // The previous mode is read before switching so that analytics records the from
                // and to modes. It is null when no device is connected.
                val currentMode = connectedState?.device?.deviceMode
                logModeChanged(currentMode, action.mode)
                switchMode(action.mode)
            }
            // Analytics is logged right away, before the alarm check inside goToAlarms suspends.
            SoundAwarenessAction.AlarmClicked -> {
                logAlarmClickedAnalytics()
                goToAlarms()
            }
            else -> super.processAction(action)
        }
    }
}
