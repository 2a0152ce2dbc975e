/*
 * Builds the navigation directions the charging screen can follow, and each method hands its
 * arguments unchanged, in the same order, to the same-named method on
 * NavigationHomeGraphDirections. As a result, every action here resolves to a home-graph action
 * rather than one local to this screen. Defaults declared here apply only when a caller omits the
 * argument. The methods keep no state and need no call order, so any of them can be used at any
 * time.
 */
package com.gartetia.feature.bluetooth.device.charging

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor blocks instances, so every method is reached through the companion
 * object.
 */
class DeviceChargingFragmentDirections private constructor() {
  companion object {
    public fun actionGoToAcousticProfilePicker(
      deviceId: Long,
      previousDestination: ModePickerDestination
    ): NavDirections =
            NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
            previousDestination)

    public fun actionGoToBluetoothDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * Leaving out showBackButton passes true, so the back button shows unless a caller asks
     * otherwise.
     */
    public fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showBackButton: Boolean = true
    ): NavDirections =
            NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
            showBackButton)

    public fun actionGoToDeviceDisconnected(): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * Leaving out showDisconnect passes false.
     */
    public fun actionGoToDeviceSettings(deviceId: Long, showDisconnect: Boolean = false):
            NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
            showDisconnect)

    /**
     * Both IDs are Longs in the same order, so swapping deviceId and firmwareVersion still
     * compiles and builds wrong directions.
     */
    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareVersion: Long):
            NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId,
            firmwareVersion)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFlowSelection(): NavDirections =
            NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    /**
     * Leaving out showAll passes false, and actionGoToPairing uses the same default.
     */
    public fun actionGoToManageDevices(showAll: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToManageDevices(showAll)

    public fun actionGoToNps(surveyId: String): NavDirections =
            NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToPairing(showAll: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToPairing(showAll)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * The title is nullable and passed on as given, while showTitle defaults to true.
     */
    public fun actionGoToWebview(
      url: String,
      title: String?,
      showTitle: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showTitle)
  }
}
