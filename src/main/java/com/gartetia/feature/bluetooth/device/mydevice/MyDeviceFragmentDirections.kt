/*
 * Builds the NavDirections values that the my-device screen passes to the Navigation component,
 * each pairing an action id from R with an argument Bundle. Three actions with arguments are local
 * data classes that pack their fields into a fresh Bundle on every read of arguments. Actions
 * without arguments use ActionOnlyNavDirections. The remaining actions delegate to
 * NavigationHomeGraphDirections, so their ids and keys come from there. The private constructor
 * leaves the companion functions as the only entry point.
 */
package com.gartetia.feature.bluetooth.device.mydevice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

class MyDeviceFragmentDirections private constructor() {
  /**
   * Equality comes from the data class, so two instances with the same deviceId and
   * previousDestination compare equal.
   */
  data class ActionGoToAcousticProfilePicker(
    val deviceId: Long,
    val previousDestination: ModePickerDestination
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_go_to_acoustic_profile_picker

    /**
     * A new Bundle is built on each access, so changing a returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        // The check runs against the declared class, not the runtime value, and Parcelable wins
        // when both interfaces apply. An enum passes the Serializable branch because every Java
        // enum is Serializable. The key is "previous_destination" while deviceId keeps camelCase,
        // and the destination must read these exact strings.
        if (Parcelable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
          result.putParcelable("previous_destination", this.previousDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
          result.putSerializable("previous_destination",
              this.previousDestination as Serializable)
        } else {
          // This branch is reached only if ModePickerDestination is neither Parcelable nor
          // Serializable; the message names Enum because enums pass the Serializable check.
          throw UnsupportedOperationException(ModePickerDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same packing as the acoustic profile action, using the keys "deviceUpdateId" and
   * "updateResult".
   */
  data class ActionGoToFirmwareUpdate(
    val deviceUpdateId: Long,
    val updateResult: UpdateResult
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_firmware_update

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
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

  /**
   * A single Long needs no type check, so this Bundle always holds exactly the "deviceId" entry.
   */
  data class ActionGoToRename(
    val deviceId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_rename

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  /**
   * Defaults for from_home differ per action: the compatibility check and webview actions use
   * true, and the others use false. For example, actionGoToDeviceSettings(5) passes deviceId 5
   * with from_home false.
   */
  companion object {
    public fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      from_home: Boolean = true
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, from_home)

    public fun actionGoToDeviceSettings(deviceId: Long, from_home: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, from_home)

    public fun actionGoToManageDevices(from_home: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(from_home)

    public fun actionGoToPairing(from_home: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(from_home)

    public fun actionGoToWebview(
      url: String,
      title: String?,
      from_home: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, from_home)

    /**
     * Returns the local data class rather than a home-graph action, so the action id and keys come
     * from this file.
     */
    public fun actionGoToAcousticProfilePicker(
      deviceId: Long,
      previousDestination: ModePickerDestination
    ): NavDirections = ActionGoToAcousticProfilePicker(deviceId, previousDestination)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    public fun actionGoToDevicePreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_device_preferences)

    public fun actionGoToFirmwareUpdate(deviceUpdateId: Long, updateResult: UpdateResult):
        NavDirections = ActionGoToFirmwareUpdate(deviceUpdateId, updateResult)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, updateId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, updateId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToMotorTest(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_motor_test)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToRename(deviceId: Long): NavDirections = ActionGoToRename(deviceId)

    public fun actionGoToUpdate(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_update)

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)
  }
}
