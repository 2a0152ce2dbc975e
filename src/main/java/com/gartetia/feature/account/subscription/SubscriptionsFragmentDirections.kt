/*
 * Exposes, under the subscriptions screen's own name, the navigation actions that the home
 * navigation graph defines. Each companion function passes its arguments unchanged and in the same
 * order to NavigationHomeGraphDirections. It returns the NavDirections that call builds, so
 * callers never reference the graph class directly. No state is held, and the only behaviour added
 * here is the default values for some flags.
 */
package com.gartetia.feature.account.subscription

import androidx.navigation.NavDirections

import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor leaves the companion functions as the only way to use this type, since
 * no instance can be created.
 */
class SubscriptionsFragmentDirections private constructor() {
  companion object {
    fun actionGoToAcousticProfilePicker(
      requestKey: Long,
      previousDestination: ModePickerDestination
    ): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(requestKey,
        previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * popUpUp defaults to true when a caller omits it, the same default as actionGoToWebview.
     */
    fun actionGoToCompatibilityCheck(
      requestKey: Long,
      title: String,
      popUpUp: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(requestKey,
        title, popUpUp)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * clearBackStack defaults to false here and in actionGoToManageDevices, so it changes only
     * when a caller passes true.
     */
    fun actionGoToDeviceSettings(deviceId: Long, clearBackStack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, clearBackStack)

    fun actionGoToFirmwareUpdateAvailable(versionId: Long, firmwareUpdateVersion: Long):
        NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(versionId,
        firmwareUpdateVersion)

    fun actionGoToFirmwareUpdateRequired(firmwareUpdateVersion: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(firmwareUpdateVersion)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(clearBackStack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(clearBackStack)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(onboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(onboarding)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(resumeVersionId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(resumeVersionId)

    /**
     * title may be null and is passed on as is, and url is not checked before it is forwarded.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      popUpUp: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, popUpUp)
  }
}
