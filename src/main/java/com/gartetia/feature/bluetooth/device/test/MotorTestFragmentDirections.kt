/*
 * Supplies navigation actions for the motor test screen by forwarding each call to the action of
 * the same name on NavigationHomeGraphDirections, so every route here belongs to the shared home
 * graph. Each function passes its arguments through unchanged and returns the resulting
 * NavDirections for a caller to navigate with. Only the defaults vary: enableDismiss is false for
 * device management, settings and pairing, but true for compatibility check and webview.
 */
package com.gartetia.feature.bluetooth.device.test

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor leaves the companion functions as the only entry point, called on the
 * class name without an instance.
 */
class MotorTestFragmentDirections private constructor() {
  companion object {
    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * Omitting enableDismiss passes false to the graph action.
     */
    public fun actionGoToManageDevices(enableDismiss: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(enableDismiss)

    public fun actionGoToDeviceSettings(id: Long, enableDismiss: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(id, enableDismiss)

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * The current version id goes first and the latest second, matching the graph action's
     * parameter order.
     */
    public fun actionGoToFirmwareUpdateAvailable(currentDeviceVersionId: Long,
        latestDeviceVersionId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(currentDeviceVersionId,
        latestDeviceVersionId)

    public fun actionGoToFirmwareUpdateRequired(latestDeviceVersionId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(latestDeviceVersionId)

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToPairing(enableDismiss: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(enableDismiss)

    public fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    /**
     * Unlike the device routes, enableDismiss defaults to true here, so callers must pass false
     * explicitly to get the other behaviour.
     */
    public fun actionGoToCompatibilityCheck(moveNext: Long, title: String,
        enableDismiss: Boolean = true): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(moveNext, title,
        enableDismiss)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    /**
     * A null toolbarTitle is forwarded as null, not replaced with a default.
     */
    public fun actionGoToWebview(url: String, toolbarTitle: String?,
        enableDismiss: Boolean = true): NavDirections =
        NavigationHomeGraphDirections.actionGoToWebview(url, toolbarTitle, enableDismiss)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()
  }
}
