/*
 * Builds navigation actions for the Bluetooth-disabled screen. Each function returns the
 * NavDirections produced by the same-named function of NavigationHomeGraphDirections, passing its
 * arguments through unchanged. These graph-wide actions can therefore be started from this
 * fragment without their own per-fragment definitions. Nothing is stored, so calls are independent
 * and can happen in any order.
 */
package com.gartetia.feature.bluetooth

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class BluetoothDisabledFragmentDirections private constructor() {
  companion object {
    /**
     * Both the device id and the previous destination are forwarded as they are, with no
     * validation here.
     */
    fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * showCloseButton defaults to true. A call such as actionGoToCompatibilityCheck(5, title)
     * therefore asks for a close button.
     */
    fun actionGoToCompatibilityCheck(deviceId: Long, title: String, showCloseButton: Boolean =
        true): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId,
        title, showCloseButton)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * openBluetooth defaults to false here, and likewise in actionGoToManageDevices and
     * actionGoToPairing.
     */
    fun actionGoToDeviceSettings(deviceId: Long, openBluetooth: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, openBluetooth)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, availableFirmwareUpdateId: Long):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId,
        availableFirmwareUpdateId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(openBluetooth: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(openBluetooth)

    /**
     * The survey id is passed on as given. An empty string is not rejected at this point.
     */
    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(openBluetooth: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(openBluetooth)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * title may be null, and barContainer defaults to true when omitted.
     */
    fun actionGoToWebview(url: String, title: String?, barContainer: Boolean = true): NavDirections
        = NavigationHomeGraphDirections.actionGoToWebview(url, title, barContainer)
  }
}
