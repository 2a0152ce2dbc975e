/*
 * Gives this dialog package one place to build navigation actions that lead to the app's common
 * destinations. Every function passes its arguments unchanged to the matching function of
 * NavigationHomeGraphDirections and returns that NavDirections, which the caller hands to a
 * NavController. No state is kept between calls.
 */
package com.gartetia.feature.profile.picker.dialog

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * With a private constructor the class cannot be created, so its actions are reached only through
 * the companion object.
 */
public class ConfirmModeSwitchDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * fromOnboarding defaults to false, so callers outside the onboarding path can leave it out.
     */
    public fun actionGoToManageDevices(fromOnboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(fromOnboarding)

    public fun actionGoToPairing(fromOnboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(fromOnboarding)

    /**
     * reset defaults to false, and deviceId is passed on without any check.
     */
    public fun actionGoToDeviceSettings(deviceId: Long, reset: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, reset)

    /**
     * Both arguments are required, because no default is supplied here.
     */
    public fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
            previousDestination)

    /**
     * showMenu defaults to true, unlike the Boolean flags of the device actions above, which
     * default to false.
     */
    public fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showMenu: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        showMenu)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    /**
     * The device id and the firmware version are both Long values that are passed straight
     * through.
     */
    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareVersion: Long):
        NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId,
        firmwareVersion)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    /**
     * title is nullable and is forwarded as null when absent, while showMenu again defaults to
     * true.
     */
    public fun actionGoToWebview(
      url: String,
      title: String?,
      showMenu: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showMenu)
  }
}
