/*
 * Builds the NavDirections for each destination reachable from the firmware upgrade confirm
 * dialog. Every companion factory except actionGoToFirmwareUpdate delegates to
 * NavigationHomeGraphDirections and passes its arguments through unchanged. Only
 * actionGoToFirmwareUpdate builds the local ActionGoToFirmwareUpdate, which packs its values into
 * a new Bundle each time arguments is read.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor means this class only groups its nested action and companion factories.
 */
class FirmwareUpgradeConfirmDialogFragmentDirections private constructor() {
  data class ActionGoToFirmwareUpdate(
    val deviceUpdateId: Long,
    val updateResult: UpdateResult
  ) : NavDirections {
    /**
     * This is the resource id of the action in the navigation graph, and the Bundle below goes
     * with it.
     */
    override val actionId: Int = R.id.action_go_to_firmware_update

    /**
     * A new Bundle is built on each read, holding deviceUpdateId under "deviceUpdateId" and the
     * result under "updateResult".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        // The encoding is chosen by checking UpdateResult's class at run time, trying Parcelable
        // first and then Serializable. If UpdateResult implements neither, reading arguments
        // throws UnsupportedOperationException, so the failure appears at navigation time rather
        // than when the action is created.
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
    /**
     * Defaults apply only when the caller leaves the flag out: for example,
     * actionGoToDeviceSettings(7) forwards deviceId 7 with backToDevices set to false.
     */
    fun actionGoToDeviceSettings(deviceId: Long, backToDevices: Boolean = false):
        NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, backToDevices)

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToManageDevices(missingQuickSense: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(missingQuickSense)

    fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    fun actionGoToPairing(pairCoordinator: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(pairCoordinator)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, updateId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, updateId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToCompatibilityCheck(deviceId: Long, title: String,
        goToVerify: Boolean = true): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, goToVerify)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    fun actionGoToVerifyFirmwareVersion(updateId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(updateId)

    /**
     * headerText may be null and is forwarded as it is. skipLogin is true unless the caller passes
     * false.
     */
    fun actionGoToWebview(url: String, headerText: String?, skipLogin: Boolean = true): NavDirections =
        NavigationHomeGraphDirections.actionGoToWebview(url, headerText, skipLogin)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * This is the one factory that builds a local action, so the destination gets its arguments
     * from ActionGoToFirmwareUpdate's Bundle.
     */
    fun actionGoToFirmwareUpdate(deviceUpdateId: Long, updateResult: UpdateResult): NavDirections =
        ActionGoToFirmwareUpdate(deviceUpdateId, updateResult)
  }
}
