/*
 * Lists the navigation actions reachable from the training game screen. Each function forwards its
 * arguments unchanged to the action of the same name on NavigationHomeGraphDirections, so every
 * destination here is a home-graph action and not one local to this screen. Renaming or re-signing
 * an action in the home graph therefore means changing the matching function here too.
 */
package com.gartetia.feature.game.training

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor prevents instantiation, so these actions can only be reached through the
 * companion's functions.
 */
class TrainingGameFragmentDirections private constructor() {
  companion object {
    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination:
        ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * showBack defaults to true here and in actionGoToWebview, but to false for device settings,
     * manage devices and pairing. A caller that leaves it out therefore gets a different default
     * depending on the action.
     */
    fun actionGoToCompatibilityCheck(deviceId: Long, title: String, showBack: Boolean = true):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, showBack)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * Only deviceId is required; leaving out showBack yields false.
     */
    fun actionGoToDeviceSettings(deviceId: Long, showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showBack)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(showBack)

    /**
     * surveyId is a String, while the device and firmware identifiers in this list are Long
     * values.
     */
    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(showBack)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * url is required but title may be null; both are passed through as given.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      showBack: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showBack)
  }
}
