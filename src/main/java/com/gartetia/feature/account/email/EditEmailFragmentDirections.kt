/*
 * Collects the navigation actions reachable from the email edit screen as NavDirections factories.
 * All but one delegate to NavigationHomeGraphDirections and pass their arguments and defaults
 * straight through. The confirmation overlay action is built locally as
 * ActionGoToConfirmationOverlay, which pairs R.id.action_go_to_confirmation_overlay with a Bundle
 * holding the view type. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.gartetia.feature.account.email

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

class EditEmailFragmentDirections private constructor() {
  data class ActionGoToConfirmationOverlay(
    val viewType: ConfirmationOverlayViewType
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_confirmation_overlay

    /**
     * A fresh Bundle is built on every read of arguments, with the view type stored under the key
     * "viewType".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the declared class ConfirmationOverlayViewType, not on the runtime
        // object. A Parcelable type is stored as a Parcelable and otherwise a Serializable type is
        // serialized. Java enums are Serializable, so an enum type takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          // This is reached only when the type implements neither interface. It throws from the
          // arguments getter when navigation reads it, not when the directions object is created.
          throw UnsupportedOperationException(ConfirmationOverlayViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * For example, actionGoToPairing() forwards isFirstRun = false to the home graph factory.
     */
    fun actionGoToPairing(isFirstRun: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isFirstRun)

    fun actionGoToDeviceSettings(deviceId: Long, isNewDevice: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isNewDevice)

    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareVersion: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareVersion)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType): NavDirections =
        ActionGoToConfirmationOverlay(viewType)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    fun actionGoToManageDevices(isFirstRun: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(isFirstRun)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * Unlike the false-defaulting flags above, showBack defaults to true.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showBack: Boolean = true
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, showBack)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    /**
     * The title may be null, and isExternal defaults to true when omitted.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      isExternal: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, isExternal)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)
  }
}
