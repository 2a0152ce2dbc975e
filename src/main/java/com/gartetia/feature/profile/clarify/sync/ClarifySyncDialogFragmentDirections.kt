/*
 * Navigation actions for the sync dialog, each of which simply forwards to the matching action of
 * the home navigation graph. Callers can reach graph-wide destinations through this class without
 * depending on the graph's own directions class. The private constructor means the companion
 * object is the only way in. Every function passes its arguments through unchanged and returns the
 * NavDirections the graph builds. Where a parameter has a default here, that default is what the
 * graph receives when a caller omits it.
 */
package com.gartetia.feature.profile.clarify.sync

import androidx.navigation.NavDirections

import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class ClarifySyncDialogFragmentDirections private constructor() {
  companion object {
    public fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination): NavDirections  = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    public fun actionGoToBluetoothDisabled(): NavDirections  = NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections  =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * When a caller leaves startScanImmediately out, it is passed through as true.
     */
    public fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      startScanImmediately: Boolean = true
    ): NavDirections  = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        startScanImmediately)

    public fun actionGoToDeviceDisconnected(): NavDirections  = NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * When a caller leaves isCurrentDevice out, it is passed through as false.
     */
    public fun actionGoToDeviceSettings(deviceId: Long, isCurrentDevice: Boolean = false):
        NavDirections  = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
        isCurrentDevice)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, versionId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, versionId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections  =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    /**
     * Uses the same false default for isCurrentDevice as the device settings and pairing actions.
     */
    public fun actionGoToManageDevices(isCurrentDevice: Boolean = false): NavDirections  =
        NavigationHomeGraphDirections.actionGoToManageDevices(isCurrentDevice)

    public fun actionGoToNps(surveyId: String): NavDirections  = NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToPairing(isCurrentDevice: Boolean = false): NavDirections  =
        NavigationHomeGraphDirections.actionGoToPairing(isCurrentDevice)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections  =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * The title may be null and is forwarded as is, and helpVisible defaults to true.
     */
    public fun actionGoToWebview(
      url: String,
      title: String?,
      helpVisible: Boolean = true
    ): NavDirections  = NavigationHomeGraphDirections.actionGoToWebview(url, title, helpVisible)
  }
}
