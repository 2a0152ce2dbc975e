/*
 * Builds the NavDirections that lead away from the confirmation overlay dialog, for a
 * NavController to follow. All entry points sit on the companion object, because the class itself
 * cannot be created. Every companion function except the last passes its arguments straight to
 * NavigationHomeGraphDirections. actionGoToProgramComplete instead creates the nested
 * ActionGoToProgramComplete, which pairs the program-complete action id with a bundle holding
 * levelId.
 */
package com.gartetia.feature.confirmationoverlay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor leaves the companion object as the only way in.
 */
class ConfirmationOverlayDialogFragmentDirections private constructor() {
  data class ActionGoToProgramComplete(
    public val levelId: String? = "null",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_program_complete

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments, so editing one returned bundle does
        // not change what later reads return.
        val result = Bundle()
        // putString accepts null, so a null levelId is stored as a null entry under this key.
        result.putString("levelId", this.levelId)
        return result
      }
  }

  public companion object {

    /**
     * Defaults declared here are passed explicitly to the graph functions, so they apply even
     * where the graph-level defaults differ.
     */
    public fun actionGoToDeviceSettings(
      deviceId: Long,
      isNewDevice: Boolean = false,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isNewDevice)

    public fun actionGoToManageDevices(showAll: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(showAll)

    public fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    public fun actionGoToWebview(
      url: String,
      title: String?,
      isModal: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, isModal)

    public fun actionGoToPairing(isRePairing: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isRePairing)

    public fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      allowSkip: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        allowSkip)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareVersionId: Long):
        NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId,
        firmwareVersionId)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToProgramComplete(levelId: String? = "null"): NavDirections =
        ActionGoToProgramComplete(levelId)
  }
}
