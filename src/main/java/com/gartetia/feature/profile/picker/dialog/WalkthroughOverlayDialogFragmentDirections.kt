/*
 * Builds the NavDirections objects that a walkthrough overlay dialog uses to move to other
 * destinations. Two nested data classes describe actions with their own arguments, and each pairs
 * a fixed action id with a Bundle built from its fields. The companion's factories either
 * construct one of those classes or delegate to NavigationHomeGraphDirections, passing every
 * argument through unchanged, so callers reach both kinds through one object.
 */
package com.gartetia.feature.profile.picker.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class WalkthroughOverlayDialogFragmentDirections private constructor() {
  data class ActionGoToPickerWalkthroughOverlay(
    val selectedMode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_picker_walkthrough_overlay

    /**
     * Builds a fresh Bundle on every read. The key is the one
     * WalkthroughOverlayDialogFragmentArgs.fromBundle requires, so a Bundle built here from
     * selectedMode "A" parses back to args with selectedMode "A".
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("selectedMode", this.selectedMode)
        return result
      }
  }

  data class ActionGoToChangeMode(
    val selectedMode: String,
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_change_mode

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("selectedMode", this.selectedMode)
        // deviceId is stored as a long, so a receiver must read it with getLong under this exact
        // key.
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  companion object {
    /**
     * Callers that omit shouldShowInspectionWarning send true along to the home graph action.
     */
    fun actionGoToCompatibilityCheck(
        deviceId: Long,
        title: String,
        shouldShowInspectionWarning: Boolean = true
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        shouldShowInspectionWarning)

    fun actionGoToDeviceSettings(deviceId: Long, shouldShowMindshiftSettings: Boolean = false):
        NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
        shouldShowMindshiftSettings)

    /**
     * The manage-devices and pairing factories both pass false for showFinishButton when it is
     * omitted.
     */
    fun actionGoToManageDevices(showFinishButton: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(showFinishButton)

    fun actionGoToPairing(showFinishButton: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(showFinishButton)

    /**
     * linkTitle may be null and is forwarded as it is, and shouldShowOverlay defaults to true.
     */
    fun actionGoToWebview(
        url: String,
        linkTitle: String?,
        shouldShowOverlay: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, linkTitle,
        shouldShowOverlay)

    fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * Unlike most factories here, this one builds the local ActionGoToChangeMode instead of
     * delegating, so it uses R.id.action_go_to_change_mode.
     */
    fun actionGoToChangeMode(selectedMode: String, deviceId: Long): NavDirections =
        ActionGoToChangeMode(selectedMode, deviceId)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToFirmwareUpdateAvailable(releaseNoteId: Long, requestedDeviceId: Long):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(releaseNoteId,
        requestedDeviceId)

    fun actionGoToFirmwareUpdateRequired(requestedDeviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(requestedDeviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    /**
     * This is also local: the returned object's arguments carry only selectedMode.
     */
    fun actionGoToPickerWalkthroughOverlay(selectedMode: String): NavDirections =
        ActionGoToPickerWalkthroughOverlay(selectedMode)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    /**
     * Forwards requestedDeviceId unchanged to the home graph action, as the
     * firmware-update-required factory does.
     */
    fun actionGoToVerifyFirmwareVersion(requestedDeviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(requestedDeviceId)
  }
}
