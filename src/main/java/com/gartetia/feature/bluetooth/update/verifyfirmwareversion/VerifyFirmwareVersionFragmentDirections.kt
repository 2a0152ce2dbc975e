/*
 * Lists the navigation actions that can be taken from the firmware verification screen. Each one
 * passes its arguments unchanged, in the same order, to the matching NavigationHomeGraphDirections
 * function, so the destinations and argument handling are defined there. The private constructor
 * leaves callers only the companion functions.
 */
package com.gartetia.feature.bluetooth.update.verifyfirmwareversion

import androidx.navigation.NavDirections

import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class VerifyFirmwareVersionFragmentDirections private constructor() {
  companion object {
    /**
     * makeViewVisible defaults to false when it is left out.
     */
    fun actionGoToManageDevices(makeViewVisible: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(makeViewVisible)

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * isFromPairing defaults to false, so a call with only deviceId passes false.
     */
    fun actionGoToDeviceSettings(deviceId: Long, isFromPairing: Boolean = false):
        NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
        isFromPairing)

    /**
     * forgetAllDevices defaults to false when it is left out.
     */
    fun actionGoToPairing(forgetAllDevices: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(forgetAllDevices)

    /**
     * url is required but title may be null, and titleVisibility defaults to true.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      titleVisibility: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title,
        titleVisibility)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    /**
     * Both arguments are Long, so swapping deviceId and hardwareId still compiles, and the two
     * values reach the destination in the wrong roles.
     */
    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, hardwareId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, hardwareId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    /**
     * Unlike the webview action, title may not be null here, and isBackArrowVisible defaults to
     * true.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      isBackArrowVisible: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        isBackArrowVisible)

    /**
     * previousDestination is passed on as the given ModePickerDestination value.
     */
    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)
  }
}
