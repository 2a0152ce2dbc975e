/*
 * Exposes the home graph's global navigation actions to the level feedback dialog. Each function
 * passes its arguments unchanged to the matching NavigationHomeGraphDirections factory and returns
 * the NavDirections that factory builds. Destinations and argument checks are therefore defined
 * there, not here.
 */
package com.gartetia.feature.program.levelfeedback

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor means no instance is ever created, so the companion's functions are the
 * only way in.
 */
public class LevelFeedbackDialogDirections private constructor() {
  public companion object {
    /**
     * Both values are passed by position, so their order must match the parameter order of the
     * home graph factory.
     */
    public fun actionGoToAcousticProfilePicker(
      deviceId: Long,
      previousDestination: ModePickerDestination,
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public
        /**
         * hasHapticDevice defaults to true, so a caller that leaves it out gets the haptic case.
         */
        fun actionGoToCompatibilityCheck(manufacturer: Long,title: String,hasHapticDevice: Boolean =
        true): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(manufacturer,title,hasHapticDevice)

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * isWatch defaults to false when it is left out.
     */
    public fun actionGoToDeviceSettings(deviceId: Long, isWatch: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,isWatch)

    public
        fun actionGoToFirmwareUpdateAvailable(dateTimeMillis: Long,deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(dateTimeMillis,deviceId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    /**
     * isFtueFlow defaults to false, the same default that actionGoToPairing uses.
     */
    public fun actionGoToManageDevices(isFtueFlow: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(isFtueFlow)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToPairing(isFtueFlow: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isFtueFlow)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public
        /**
         * title may be null but url may not; showFooter defaults to true.
         */
        fun actionGoToWebview(url: String,title: String?,showFooter: Boolean = true): NavDirections
        =
        NavigationHomeGraphDirections.actionGoToWebview(url,title,showFooter)
  }
}
