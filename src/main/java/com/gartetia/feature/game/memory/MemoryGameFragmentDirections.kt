/*
 * Lists the navigation actions reachable from the memory game screen, each returned as
 * NavDirections for a NavController to navigate with. Every method except actionGoToGames forwards
 * its arguments unchanged to the same-named method of NavigationHomeGraphDirections, so those
 * destinations and their argument handling are defined there. actionGoToGames builds an
 * ActionOnlyNavDirections with no arguments.
 */
package com.gartetia.feature.game.memory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor leaves the companion methods as the only way to use this class.
 */
class MemoryGameFragmentDirections private constructor() {
  companion object {
    /**
     * previousDestination is passed on as the ModePickerDestination value given, alongside the
     * device id.
     */
    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * showSupportLink defaults to true here, so a caller that omits it gets true forwarded and
     * must pass false explicitly to turn it off.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showSupportLink: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        showSupportLink)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * isFirmwareSetup defaults to false when the caller omits it.
     */
    fun actionGoToDeviceSettings(deviceId: Long, isFirmwareSetup: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isFirmwareSetup)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * The one action not taken from the home graph: it refers only to the action id
     * R.id.action_go_to_games and carries no arguments.
     */
    fun actionGoToGames(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_games)

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    /**
     * shouldShowTutorial defaults to false, like shouldShowPicker in actionGoToPairing below.
     */
    fun actionGoToManageDevices(shouldShowTutorial: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(shouldShowTutorial)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(shouldShowPicker: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(shouldShowPicker)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * title may be null and shouldEncodeUrl defaults to true. Both are forwarded together with url
     * as given.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      shouldEncodeUrl: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title,
        shouldEncodeUrl)
  }
}
