/*
 * Drives the help screen. A FetchHelpItems action works out whether to show the quick start guide
 * and the motor test, using the default home screen, the device connection state and the connected
 * peripheral's USB flag. It then dispatches an ItemVisibility state between Show and Hide loading
 * effects. Click actions become navigation side effects, and the quick start target depends on the
 * default home screen. A USB-connected event, collected from init onward, hides both items.
 */
package com.gartetia.feature.help

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.usecase.GetConnectedDeviceStateUseCase
import com.gartetia.usecase.GetConnectedDeviceStateUseCase.DisplayState
import com.gartetia.usecase.GetDefaultHomeScreenUseCase
import com.gartetia.usecase.GetDefaultHomeScreenUseCase.DefaultHomeScreen
import com.gartetia.usecase.ListenUsbStatusChangeUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class HelpViewModel(
    private val getDefaultHomeScreenUseCase: GetDefaultHomeScreenUseCase,
    private val getConnectedDeviceStateUseCase: GetConnectedDeviceStateUseCase,
    private val listenUsbStatusChangeUseCase: ListenUsbStatusChangeUseCase,
    private val bluetoothManager: BluetoothManager,
) : BaseViewModel<HelpState, HelpAction>() {

    init {
        // Starts collecting in init, so a USB connection is seen even before the first fetch.
        observeUsbStatusChange()
    }

    /**
     * The guide shows only when the home screen is not AcousticProfilePicker and USB is off, and
     * the motor test only when connected and USB is off. For example, Connected with USB false
     * gives motorTest true, while USB true gives both false.
     */
    private fun fetchHelpItems() {
        dispatchLoading(ViewSideEffect.Loading.Show())
        viewModelScope.launch {
            val showQuickStartGuide =
                getDefaultHomeScreenUseCase.execute() !is DefaultHomeScreen.AcousticProfilePicker
            val showMotorTest = getConnectedDeviceStateUseCase.execute() is DisplayState.Connected
            // Only a Peripheral connection yields device info. Any other connected value, or null,
            // leaves deviceInfo null, which counts as no USB.
            val deviceInfo = (bluetoothManager.connected as? Peripheral)
                ?.service()
                ?.deviceInfo()
                ?.await()
            val isUsbConnected = deviceInfo?.isUsbConnected ?: false
            dispatchState(
                HelpState.ItemVisibility(
                    quickStartGuide = showQuickStartGuide && !isUsbConnected,
                    motorTest = showMotorTest && !isUsbConnected
                )
            )
            // Short pause before hiding the loading indicator.
            delay(300L)
            dispatchLoading(ViewSideEffect.Loading.Hide())
        }
    }

    /**
     * Picks the guide from the current default home screen, and TinnitusTour reuses the Tinnitus
     * guide. Every other home screen dispatches an error asking the user to make sure the
     * wristband is connected.
     */
    private fun goToProfileTour() {
        viewModelScope.launch {
            when (getDefaultHomeScreenUseCase.execute()) {
                DefaultHomeScreen.Tinnitus -> dispatchSideEffect(HelpNavigation.GoToQuickStartGuide.Tinnitus)
                DefaultHomeScreen.SoundAwareness -> dispatchSideEffect(HelpNavigation.GoToQuickStartGuide.SoundAwareness)
                DefaultHomeScreen.TinnitusTour -> dispatchSideEffect(HelpNavigation.GoToQuickStartGuide.Tinnitus)
                DefaultHomeScreen.SpeechClarity -> dispatchSideEffect(HelpNavigation.GoToQuickStartGuide.Clarify)
                is DefaultHomeScreen.AcousticProfilePicker,
                is DefaultHomeScreen.FirmwareVersionCheck,
                is DefaultHomeScreen.UpdateRequired,
                DefaultHomeScreen.Pairing,
                is DefaultHomeScreen.ModePickerOnboarding,
                DefaultHomeScreen.DeviceCharging,
                DefaultHomeScreen.DeviceDisconnected -> dispatchSideEffect(
                    HelpEffect.Error(R.string.error_something_went_wrong_make_sure_your_wristband_is_connected)
                )
            }
        }
    }

    /**
     * Runs for the view model's lifetime. Only UsbConnected changes state, so other results leave
     * the items as they are until the next fetch.
     */
    private fun observeUsbStatusChange() {
        viewModelScope.launch {
            listenUsbStatusChangeUseCase.execute().collect {
                when (it) {
                    is ListenUsbStatusChangeUseCase.Result.UsbConnected -> {
                        dispatchState(
                            HelpState.ItemVisibility(
                                quickStartGuide = false,
                                motorTest = false
                            )
                        )
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    /**
     * FetchHelpItems and QuickStartClicked launch coroutines, and the other actions dispatch their
     * navigation effect at once.
     */
    override fun processAction(action: HelpAction) {
        when (action) {
            HelpAction.FetchHelpItems -> fetchHelpItems()
            HelpAction.QuickStartClicked -> goToProfileTour()
            HelpAction.MotorTestClicked -> dispatchSideEffect(HelpNavigation.GoToMotorTest)
            HelpAction.SupportClicked -> dispatchSideEffect(HelpNavigation.GoToSupport)
            HelpAction.FaqClicked -> dispatchSideEffect(HelpNavigation.GoToFAQ)
            HelpAction.PrivacyPolicyClicked -> dispatchSideEffect(HelpNavigation.GoToPrivacyPolicy)
            HelpAction.TermsOfServiceClicked -> dispatchSideEffect(HelpNavigation.GoToTermsOfService)
        }
    }
}
