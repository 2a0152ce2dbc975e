/*
 * Builds the NavDirections used to leave the alarms tour container screen. Only the go-to-alarms
 * action is defined locally: ActionGoToAlarms pairs R.id.action_go_to_alarms with a Bundle that
 * holds "show_back". Every other factory passes its arguments unchanged to the matching
 * NavigationHomeGraphDirections function, so those actions are defined by the home graph. The
 * private constructor leaves the companion factories as the only entry point.
 */
package com.gartetia.feature.alarm.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

class AlarmsTourContainerFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same flag compare equal.
   */
  data class ActionGoToAlarms(
    val showBack: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_alarms

    /**
     * The getter builds a new Bundle on each read, so changing a returned Bundle never affects
     * this action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("show_back", this.showBack)
        return result
      }
  }

  companion object {
    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * showBack defaults to true here, unlike the false default of actionGoToAlarms.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      showBack: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showBack)

    /**
     * Returns the locally defined action, not one taken from the home graph.
     */
    fun actionGoToAlarms(showBack: Boolean = false): NavDirections = ActionGoToAlarms(showBack)

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * showBackFlags defaults to false, while actionGoToCompatibilityCheck defaults the same flag
     * to true.
     */
    fun actionGoToPairing(showBackFlags: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(showBackFlags)

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    fun actionGoToFirmwareUpdateAvailable(newVersion: Long, deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(newVersion, deviceId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToDeviceSettings(
      deviceId: Long,
      showBackFlags: Boolean = false
    ): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
        showBackFlags)

    fun actionGoToManageDevices(showBackFlags: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(showBackFlags)

    /**
     * previousDestination is passed through unchanged to the acoustic profile picker action.
     */
    fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    /**
     * showBackFlags defaults to true, so callers must pass false to hide back navigation.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showBackFlags: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        showBackFlags)
  }
}
