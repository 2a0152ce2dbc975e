/*
 * Supplies the navigation directions that can be reached from the firmware-update-required screen.
 * Only actionGoToFirmwareUpdate builds a local ActionGoToFirmwareUpdate. Every other factory
 * passes its arguments and defaults unchanged to NavigationHomeGraphDirections, so changes to
 * those shared actions belong there. The private constructor leaves the companion object as the
 * only entry point.
 */
package com.gartetia.feature.bluetooth.update.required

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

class FirmwareUpdateRequiredFragmentDirections private constructor() {
  /**
   * Pairs the fixed action id with the two values it puts into its argument Bundle. As a data
   * class, two instances with equal values compare equal.
   */
  data class ActionGoToFirmwareUpdate(
    val deviceUpdateId: Long,
    val updateResult: UpdateResult
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_firmware_update

    /**
     * A new Bundle is built on every read, so each caller gets a separate instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        // The Parcelable check runs first, so if UpdateResult implemented both interfaces it would
        // be stored as Parcelable. If it implements neither, every read of arguments throws
        // UnsupportedOperationException.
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

  companion object {
    fun actionGoToAcousticProfilePicker(
      deviceId: Long,
      previousDestination: ModePickerDestination
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * fromNav and showToolbar default to true, while the other Boolean flags in this companion
     * default to false.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      fromNav: Boolean = true
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, fromNav)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToDeviceSettings(tabIndex: Long, openSettingForCurrentDevice: Boolean =
        false): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(tabIndex,
        openSettingForCurrentDevice)

    /**
     * The deviceId parameter is stored under the "deviceUpdateId" key, so the receiving screen
     * reads it by that name.
     */
    fun actionGoToFirmwareUpdate(deviceId: Long, updateResult: UpdateResult): NavDirections =
        ActionGoToFirmwareUpdate(deviceId, updateResult)

    /**
     * The argument order is deviceUpdateId first, then deviceId. Both are Long, so swapping them
     * still compiles.
     */
    fun actionGoToFirmwareUpdateAvailable(deviceUpdateId: Long, deviceId: Long):
        NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceUpdateId,
        deviceId)

    fun actionGoToFirmwareUpdateRequired(updateId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(updateId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(fromSettings: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(fromSettings)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(fromHomeFragment: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(fromHomeFragment)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceUpdateId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceUpdateId)

    /**
     * title may be null and is passed through as is. url is not checked here.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      showToolbar: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showToolbar)
  }
}
