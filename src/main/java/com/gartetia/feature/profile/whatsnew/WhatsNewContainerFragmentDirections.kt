/*
 * Supplies the navigation actions that can be taken from the what's-new container, each returned
 * as NavDirections. Most functions just pass their arguments on to the function of the same name
 * in NavigationHomeGraphDirections. Three instead wrap a local action id in
 * ActionOnlyNavDirections, with no arguments. The private constructor means the class is never
 * instantiated, so callers reach these functions only through the companion object.
 */
package com.gartetia.feature.profile.whatsnew

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

class WhatsNewContainerFragmentDirections private constructor() {
  companion object {
    /**
     * deviceId and previousDestination are passed through unchanged; neither is checked here.
     */
    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)

    /**
     * Home, my progress and clarify sync in progress take no arguments, so only their action ids
     * are wrapped.
     */
    fun actionGoToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_home)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * isNew defaults to false, the same default that actionGoToPairing and actionGoToManageDevices
     * use.
     */
    fun actionGoToDeviceSettings(deviceId: Long, isNew: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isNew)

    /**
     * title may be null. showBackButton defaults to true, as it does in
     * actionGoToCompatibilityCheck.
     */
    fun actionGoToWebview(
        url: String,
        title: String?,
        showBackButton: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showBackButton)
    
    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)
    
    fun actionGoToPairing(isNew: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isNew)
    
    fun actionGoToManageDevices(isNew: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(isNew)
    
    fun actionGoToMyProgress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_my_progress)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    fun actionGoToClarifySyncInProgress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_clarify_sync_in_progress)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToCompatibilityCheck(deviceId: Long, title: String, showBackButton: Boolean = true
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, showBackButton)
  }
}
