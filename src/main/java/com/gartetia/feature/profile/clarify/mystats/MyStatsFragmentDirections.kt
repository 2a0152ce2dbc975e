/*
 * Builds the navigation requests (NavDirections) that the my stats screen hands to its
 * NavController. Each function returns a value that says which action to run and with what
 * arguments. Every function except actionGoToMyStatsInfo passes its arguments unchanged to
 * NavigationHomeGraphDirections, so those shared home-graph actions are defined once and reused
 * here. actionGoToMyStatsInfo instead wraps an action id from R with no arguments. No state is
 * kept, so the functions can be called in any order.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor means no instance can be created, so callers use the companion functions
 * directly, e.g. MyStatsFragmentDirections.actionGoToNps(id).
 */
class MyStatsFragmentDirections private constructor() {
  companion object {
    /**
     * animate defaults to false, so a plain actionGoToPairing() asks the home graph for the
     * non-animated variant.
     */
    public fun actionGoToPairing(animate: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(animate)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToDeviceSettings(deviceId: Long, skipIntro: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, skipIntro)

    public fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    /**
     * fromOnboarding defaults to true, so a caller outside onboarding must pass false explicitly
     * or the destination will see true.
     */
    public fun actionGoToCompatibilityCheck(deviceId: Long, title: String,
        fromOnboarding: Boolean = true): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId,
        title, fromOnboarding)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToUpdate(): NavDirections =
        NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long,
        firmwareUpdateTimestamp: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId,
        firmwareUpdateTimestamp)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToManageDevices(animate: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(animate)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the info
     * destination receives no arguments.
     */
    public fun actionGoToMyStatsInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_my_stats_info)

    /**
     * title may be null, and isInternalLink defaults to true unless the caller passes false.
     */
    public fun actionGoToWebview(url: String, title: String?, isInternalLink: Boolean = true):
        NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, isInternalLink)
  }
}
