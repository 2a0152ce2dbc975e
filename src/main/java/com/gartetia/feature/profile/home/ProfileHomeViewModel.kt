/*
 * Runs the profile home screen: view actions start or stop coroutines that connect to the default
 * device, watch its link, and publish device state and one-off side effects. ViewCreated checks
 * Bluetooth first, then collects the connect use case, whose onStart begins observing the
 * Bluetooth manager's connection state. Each Connected event from that observer checks wristband
 * profile support, then either opens the mode picker or loads device info, which starts battery
 * polling and a USB listener. The five Job fields hold these coroutines, so each restart cancels
 * the one before it, and viewDestroyed or onCleared cancel them all.
 */
package com.gartetia.feature.profile.home

import androidx.lifecycle.viewModelScope
import com.gartetia.base.Action
import com.gartetia.base.BaseViewModel
import com.gartetia.base.GoToDeviceDisconnected
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.base.ViewState
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.extension.requireBluetooth
import com.gartetia.extension.toIntOrDefault
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.persistence.wristbandmode.WristbandModeStore
import com.gartetia.usecase.CheckIfWristbandProfileSupportedUseCase
import com.gartetia.usecase.ConnectToDefaultDeviceUseCase
import com.gartetia.usecase.ConnectedButtonClickNavigationUseCase
import com.gartetia.usecase.ConnectedDeviceBatteryPollUseCase
import com.gartetia.usecase.GetConnectedDeviceStateUseCase
import com.gartetia.usecase.ListenUsbStatusChangeUseCase
import com.gartetia.util.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.collect
import timber.log.Timber

/**
 * The class is open, and its hooks onDefaultDeviceConnected, onDeviceConnected and
 * onDeviceDisconnected let a subclass change what happens on connection events. Its coroutines run
 * in viewModelScope.
 */
open class ProfileHomeViewModel(
    open val analyticsManager: AnalyticsManager,
    private val bluetoothManager: BluetoothManager,
    private val userPreferences: UserPreferences,
    private val connectToDefaultDeviceUseCase: ConnectToDefaultDeviceUseCase,
    private val getConnectedDeviceStateUseCase: GetConnectedDeviceStateUseCase,
    private val connectedDeviceBatteryPollUseCase: ConnectedDeviceBatteryPollUseCase,
    private val connectedButtonClickNavigationUseCase: ConnectedButtonClickNavigationUseCase,
    private val checkIfWristbandProfileSupportedUseCase: CheckIfWristbandProfileSupportedUseCase,
    private val listenUsbStatusChangeUseCase: ListenUsbStatusChangeUseCase,
    private val deviceStore: DeviceStore,
    private val wristbandModeStore: WristbandModeStore,
    private val featureManager: FeatureManager,
    private val resourceUtils: ResourceUtils,
) : BaseViewModel<ViewState, Action>() {

    /**
     * Each Job field holds at most one running coroutine of its kind; a starter cancels the old
     * one before storing the new one.
     */
    private var bleStateJob: Job? = null
    private var connectJob: Job? = null
    private var connectionStateJob: Job? = null
    private var batteryRefreshJob: Job? = null
    private var chargingJob: Job? = null
    /**
     * Set the first time a battery level of 10 or below is seen. viewDestroyed does not reset it,
     * so the warning appears at most once per ViewModel instance.
     */
    private var hasBatteryWarningDisplayed: Boolean = false

    /**
     * Last Connected state built by showConnectedDevice. The battery poll copies it with each new
     * level, so it stays null, and poll readings are dropped, until device info has loaded once.
     */
    var connectedState: ProfileHomeState.DeviceState.Connected? = null

    override fun processAction(action: Action) {
        when (action) {
            is ProfileHomeAction.ViewCreated -> action.profile?.let { viewCreated(it) }
            ProfileHomeAction.ViewDestroyed -> viewDestroyed()
            ProfileHomeAction.ConnectedDeviceClicked -> {
                logStatusBarClicked()
                navigateToDeviceManagement()
            }
            ProfileHomeAction.HelpClicked -> dispatchSideEffect(GoToHelp)
            ProfileHomeAction.ChangeModeClicked -> changeModeClicked()
        }
    }

    /**
     * Any earlier Bluetooth check is cancelled first. requireBluetooth's returned Job is kept so
     * viewDestroyed can cancel it. The trailing block starts the connection, and onNotAvailable
     * forwards whatever side effect it receives.
     */
    open fun viewCreated(profile: AcousticProfile) {
        bleStateJob?.cancel()
        bleStateJob = viewModelScope.requireBluetooth(
            bluetoothManager = bluetoothManager,
            onNotAvailable = { dispatchSideEffect(it) }
        ) {
            connectToDefaultDevice(profile)
        }
    }

    private fun connectToDefaultDevice(profile: AcousticProfile) {
        connectJob?.cancel()
        // onStart runs before the connect flow is collected, so the connection observer is already
        // running when the first ConnectionState arrives.
        connectJob = viewModelScope.launch {
            connectToDefaultDeviceUseCase.execute()
                .onStart { observeDeviceConnection() }
                .collect { connectionState ->
                    when (connectionState) {
                        is ConnectToDefaultDeviceUseCase.ConnectionState.Connected -> {
                            onDefaultDeviceConnected()
                            dispatchState(
                                ProfileHomeState.DeviceState.Connected(
                                    connectionState.device,
                                    shouldShowWalkthroughOverlay(profile)
                                )
                            )
                            userPreferences.setHasSeenModePickerOverlay(profile, true)
                            dispatchLoading(ViewSideEffect.Loading.Hide())
                        }
                        // An error and a missing default device both lead to the disconnected
                        // screen.
                        ConnectToDefaultDeviceUseCase.ConnectionState.Error,
                        ConnectToDefaultDeviceUseCase.ConnectionState.NoDefaultDeviceSet -> onDeviceDisconnected()
                        is ConnectToDefaultDeviceUseCase.ConnectionState.Connecting -> dispatchState(
                            ProfileHomeState.DeviceState.Connecting(connectionState.displayName)
                        )
                    }
                }
        }
    }

    /**
     * Called before the Connected state is dispatched; it does nothing unless a subclass overrides
     * it.
     */
    open fun onDefaultDeviceConnected() {
        // no-op
    }

    /**
     * Returns at once if the warning was already shown or the level is above 10. For example, 11
     * does nothing and 10 warns. Because the delay suspends the caller, showConnectedDevice's
     * later steps also wait the 5 seconds on the first low reading.
     */
    private suspend fun handleBatteryAlert(batteryLevel: Int) {
        if (hasBatteryWarningDisplayed || batteryLevel > 10) return

        hasBatteryWarningDisplayed = true
        delay(5000L)
        dispatchSideEffect(ProfileHomeSideEffect.LowBatteryWarning)
    }

    open fun onDeviceDisconnected() {
        dispatchSideEffect(GoToDeviceDisconnected)
    }

    private fun navigateToDeviceManagement() {
        viewModelScope.launch {
            // The use case decides the target: a device detail screen with its id, or the device
            // management list.
            when (val destination = connectedButtonClickNavigationUseCase.execute()) {
                is ConnectedButtonClickNavigationUseCase.Destination.DeviceDetail -> {
                    dispatchSideEffect(ProfileHomeNavigation.GoToDeviceDetail(destination.deviceId))
                }
                ConnectedButtonClickNavigationUseCase.Destination.DeviceManagement -> {
                    dispatchSideEffect(ProfileHomeNavigation.GoToDeviceManagement())
                }
            }
        }
    }

    private suspend fun navigateToModePicker() {
        // Opens the mode picker for the first stored device. The id is 0L when the store returns
        // null.
        val deviceId = deviceStore.getDevices()?.first()?.id ?: 0L
        dispatchSideEffect(ProfileHomeNavigation.GoToModePicker(deviceId))
    }

    /**
     * Cancels and clears all five jobs. connectedState and the battery warning flag are left as
     * they are.
     */
    private fun viewDestroyed() {
        bleStateJob?.cancel()
        bleStateJob = null

        connectJob?.cancel()
        connectJob = null

        connectionStateJob?.cancel()
        connectionStateJob = null

        batteryRefreshJob?.cancel()
        batteryRefreshJob = null

        chargingJob?.cancel()
        chargingJob = null
    }

    /**
     * Runs the same cleanup as ViewDestroyed in case the view never sent it.
     */
    public override fun onCleared() {
        super.onCleared()

        viewDestroyed()
    }

    /**
     * Runs on every Connected event from the connection observer. If the default wristband
     * supports the profile, device info is shown; otherwise the mode picker opens.
     */
    open suspend fun onDeviceConnected() {
        val wristbandMac = userPreferences.defaultDeviceMacAddress.orEmpty()
        val supportedProfile = checkIfWristbandProfileSupportedUseCase.setParameters(wristbandMac)
            .execute()
        if (supportedProfile) {
            showConnectedDevice()
        } else {
            navigateToModePicker()
        }
    }

    /**
     * The default-device check runs once, when the job starts. If no MAC address is set, takeIf
     * yields null and the job ends without observing anything.
     */
    private fun observeDeviceConnection() {
        connectionStateJob?.cancel()
        connectionStateJob = viewModelScope.launch {
            bluetoothManager.connectionState
                .map { it as DeviceState }
                // Only observe the connection when a default device is set
                .takeIf { !userPreferences.defaultDeviceMacAddress.isNullOrBlank() }
                ?.hide()
                ?.collect { state ->
                    when (state) {
                        // Each Connected emission re-runs the profile check, and may restart the
                        // battery poll and the charging listener.
                        DeviceState.Connected -> onDeviceConnected()
                        // Disconnected goes through the overridable hook, which by default opens
                        // the disconnected screen. The other non-connected states are only logged.
                        DeviceState.Disconnected -> onDeviceDisconnected()
                        DeviceState.Connecting -> Timber.i("Connecting")
                        DeviceState.Disconnecting -> Timber.i("Disconnecting")
                        DeviceState.Updating -> Timber.i("Updating")
                    }
                }
        }
    }

    /**
     * Null readings are filtered out. For example, a stored Connected state at 80 with a reading
     * of 75 dispatches a copy at 75, and its other fields stay the same.
     */
    private fun refreshBatteryPeriodically() {
        batteryRefreshJob?.cancel()
        batteryRefreshJob = viewModelScope.launch {
            connectedDeviceBatteryPollUseCase.execute()
                .filterNotNull()
                .collect {
                    connectedState = if (connectedState != null) {
                        connectedState!!.copy(device = connectedState!!.device.copy(batteryLevel = it))
                    } else {
                        null
                    }

                    if (connectedState != null) {
                        dispatchState(connectedState!!)
                    }
                }
        }
    }

    /**
     * True only until setHasSeenModePickerOverlay marks this profile, which connectToDefaultDevice
     * does right after its first Connected dispatch.
     */
    private fun shouldShowWalkthroughOverlay(profile: AcousticProfile): Boolean {
        val hasSeenOverlay = userPreferences.hasSeenModePickerOverlay(profile)
        return !hasSeenOverlay
    }

    /**
     * Only the Connected result changes state. Disconnected and Error are logged and leave the
     * screen as it was.
     */
    private suspend fun showConnectedDevice() {
        when (val displayState = getConnectedDeviceStateUseCase.execute()) {
            is GetConnectedDeviceStateUseCase.DisplayState.Connected -> {
                val batteryLevel = displayState.deviceStatusItem.batteryLevel
                handleBatteryAlert(batteryLevel)
                // The walkthrough flag is always false here. connectedState is set before the poll
                // starts so that poll readings have a state to update.
                connectedState = ProfileHomeState.DeviceState.Connected(
                    displayState.deviceStatusItem,
                    false
                )

                refreshBatteryPeriodically()
                observeCharging()

                dispatchState(
                    connectedState!!
                )
            }

            is GetConnectedDeviceStateUseCase.DisplayState.Disconnected -> {
                Timber.i("Unable to fetch connected device info: device disconnected")
                return
            }

            is GetConnectedDeviceStateUseCase.DisplayState.Error -> {
                Timber.w(displayState.exception, "Failed to fetch connected device info")
                return
            }
        }
    }

    private fun observeCharging() {
        // The previous listener is cancelled so only one is active. viewDestroyed also cancels it.
        chargingJob?.cancel()
        chargingJob = viewModelScope.launch {
            listenUsbStatusChangeUseCase.execute()
                .collect { usbResult ->
                    when (usbResult) {
                        is ListenUsbStatusChangeUseCase.Result.UsbConnected -> {
                            // A USB connection is sent as the device-disconnected side effect;
                            // other USB results are ignored.
                            dispatchSideEffect(GoToDeviceDisconnected)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Counts the modes the user can switch to and opens either the change-mode screen or a
     * single-mode dialog.
     */
    private fun changeModeClicked() {
        viewModelScope.launch {

            val savedProfiles = wristbandModeStore.fetchAll()
            val enabledProfiles = AcousticProfileSelection.profiles()
                .sortedBy { resourceUtils.getString(it.sortOrder).toIntOrDefault() }
                .filter {
                    // check for ClarifyKorean feature flag
                    when (it.profile) {
                        AcousticProfile.SPEECH_CLARITY -> featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)
                        else -> true
                    }
                }
                .filter { acousticProfileSelection ->
                    val acousticProfile = savedProfiles.find { profileEntity ->
                        profileEntity.id == acousticProfileSelection.profile.profile
                    }

                    acousticProfile?.isEnabled == true
                }

            val deviceId = deviceStore.getDevices()?.firstOrNull()?.id ?: 0L
            // Zero or one remaining mode opens the single-mode dialog. For example, with three
            // selections of which two are saved and enabled, the count is 2, so GoToChangeMode is
            // sent. deviceId is 0L when there is no stored device.
            if (enabledProfiles.count() <= 1) {
                dispatchSideEffect(ProfileHomeNavigation.GoToSingleModeDialog(deviceId))
            } else {
                dispatchSideEffect(ProfileHomeNavigation.GoToChangeMode(deviceId))
            }
        }
    }
}
