/*
 * Builds the NavDirections available from the info dialog. Every function here delegates to
 * NavigationHomeGraphDirections, passing its arguments through unchanged, so the dialog can reach
 * only home-graph actions and defines none of its own. Unlike the fragment's directions, it offers
 * no info, prompt, broad-range, home or types-of-tinnitus action. The private constructor means
 * callers use the companion object only.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class MatchYourTinnitusInfoDialogDirections private constructor() {
  companion object {
    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * enabled defaults to false here and in the pairing and manage-devices actions.
     */
    public fun actionGoToDeviceSettings(deviceId: Long, enabled: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, enabled)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    /**
     * enabled defaults to true, and title may be null while url may not.
     */
    public fun actionGoToWebview(
        url: String,
        title: String?,
        enabled: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, enabled)

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToPairing(enabled: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(enabled)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToManageDevices(enabled: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(enabled)

    /**
     * deviceId is the only argument; the update-available action below also takes a version.
     */
    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, version: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, version)

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * enabled defaults to true here as well, and title is required, unlike the nullable webview
     * title.
     */
    public fun actionGoToCompatibilityCheck(
        deviceId: Long,
        title: String,
        enabled: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        enabled)

    /**
     * previousDestination is passed on as is, together with deviceId.
     */
    public fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)
  }
}
