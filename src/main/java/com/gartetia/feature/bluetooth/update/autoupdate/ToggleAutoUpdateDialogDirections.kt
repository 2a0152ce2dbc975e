/*
 * Lists, in the companion, the navigation actions that can be taken from the auto-update toggle
 * dialog. Each function passes its arguments unchanged to the action of the same name on
 * NavigationHomeGraphDirections and returns the NavDirections built there. The private constructor
 * stops anyone from creating an instance, so callers use the companion functions directly. The
 * isFinalStep defaults differ: the compatibility check and webview actions default to true, while
 * manage devices, pairing and device settings default to false.
 */
package com.gartetia.feature.bluetooth.update.autoupdate

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class ToggleAutoUpdateDialogDirections private constructor() {
  companion object {
    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * title and isFinalStep are passed through as given; the target destination decides what they
     * mean.
     */
    fun actionGoToCompatibilityCheck(deviceId: Long, title: String, isFinalStep: Boolean = true):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, isFinalStep)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(isFinalStep: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(isFinalStep)

    fun actionGoToPairing(isFinalStep: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isFinalStep)

    /**
     * previousDestination has no default, so every caller must name the ModePickerDestination it
     * comes from.
     */
    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    fun actionGoToDeviceSettings(deviceId: Long, isFinalStep: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isFinalStep)

    /**
     * url is required but title may be null, and both are passed on without any check here.
     */
    fun actionGoToWebview(url: String, title: String?, isFinalStep: Boolean = true): NavDirections =
        NavigationHomeGraphDirections.actionGoToWebview(url, title, isFinalStep)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * Both deviceId and targetVersion are Longs passed straight through with no range check.
     */
    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, targetVersion: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, targetVersion)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)
  }
}
