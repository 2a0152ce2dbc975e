/*
 * Builds the navigation actions available from the language screen. Each companion function
 * forwards its arguments unchanged to the matching NavigationHomeGraphDirections action and
 * returns that NavDirections, so routes and argument packing live in the home graph. The private
 * constructor means the class is used only through its companion.
 */
package com.gartetia.feature.bluetooth.device.language

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class ChangeLanguageFragmentDirections private constructor() {
    companion object {
        fun actionGoToAcousticProfilePicker(
            deviceId: Long,
            previousDestination: ModePickerDestination
        ): NavDirections =
            NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(
                deviceId,
                previousDestination
            )

        fun actionGoToBluetoothDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        /**
         * The enabled flag defaults to true here and for the webview, but to false for device
         * settings, manage devices and pairing, so omitting it gives different values per
         * destination.
         */
        fun actionGoToCompatibilityCheck(
            deviceId: Long,
            title: String,
            enabled: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(
            deviceId,
            title,
            enabled
        )

        fun actionGoToDeviceDisconnected(): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        fun actionGoToDeviceSettings(deviceId: Long, enabled: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, enabled)

        fun actionGoToFirmwareUpdateAvailable(deviceId: Long, updateId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, updateId)

        fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

        fun actionGoToFlowSelection(): NavDirections =
            NavigationHomeGraphDirections.actionGoToFlowSelection()

        fun actionGoToLocationServicesDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        fun actionGoToManageDevices(enabled: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToManageDevices(enabled)

        fun actionGoToNps(surveyId: String): NavDirections =
            NavigationHomeGraphDirections.actionGoToNps(surveyId)

        fun actionGoToPairing(enabled: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToPairing(enabled)

        fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

        /**
         * The title may be null while the url is required, and both are passed through as given.
         */
        fun actionGoToWebview(
            url: String,
            title: String?,
            enabled: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, enabled)
    }
}
