/*
 * Lists the navigation actions reachable from the stats info dialog. Each one passes its arguments
 * straight to the matching action in NavigationHomeGraphDirections, so callers get the same
 * NavDirections as they would from the home graph. The private constructor leaves the companion
 * functions as the only way in. Each default declared here is passed on as an explicit argument,
 * so it is this file's default, not the home graph's, that takes effect.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class MyStatsInfoDialogFragmentDirections private constructor() {
  companion object {
    fun actionGoToAcousticProfilePicker(
      modeId: Long,
      previousDestination: ModePickerDestination,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(modeId,
        previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * A call that omits isShootingMode sends true.
     */
    fun actionGoToCompatibilityCheck(
      mode: Long,
      title: String,
      isShootingMode: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(mode, title,
        isShootingMode)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * A call that omits isPermissionsInit sends false.
     */
    fun actionGoToDeviceSettings(deviceId: Long, isPermissionsInit: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isPermissionsInit)

    fun actionGoToFirmwareUpdateAvailable(oldVersion: Long, newVersion: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(oldVersion, newVersion)

    fun actionGoToFirmwareUpdateRequired(actualVersion: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(actualVersion)

    fun actionGoToFlowSelection(): NavDirections = NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    /**
     * A call that omits leftMenu sends false.
     */
    fun actionGoToManageDevices(leftMenu: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(leftMenu)

    fun actionGoToNps(surveyId: String): NavDirections = NavigationHomeGraphDirections.actionGoToNps(surveyId)

    /**
     * A call that omits checkOnboarding sends false.
     */
    fun actionGoToPairing(checkOnboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(checkOnboarding)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(requiresFirmwareVersion: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(requiresFirmwareVersion)

    /**
     * The title may be null and is passed on unchanged. A call that gives only a URL and a title
     * still carries isNps as true, unless the caller passes false.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      isNps: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, isNps)
  }
}
