/*
 * Builds the NavDirections for each navigation action reachable from the update-available dialog.
 * Three actions (my device, picker walkthrough overlay, firmware update) are nested data classes
 * that pair a resource action id with an argument Bundle. The clarify-sync action takes no
 * arguments and is wrapped in ActionOnlyNavDirections. Every other factory forwards its parameters
 * unchanged to the matching NavigationHomeGraphDirections factory, so those actions take their ids
 * and argument keys from the home graph.
 */
package com.gartetia.feature.bluetooth.update.available

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor means no instances are made; callers use only the nested classes and the
 * companion factories.
 */
class UpdateAvailableDialogDirections private constructor() {
  public data class ActionGoToMyDevice(
    public val deviceId: Long,
    public val showBack: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_my_device

    /**
     * The getter builds a new Bundle on every read, so changing one returned bundle never affects
     * the next read.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        // The key is "show_back", not the property name, so the receiving destination must read
        // that exact key.
        result.putBoolean("show_back", this.showBack)
        return result
      }
  }

  public data class ActionGoToPickerWalkthroughOverlay(
    public val selectedMode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_picker_walkthrough_overlay

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("selectedMode", this.selectedMode)
        return result
      }
  }

  public data class ActionGoToFirmwareUpdate(
    public val deviceUpdateId: Long,
    public val updateResult: UpdateResult
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_firmware_update

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        // The Bundle method is chosen from UpdateResult's runtime class, and Parcelable is checked
        // first, so it wins if the class implements both. If the class implements neither, the
        // exception is thrown when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(UpdateResult::class.java)) {
          result.putParcelable("updateResult", this.updateResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateResult::class.java)) {
          result.putSerializable("updateResult", this.updateResult as Serializable)
        } else {
          throw UnsupportedOperationException(UpdateResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * showBack defaults to false here, while the compatibility-check and webview factories default
     * it to true.
     */
    public fun actionGoToMyDevice(deviceId: Long, showBack: Boolean = false): NavDirections =
        ActionGoToMyDevice(deviceId, showBack)

    public fun
        actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToClarifySyncInProgress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_clarify_sync_in_progress)

    /**
     * showBack defaults to true for this action, unlike the my-device, settings, manage-devices
     * and pairing factories.
     */
    public fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showBack: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        showBack)

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToDeviceSettings(deviceId: Long, showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showBack)

    public fun actionGoToFirmwareUpdate(deviceUpdateId: Long, updateResult: UpdateResult):
        NavDirections = ActionGoToFirmwareUpdate(deviceUpdateId, updateResult)

    /**
     * Takes the same two ids, updateId then deviceId, that UpdateAvailableDialogArgs carries, in
     * the same order.
     */
    public fun actionGoToFirmwareUpdateAvailable(updateId: Long, deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(updateId, deviceId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToManageDevices(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(showBack)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToPairing(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(showBack)

    public fun actionGoToPickerWalkthroughOverlay(selectedMode: String): NavDirections =
        ActionGoToPickerWalkthroughOverlay(selectedMode)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * Only title is nullable among these parameters; url must be given.
     */
    public fun actionGoToWebview(
      url: String,
      title: String?,
      showBack: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showBack)
  }
}
