/*
 * Gives the adjust frequency screen navigation actions for app-wide destinations by passing every
 * call, with its arguments unchanged, to NavigationHomeGraphDirections. Each function returns a
 * NavDirections value that the caller hands to a navigation controller. Nothing is navigated here
 * and no state is kept. A default value set in these signatures applies only when a caller leaves
 * that argument out, so changing one here changes this screen's navigation without touching the
 * shared graph.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor blocks instances, so the actions are reached only through the companion
 * object, as in AdjustFrequencyFragmentDirections.actionGoToPairing().
 */
class AdjustFrequencyFragmentDirections private constructor() {
  companion object {
    fun actionGoToAcousticProfilePicker(
      deviceId: Long,
      previousDestination: ModePickerDestination
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * isFlowStarted defaults to true, so a caller that passes only the device id and title reaches
     * the compatibility check as an already started flow.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      isFlowStarted: Boolean = true
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, isFlowStarted)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToDeviceSettings(deviceId: Long, isPair: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isPair)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, runningVersion: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, runningVersion)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(isConnect: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(isConnect)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(isPairMode: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isPairMode)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * title may be null and isFromBluetooth defaults to true; both are passed on as given.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      isFromBluetooth: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title,
        isFromBluetooth)
  }
}
