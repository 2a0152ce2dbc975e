/*
 * Builds the NavDirections objects this checklist screen hands to the Navigation component. The
 * one local action, ActionGoToFirmwareUpdate, packs a device update id and an UpdateResult into a
 * Bundle under fixed keys. Every other companion factory forwards its arguments unchanged to
 * NavigationHomeGraphDirections. Callers use the companion functions because the constructor is
 * private.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

class FirmwareDowngradeConfirmChecklistFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same id and result compare equal, and actionId is
   * the same fixed resource for every instance.
   */
  public data class ActionGoToFirmwareUpdate(
    public val deviceUpdateId: Long,
    public val updateResult: UpdateResult
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_firmware_update

    /**
     * The getter builds a fresh Bundle on each read, so edits to a returned Bundle never reach
     * later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
            // The keys "deviceUpdateId" and "updateResult" must match the argument names the
            // destination reads, or it gets nothing.
            result.putLong("deviceUpdateId", this.deviceUpdateId)
        // The check runs on the declared class UpdateResult, not on the runtime value. Parcelable
        // is tried first, so a type implementing both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UpdateResult::class.java)) {
            result.putParcelable("updateResult", this.updateResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateResult::class.java)) {
            result.putSerializable("updateResult", this.updateResult as Serializable)
        } else {
          // When UpdateResult is neither Parcelable nor Serializable, every read of arguments
          // throws here and no Bundle is returned.
          throw UnsupportedOperationException(UpdateResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionGoToFirmwareUpdate(deviceUpdateId: Long, updateResult: UpdateResult,
        ): NavDirections = FirmwareDowngradeConfirmChecklistFragmentDirections.ActionGoToFirmwareUpdate(deviceUpdateId,
        updateResult)

    /**
     * These factories expose home-graph actions from this screen, so the screen can reach them
     * without naming the home graph directly.
     */
    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    /**
     * Defaults apply as written, so actionGoToDeviceSettings(5) sends device 5 with
     * fromPairingFlow false.
     */
    public fun actionGoToDeviceSettings(deviceId: Long, fromPairingFlow: Boolean = false):
        NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
        fromPairingFlow)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToManageDevices(fromPairingFlow: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(fromPairingFlow)

    public fun actionGoToCompatibilityCheck(deviceId: Long, title: String, animateTransition:
        Boolean = true): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        animateTransition)

    public fun actionGoToPairing(fromVibrationVerificationStep: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(fromVibrationVerificationStep)

    /**
     * Only title may be null, and closeOnComplete is true unless the caller passes false.
     */
    public fun actionGoToWebview(url: String, title: String?, closeOnComplete: Boolean = true):
        NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, closeOnComplete)

    public fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination:
        ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, deviceUpdateId: Long):
        NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId,
        deviceUpdateId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()
  }
}
