/*
 * Forwards every call to the same-named function on NavigationHomeGraphDirections with its
 * arguments unchanged and returns that NavDirections. This lets the notifications list reach
 * home-graph actions without naming the graph object. The private constructor stops instances, so
 * callers use only the companion functions. Each flag default is applied here before the call is
 * forwarded, so a caller that omits flag gets this default whatever the graph side declares.
 */
package com.gartetia.feature.push.list

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class NotificationsFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike most actions here, flag defaults to true: actionGoToCompatibilityCheck(5L, "Title")
     * forwards (5L, "Title", true).
     */
    public fun actionGoToCompatibilityCheck(
      id: Long,
      title: String,
      flag: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(id, title, flag)

    public fun actionGoToDeviceSettings(id: Long, flag: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(id, flag)

    public fun actionGoToManageDevices(flag: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(flag)

    public fun actionGoToPairing(flag: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(flag)

    /**
     * A null title is passed through as null, and flag defaults to true, as with the compatibility
     * check.
     */
    public fun actionGoToWebview(url: String, title: String?, flag: Boolean = true): NavDirections =
        NavigationHomeGraphDirections.actionGoToWebview(url, title, flag)

    public fun actionGoToAcousticProfilePicker(
      id: Long,
      previousDestination: ModePickerDestination,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(id,
        previousDestination)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * Both IDs are Long, so their order is checked only by position, and swapped arguments still
     * compile.
     */
    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, updateId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, updateId)

    public fun actionGoToFirmwareUpdateRequired(id: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(id)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToVerifyFirmwareVersion(id: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(id)
  }
}
