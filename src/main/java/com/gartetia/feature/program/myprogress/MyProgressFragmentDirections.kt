/*
 * Builds the navigation destinations available from the my-progress screen. Only the
 * program-complete action has its own action id and argument bundle. Every other factory passes
 * its arguments unchanged to NavigationHomeGraphDirections, so those routes behave exactly like
 * the shared graph's actions. Callers use the companion factories, since the outer class cannot be
 * instantiated.
 */
package com.gartetia.feature.program.myprogress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

class MyProgressFragmentDirections private constructor() {
  data class ActionGoToProgramComplete(
    val levelId: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_program_complete

    /**
     * A new Bundle is built on every read, so changes to one returned bundle are not seen by the
     * next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "levelId" key must match the argument name the destination reads, or the value
        // arrives missing.
        result.putString("levelId", this.levelId)
        return result
      }
  }

  companion object {
    /**
     * This default repeats the text "null" from the data class, so both construction paths give
     * the same value.
     */
    fun actionGoToProgramComplete(levelId: String? = "null"): NavDirections =
        ActionGoToProgramComplete(levelId)

    /**
     * From here on, each factory forwards its parameters in the same order and applies no defaults
     * of its own beyond those declared here.
     */
    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections = 
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections = 
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections = 
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * toVerifyFlow defaults to true here, so callers that skip it choose the verify flow.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      toVerifyFlow: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        toVerifyFlow)

    fun actionGoToDeviceDisconnected(): NavDirections = 
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToDeviceSettings(deviceId: Long, fromHome: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, fromHome)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, currentVersion: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, currentVersion)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections = 
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections = NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections = 
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(connectToSingleDevice: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(connectToSingleDevice)

    fun actionGoToNps(surveyId: String): NavDirections = NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(connectToSingleDevice: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(connectToSingleDevice)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections = 
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * headerText may be null, and hasCloseButton defaults to true.
     */
    fun actionGoToWebview(
      url: String,
      headerText: String?,
      hasCloseButton: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, headerText,
        hasCloseButton)
  }
}
