/*
 * Builds the NavDirections the pairing screen can navigate with. The action to firmware-version
 * verification is defined here, with its own action id and a Bundle holding "deviceId". Every
 * other factory passes its arguments unchanged to NavigationHomeGraphDirections. Callers use only
 * the companion's functions, since the private constructor keeps the outer class from being
 * instantiated.
 */
package com.gartetia.feature.bluetooth.pairing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

public class PairingFragmentDirections private constructor() {
  /**
   * A new Bundle is built on each read of arguments, with deviceId stored as a Long under the key
   * "deviceId".
   */
  public data class ActionGoToVerifyFirmwareVersion(
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_verify_firmware_version

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  public companion object {

    public fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * Here showBack defaults to true, unlike the pairing, manage-devices and device-settings
     * factories, where it defaults to false.
     */
    public fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showBack: Boolean = true
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, showBack)

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToDeviceSettings(deviceId: Long, showBack: Boolean = false):
        NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showBack)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, id: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, id)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToManageDevices(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(showBack)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToPairing(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(showBack)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    /**
     * This is the only factory that returns the locally defined action class rather than
     * delegating to the home graph.
     */
    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        ActionGoToVerifyFirmwareVersion(deviceId)

    /**
     * The title may be null, and showNavigation defaults to true when omitted.
     */
    public fun actionGoToWebview(
      url: String,
      title: String?,
      showNavigation: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showNavigation)
  }
}
