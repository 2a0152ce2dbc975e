/*
 * Gives the change-mode help dialog its navigation directions, each one delegating to the matching
 * global action in NavigationHomeGraphDirections with the same arguments. The private constructor
 * makes the companion object the only entry point. Defaults such as showToolbar = true and
 * fromOnboarding = false are repeated here so callers can leave them out.
 */
package com.gartetia.feature.profile.help

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class ChangeModeHelpDialogFragmentDirections private constructor() {
  companion object {
    /**
     * url is required but title may be null, and all three values are passed through unchanged, so
     * callers get the same NavDirections as calling the graph action directly.
     */
    fun actionGoToWebview(url: String, title: String?, showToolbar: Boolean = true):
        NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showToolbar)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToManageDevices(fromOnboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(fromOnboarding)

    fun
        /**
         * Forwards both the device id and a ModePickerDestination value as given, with no checks
         * here.
         */
        actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    fun
        /**
         * showBack defaults to true, so only callers that want to change it need to pass it.
         */
        actionGoToCompatibilityCheck(deviceId: Long, title: String,
        showBack: Boolean = true): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, showBack)

    fun
        actionGoToDeviceSettings(deviceId: Long,
        fromOnboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, fromOnboarding)

    fun
        /**
         * Both ids are Long, device first and then version, so swapping them still compiles; keep
         * this order when calling.
         */
        actionGoToFirmwareUpdateAvailable(deviceId: Long, versionId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, versionId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToPairing(fromOnboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(fromOnboarding)

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()
  }
}
