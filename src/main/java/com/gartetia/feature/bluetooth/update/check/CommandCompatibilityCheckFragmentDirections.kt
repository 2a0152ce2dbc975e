/*
 * Supplies NavDirections for leaving the command compatibility check screen. All companion
 * factories but one forward their arguments unchanged to NavigationHomeGraphDirections. The
 * exception is actionGoToFirmwareUpdate, which builds the local ActionGoToFirmwareUpdate; that
 * class packs its id and update result into a Bundle whenever its arguments are read. No state is
 * shared, and each call returns a new directions object.
 */
package com.gartetia.feature.bluetooth.update.check

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so callers use only the
 * companion factories.
 */
class CommandCompatibilityCheckFragmentDirections private constructor() {
  data class ActionGoToFirmwareUpdate(
    public val deviceUpdateId: Long,
    public val updateResult: UpdateResult
  ) : NavDirections {
    /**
     * Fixed navigation action id for the firmware update route, the same whatever the argument
     * values are.
     */
    public override val actionId: Int = R.id.action_go_to_firmware_update

    /**
     * Built anew on each read, so every access returns a fresh Bundle holding the two arguments
     * under the keys deviceUpdateId and updateResult.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        // The branch is chosen from the declared type UpdateResult, not from the runtime object.
        // Parcelable is tried first, so a type implementing both is stored as Parcelable, and a
        // type implementing neither reaches the throw.
        if (Parcelable::class.java.isAssignableFrom(UpdateResult::class.java)) {
          result.putParcelable("updateResult", this.updateResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateResult::class.java)) {
          result.putSerializable("updateResult", this.updateResult as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the action is created, so
          // constructing ActionGoToFirmwareUpdate never throws.
          throw UnsupportedOperationException(UpdateResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionGoToPairing(isLandingRoot: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isLandingRoot)

    public fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination:
        ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    /**
     * Returns the local action rather than a home-graph one, so the Bundle packing above applies
     * to this route.
     */
    public fun actionGoToFirmwareUpdate(deviceUpdateId: Long, updateResult: UpdateResult):
        NavDirections = ActionGoToFirmwareUpdate(deviceUpdateId, updateResult)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, updateId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, updateId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToCompatibilityCheck(deviceId: Long, title: String, firmwareChange:
        Boolean = true): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
            firmwareChange)

    public fun actionGoToManageDevices(isLandingRoot: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(isLandingRoot)

    public fun actionGoToDeviceSettings(deviceId: Long, deviceSelected: Boolean = false):
        NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
            deviceSelected)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    /**
     * The webview action defaults isLandingRoot to true, unlike pairing and manage devices, which
     * default it to false; title may be null.
     */
    public fun actionGoToWebview(url: String, `title`: String?, isLandingRoot: Boolean = true):
        NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, isLandingRoot)
  }
}
