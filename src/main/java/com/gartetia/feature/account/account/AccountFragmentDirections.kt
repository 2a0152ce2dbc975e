/*
 * Builds the NavDirections the account screen uses to move to other destinations. Most factory
 * methods pass their arguments unchanged to the graph-wide NavigationHomeGraphDirections actions.
 * The confirmation overlay, edit email and edit password actions instead use the nested data
 * classes below, which pair a fixed action id with an argument Bundle. Subscriptions needs only
 * its action id. A NavController navigates with the returned object by reading its actionId and
 * arguments.
 */
package com.gartetia.feature.account.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.account.password.edit.EditPasswordViewType
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions and the nested classes.
 */
class AccountFragmentDirections private constructor() {
  companion object {
    public fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * The popBackstackTo default differs per action (true here and for the webview, false for
     * device settings, manage devices and pairing), and callers that omit it get that default.
     */
    public fun actionGoToCompatibilityCheck(
        deviceId: Long,
        title: String,
      popBackstackTo: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, popBackstackTo)

    /**
     * Uses the local action, so viewType travels in the Bundle under the key "viewType".
     */
    public fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType): NavDirections =
        ActionGoToConfirmationOverlay(viewType)

    public fun actionGoToDeviceDisconnected(): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToDeviceSettings(deviceId: Long, popBackstackTo: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, popBackstackTo)

    public fun actionGoToEditEmail(currentEmail: String): NavDirections = ActionGoToEditEmail(currentEmail)

    public fun actionGoToEditPassword(viewType: EditPasswordViewType): NavDirections =
        ActionGoToEditPassword(viewType)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFlowSelection(): NavDirections = NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToManageDevices(popBackstackTo: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(popBackstackTo)

    public fun actionGoToNps(surveyId: String): NavDirections = NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToPairing(popBackstackTo: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(popBackstackTo)

    /**
     * Carries no arguments, so its Bundle is empty and only the action id matters.
     */
    public fun actionGoToSubscriptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_subscriptions)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * A null title is passed on as is; the Bundle handling is up to the graph-wide action.
     */
    public fun actionGoToWebview(
        url: String,
        title: String?,
      popBackstackTo: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, popBackstackTo)
  }

  public data class ActionGoToConfirmationOverlay(
    public val viewType: ConfirmationOverlayViewType,
  ) : NavDirections {
    /**
     * actionId is declared in the body, so data class equality and hashing depend on viewType
     * alone.
     */
    public override val actionId: Int = R.id.action_go_to_confirmation_overlay

    public override val arguments: Bundle
      /**
       * The suppressed warning concerns the casts below; the isAssignableFrom checks ensure a cast
       * runs only when the declared type supports it.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, so changing one returned Bundle does not affect
        // later reads.
        val result = Bundle()
        // The check uses the declared class, not the runtime instance, so every viewType takes the
        // same branch. Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          // Enums reach the Serializable branch because Java enums implement Serializable. The
          // exception is raised when arguments is read, not when the action is created.
          throw UnsupportedOperationException(ConfirmationOverlayViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionGoToEditEmail(
    public val currentEmail: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_edit_email

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read the email back under this exact key.
        result.putString("currentEmail", this.currentEmail)
        return result
      }
  }

  /**
   * Bundles its viewType the same way ActionGoToConfirmationOverlay does, under the key
   * "viewType".
   */
  public data class ActionGoToEditPassword(
    public val viewType: EditPasswordViewType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_edit_password

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EditPasswordViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditPasswordViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          throw UnsupportedOperationException(EditPasswordViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
