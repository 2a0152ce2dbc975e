/*
 * Supplies the NavDirections the broad range dialog can navigate with. One action, going to Match
 * Your Tinnitus, is defined here as a data class that holds its action id and builds its argument
 * Bundle each time it is read. Every other factory forwards its parameters unchanged to
 * NavigationHomeGraphDirections, so those actions are shared with the home graph. The outer class
 * cannot be instantiated, so the companion functions are the only entry point.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

class BroadRangeDialogDirections private constructor() {
  /**
   * Two instances with the same enableSaveButton value compare equal.
   */
  data class ActionGoToMatchYourTinnitus(
    val enableSaveButton: Boolean = false
  ) : NavDirections {
    /**
     * Fixed action id resource; the navigation graph maps it to its destination.
     */
    override val actionId: Int = R.id.action_go_to_match_your_tinnitus

    /**
     * A new Bundle is built on every read, so it always reflects enableSaveButton; the key has to
     * match the destination's argument name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableSaveButton", this.enableSaveButton)
        return result
      }
  }

  companion object {
    /**
     * startTest defaults to true, while the other boolean flags in this companion default to
     * false.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      startTest: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId,
        title, startTest)

    fun actionGoToDeviceSettings(deviceId: Long, highlightRecalibrate: Boolean = false):
        NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
        highlightRecalibrate)

    fun actionGoToManageDevices(toUserHome: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(toUserHome)

    /**
     * The only factory here that does not delegate to the home graph directions; enableSaveButton
     * defaults to false.
     */
    fun actionGoToMatchYourTinnitus(enableSaveButton: Boolean = false): NavDirections =
        ActionGoToMatchYourTinnitus(enableSaveButton)

    fun actionGoToPairing(isRenavigating: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isRenavigating)

    /**
     * title may be null; translate defaults to true.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      translate: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, translate)

    fun actionGoToAcousticProfilePicker(
      deviceId: Long,
      previousDestination: ModePickerDestination
    ): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareVersionId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId,
        firmwareVersionId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)
  }
}
