/*
 * Provides the navigation actions that the web view screen can trigger, and every one of them only
 * forwards to the function of the same name on NavigationHomeGraphDirections. Callers get back a
 * NavDirections value and never build one themselves. Where a parameter has a default, the default
 * declared here is the one that counts, because the value is always passed through explicitly.
 */
package com.gartetia.feature.webview

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor leaves the companion functions as the only way to use the class.
 */
class WebViewFragmentDirections private constructor() {
  companion object {
    fun actionGoToAcousticProfilePicker(
      deviceId: Long,
      previousDestination: ModePickerDestination,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * canSkip defaults to true, so the compatibility check can be skipped unless a caller passes
     * false.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      canSkip: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        canSkip)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * showNavigation defaults to false when a caller leaves it out.
     */
    fun actionGoToDeviceSettings(deviceId: Long, showNavigation: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showNavigation)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, version: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, version)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    /**
     * fromOnboarding defaults to false, and actionGoToPairing uses the same default.
     */
    fun actionGoToManageDevices(fromOnboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(fromOnboarding)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(fromOnboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(fromOnboarding)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * title may be null, and showClose defaults to true, so the close control is requested unless
     * a caller turns it off.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      showClose: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showClose)
  }
}
