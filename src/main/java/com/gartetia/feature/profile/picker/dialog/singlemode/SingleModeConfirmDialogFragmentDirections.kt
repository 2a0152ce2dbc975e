/*
 * Builds NavDirections for global home-graph actions. Every factory except actionGoToHome forwards
 * its arguments unchanged to the matching NavigationHomeGraphDirections function. actionGoToHome
 * wraps R.id.action_go_to_home directly. Default parameters are resolved here, so the forwarded
 * call always receives explicit values.
 */
package com.gartetia.feature.profile.picker.dialog.singlemode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SingleModeConfirmDialogFragmentDirections private constructor() {
  companion object {
    /**
     * The onboarding screen passes ModePickerDestination.ModePickerOnboarding here, together with
     * its own deviceId argument.
     */
    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * showContinue is true unless the caller passes false.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showContinue: Boolean = true,
    ):
        NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        showContinue)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * isNewDevice defaults to false, so existing-device callers can omit it.
     */
    fun actionGoToDeviceSettings(deviceId: Long, isNewDevice: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isNewDevice)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareVersion: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareVersion)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    fun actionGoToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_home)

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(isNewDevice: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(isNewDevice)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(isNewDevice: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isNewDevice)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * title may be null, and showToolbar is true unless the caller turns it off.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      showToolbar: Boolean = true,
    ):
        NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showToolbar)
  }
}
