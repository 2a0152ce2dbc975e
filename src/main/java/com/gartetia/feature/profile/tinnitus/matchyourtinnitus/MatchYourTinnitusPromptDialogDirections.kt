/*
 * Builds the navigation actions that can be started from the prompt dialog. Only the match action
 * is defined locally: it carries its own action id and packs enableSaveButton into a new Bundle
 * each time its arguments are read. Every other factory passes its parameters unchanged to
 * NavigationHomeGraphDirections and keeps the parameter defaults declared here.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * factories.
 */
class MatchYourTinnitusPromptDialogDirections private constructor() {
  /**
   * As a data class, two actions with the same enableSaveButton value are equal.
   */
  data class ActionGoToMatchYourTinnitus(
    val enableSaveButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_match_your_tinnitus

    /**
     * The getter creates a new Bundle on every read, so changing one returned bundle does not
     * affect later reads.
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
     * Returns the concrete action typed as NavDirections; the prompt dialog calls it without an
     * argument, so enableSaveButton is false.
     */
    fun actionGoToMatchYourTinnitus(enableSaveButton: Boolean = false): NavDirections = ActionGoToMatchYourTinnitus(enableSaveButton)

    fun actionGoToAcousticProfilePicker(id: Long, previousDestination: ModePickerDestination):
        NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(id,
        previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * This factory and actionGoToWebview default enableSaveButton to true; the other factories
     * with that parameter default it to false.
     */
    fun actionGoToCompatibilityCheck(
        deviceId: Long,
        title: String,
        enableSaveButton: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        enableSaveButton)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToDeviceSettings(deviceId: Long, enableSaveButton: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, enableSaveButton)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareVersionId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareVersionId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(enableSaveButton: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(enableSaveButton)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(enableSaveButton: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(enableSaveButton)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * title may be null and is passed through as given.
     */
    fun actionGoToWebview(
        url: String,
        title: String?,
        enableSaveButton: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title,
        enableSaveButton)
  }
}
