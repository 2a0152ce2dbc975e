/*
 * Builds the navigation actions this firmware-update fragment can fire, each as a NavDirections
 * that pairs an action id with a Bundle of arguments. Four nested data classes cover the
 * fragment's own actions, and the companion factories either wrap them or delegate to
 * NavigationHomeGraphDirections for actions shared across the home graph. No state is kept apart
 * from constructor values; a fresh Bundle is built on every read of arguments.
 */
package com.gartetia.feature.bluetooth.update

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor leaves the companion factories and the nested classes as the only way to
 * use this class.
 */
class FirmwareUpdateFragmentDirections private constructor() {
  /**
   * As a data class it bases equality on deviceId alone, because actionId is declared in the body,
   * so two instances with the same id compare equal.
   */
  data class ActionGoToFirmwareDowngradeConfirm(
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_firmware_downgrade_confirm

    /**
     * This getter builds a new Bundle on each access, so edits to one returned Bundle never show
     * up in later reads. The "deviceId" key has to match the argument name the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  data class ActionGoToFirmwareUpgradeConfirm(
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_firmware_upgrade_confirm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  data class ActionGoToToggleAutoUpdate(
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_toggle_auto_update

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  /**
   * This takes a deviceUpdateId rather than a deviceId, so the destination is keyed by the update
   * and not by the device.
   */
  data class ActionGoToFirmwareUpdateInProgress(
    val deviceUpdateId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_firmware_update_in_progress

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        return result
      }
  }

  data class ActionGoToFirmwareUpdateResult(
    val deviceUpdateId: Long,
    val updateResult: UpdateResult
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_firmware_update_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        // The type of UpdateResult is checked at run time, with Parcelable tried before
        // Serializable. A Kotlin enum extends java.lang.Enum, which is Serializable, so it takes
        // the second branch. If neither applies, the exception is thrown each time arguments is
        // read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(UpdateResult::class.java)) {
          result.putParcelable("updateResult", this.updateResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateResult::class.java)) {
          result.putSerializable("updateResult", this.updateResult as Serializable)
        } else {
          throw UnsupportedOperationException(UpdateResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * These factories keep the same names as the home-graph actions, so callers here can reach
     * shared destinations without importing NavigationHomeGraphDirections; the defaults match
     * those of the delegated calls.
     */
    fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections = NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * showToolbar defaults to true, so callers only pass it to hide the toolbar.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showToolbar: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, showToolbar)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToDeviceSettings(deviceId: Long, isFtue: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isFtue)

    /**
     * This one and the other factories returning local classes resolve to this fragment's own
     * action ids, not home-graph ones.
     */
    fun actionGoToFirmwareDowngradeConfirm(deviceId: Long): NavDirections =
        ActionGoToFirmwareDowngradeConfirm(deviceId)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, deviceUpdateId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, deviceUpdateId)

    fun actionGoToFirmwareUpdateInProgress(deviceUpdateId: Long): NavDirections =
        ActionGoToFirmwareUpdateInProgress(deviceUpdateId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    /**
     * updateResult must be Parcelable or Serializable, or reading arguments on the result will
     * throw.
     */
    fun actionGoToFirmwareUpdateResult(deviceUpdateId: Long, updateResult: UpdateResult): NavDirections =
        ActionGoToFirmwareUpdateResult(deviceUpdateId, updateResult)

    fun actionGoToFirmwareUpgradeConfirm(deviceId: Long): NavDirections =
        ActionGoToFirmwareUpgradeConfirm(deviceId)

    fun actionGoToFlowSelection(): NavDirections = NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(isAfterOnboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(isAfterOnboarding)

    fun actionGoToNps(surveyId: String): NavDirections = NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(isInitialPairing: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isInitialPairing)

    fun actionGoToToggleAutoUpdate(deviceId: Long): NavDirections = ActionGoToToggleAutoUpdate(deviceId)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * title is nullable here, unlike in actionGoToCompatibilityCheck, so a webview can open with
     * no title.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      showToolbar: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showToolbar)
  }
}
