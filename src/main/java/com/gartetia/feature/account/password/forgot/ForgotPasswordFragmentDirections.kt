/*
 * Builds the NavDirections for each navigation action the forgot-password screen can fire. Two
 * actions have nested data classes whose arguments getter packs their fields into a Bundle that
 * goes with the action id. The other companion factories either wrap a bare action id or pass
 * their parameters unchanged to NavigationHomeGraphDirections. The private constructor prevents
 * instances, so callers use the companion factories or build the nested classes directly.
 */
package com.gartetia.feature.account.password.forgot

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

class ForgotPasswordFragmentDirections private constructor() {
  data class ActionGoToForgotPassword(
    val email: String?,
    val autoSend: Boolean = false,
    val showFooter: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_forgot_password

    /**
     * Computed on each read, so every access returns a new Bundle built from the current fields;
     * its keys are the ones ForgotPasswordFragmentArgs.fromBundle reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putBoolean("autoSend", this.autoSend)
        result.putBoolean("showFooter", this.showFooter)
        return result
      }
  }

  /**
   * Unlike ActionGoToForgotPassword, email cannot be null here and there are no optional flags.
   */
  data class ActionGoToPasswordResetLinkSent(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_password_reset_link_sent

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    /**
     * The action takes no arguments, so ActionOnlyNavDirections with just the id is enough.
     */
    fun actionGoToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_login)

    /**
     * Exposes the home-graph action from this screen; isSkippable defaults to true when the caller
     * omits it.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      isSkippable: Boolean = true
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, isSkippable)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, version: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, version)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * The defaults mirror ForgotPasswordFragmentArgs, so actionGoToForgotPassword(null) bundles
     * email=null, autoSend=false, showFooter=true.
     */
    fun actionGoToForgotPassword(
      email: String?,
      autoSend: Boolean = false,
      showFooter: Boolean = true
    ): NavDirections = ActionGoToForgotPassword(email, autoSend, showFooter)

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    /**
     * Needs a non-null email, unlike actionGoToForgotPassword, and wraps it in the local data
     * class rather than delegating.
     */
    fun actionGoToPasswordResetLinkSent(email: String): NavDirections =
        ActionGoToPasswordResetLinkSent(email)

    /**
     * fromSettings defaults to false before being handed to the home graph.
     */
    fun actionGoToManageDevices(fromSettings: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(fromSettings)

    fun actionGoToDeviceSettings(deviceId: Long, fromOnboarding: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, fromOnboarding)

    fun actionGoToPairing(isReconnect: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isReconnect)

    /**
     * title may be null, and showToolbar defaults to true before delegation.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      showToolbar: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showToolbar)
  }
}
