/*
 * Provides the navigation actions available from the NPS container screen. Every function forwards
 * its arguments unchanged to the function of the same name on NavigationHomeGraphDirections and
 * returns that function's result. The private constructor means the companion object is the only
 * way in. Defaults declared here are always passed on explicitly, so a caller who omits an
 * argument gets the value written here whatever the graph-level action declares.
 */
package com.gartetia.feature.nps

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class NpsContainerFragmentDirections private constructor() {
  companion object {
    fun actionGoToNps(surveyId: String) =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    /**
     * Both arguments are required with no defaults, so the current profile id and the destination
     * to return to must always be supplied.
     */
    fun actionGoToAcousticProfilePicker(currentAcousticProfileId: Long,
        previousDestination: ModePickerDestination) =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(currentAcousticProfileId, previousDestination)

    fun actionGoToBluetoothDisabled() =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted() =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * isNew defaults to true, so a caller re-checking an existing device must pass false
     * explicitly.
     */
    fun actionGoToCompatibilityCheck(deviceDbId: Long, title: String, isNew: Boolean = true) =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceDbId, title, isNew)

    fun actionGoToDeviceDisconnected() =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * isFromMap defaults to false, so only callers coming from the map need to set it.
     */
    fun actionGoToDeviceSettings(id: Long, isFromMap: Boolean = false) =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(id, isFromMap)

    fun actionGoToFirmwareUpdateAvailable(deviceDbId: Long,
        latestFirmwareVersionCode: Long) =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceDbId, latestFirmwareVersionCode)

    fun actionGoToFirmwareUpdateRequired(deviceDbId: Long) =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceDbId)

    fun actionGoToFlowSelection() =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled() =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(isFromPrescription: Boolean = false) =
        NavigationHomeGraphDirections.actionGoToManageDevices(isFromPrescription)

    fun actionGoToPairing(isFromInactiveDevice: Boolean = false) =
        NavigationHomeGraphDirections.actionGoToPairing(isFromInactiveDevice)

    fun actionGoToUpdate() =
        NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceDbId: Long) =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceDbId)

    /**
     * Only title may be null here; url is non-null, and showBackToSignUpButton defaults to true,
     * so callers that do not want the button must pass false.
     */
    fun actionGoToWebview(url: String, title: String?, showBackToSignUpButton: Boolean = true) =
        NavigationHomeGraphDirections.actionGoToWebview(url, title, showBackToSignUpButton)
  }
}
