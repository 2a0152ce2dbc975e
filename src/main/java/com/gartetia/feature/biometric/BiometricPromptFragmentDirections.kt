/*
 * Lists the navigation actions the biometric prompt screen can take. Each companion function
 * forwards its arguments unchanged to the matching action of NavigationHomeGraphDirections and
 * returns the NavDirections it gets back. Nothing here holds state, and the private constructor
 * means these functions are only reached through the companion.
 */
package com.gartetia.feature.biometric

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class BiometricPromptFragmentDirections private constructor() {
    companion object {
        fun actionGoToAcousticProfilePicker(
            profileId: Long,
            previousDestination: ModePickerDestination
        ): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(profileId,
                previousDestination)
        fun actionGoToBluetoothDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothDisabled()
        fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()
        /**
         * Only showFirmwareUpdateRequired has a default (true). deviceId and title must always be
         * supplied.
         */
        fun actionGoToCompatibilityCheck(
            deviceId: Long,
            title: String,
            showFirmwareUpdateRequired: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId,
                title, showFirmwareUpdateRequired)
        fun actionGoToDeviceDisconnected(): NavDirections =
                NavigationHomeGraphDirections.actionGoToDeviceDisconnected()
        /**
         * fromPicker defaults to false, so a caller opts in to the flag. deviceId is required.
         */
        fun actionGoToDeviceSettings(deviceId: Long, fromPicker: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, fromPicker)
        /**
         * Both versions are Long and are forwarded in the order previousVersion, latestVersion.
         * Swapping them would still compile, since they share a type.
         */
        fun actionGoToFirmwareUpdateAvailable(previousVersion: Long, latestVersion: Long):
                NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(
                previousVersion, latestVersion)
        fun actionGoToFirmwareUpdateRequired(currentVersion: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(currentVersion)
        fun actionGoToFlowSelection(): NavDirections =
                NavigationHomeGraphDirections.actionGoToFlowSelection()
        fun actionGoToLocationServicesDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()
        /**
         * fromDevicePickerFragment defaults to false here and in actionGoToPairing.
         */
        fun actionGoToManageDevices(fromDevicePickerFragment: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToManageDevices(fromDevicePickerFragment)
        /**
         * surveyId is a non-null String with no default, so the survey id must be known before
         * navigating.
         */
        fun actionGoToNps(surveyId: String): NavDirections = NavigationHomeGraphDirections.actionGoToNps(surveyId)
        fun actionGoToPairing(fromDevicePickerFragment: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToPairing(fromDevicePickerFragment)
        fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()
        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)
        /**
         * title may be null but url may not. isError defaults to true, so a caller that wants
         * false must pass it explicitly.
         */
        fun actionGoToWebview(
            url: String,
            title: String?,
            isError: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title,
                isError)
    }
}
