/*
 * Builds the navigation actions that can be taken from the password-editing screen, each as a
 * NavDirections object that pairs an action id with an argument Bundle. Most companion functions
 * forward to NavigationHomeGraphDirections, so those actions carry the same ids and arguments as
 * the home graph's. Password-saved returns an ActionOnlyNavDirections with no arguments.
 * Forgot-password and confirmation-overlay use local data classes whose arguments getter packs
 * their fields into a new Bundle under fixed string keys. A caller passes the returned object to a
 * NavController to navigate.
 */
package com.gartetia.feature.account.password.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor blocks instances, so all access goes through the companion functions.
 */
class EditPasswordFragmentDirections private constructor() {
  data class ActionGoToConfirmationOverlay(
    val viewType: ConfirmationOverlayViewType
  ) : NavDirections {
    /**
     * This property is declared in the body, not the constructor, so the data class's equals and
     * hashCode compare only viewType.
     */
    override val actionId: Int = R.id.action_go_to_confirmation_overlay

    /**
     * Each read builds a fresh Bundle, so changing a returned Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime value, so the same branch is
        // taken for every viewType; Parcelable wins if both interfaces apply. An enum takes the
        // Serializable branch because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          // Thrown on every read of arguments, so navigating with this direction fails at runtime
          // if the type matches neither branch.
          throw UnsupportedOperationException(ConfirmationOverlayViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionGoToForgotPassword(
    val email: String?,
    val autoSend: Boolean = false,
    val showFooter: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_forgot_password

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is still stored under the "email" key, so the key is present either way.
        result.putString("email", this.email)
        // These defaults match the companion factory's, so both ways of building the action give
        // the same Bundle.
        result.putBoolean("autoSend", this.autoSend)
        result.putBoolean("showFooter", this.showFooter)
        return result
      }
  }

  companion object {
    /**
     * Forwards to the global action, so this screen and the home graph use one definition.
     */
    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToManageDevices(fromSettings: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(fromSettings)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToUpdate(): NavDirections =
        NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination:
        ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToDeviceSettings(deviceId: Long, isFromHome: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isFromHome)

    public fun actionGoToPairing(fromSettings: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(fromSettings)

    public fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      isCancelable: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        isCancelable)

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToWebview(
      url: String,
      title: String?,
      isCancelable: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, isCancelable)

    /**
     * No arguments are attached, so the destination receives an empty Bundle.
     */
    public fun actionGoToPasswordSaved(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_password_saved)

    /**
     * For example, actionGoToForgotPassword("x") gives email "x", autoSend false and showFooter
     * true.
     */
    public fun actionGoToForgotPassword(
      email: String?,
      autoSend: Boolean = false,
      showFooter: Boolean = true
    ): NavDirections = ActionGoToForgotPassword(email, autoSend, showFooter)

    public fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType): NavDirections =
        ActionGoToConfirmationOverlay(viewType)
  }
}
