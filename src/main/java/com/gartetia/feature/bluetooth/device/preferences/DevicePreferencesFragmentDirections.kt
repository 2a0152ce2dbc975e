/*
 * Gathers the navigation actions reachable from device preferences in one companion object, so
 * callers write DevicePreferencesFragmentDirections.actionGoToX(...). The private constructor
 * keeps the class from being instantiated outside itself. Every function but one forwards its
 * arguments unchanged to NavigationHomeGraphDirections. actionGoToAdjustFrequency instead builds
 * its NavDirections directly from a local action id and passes no arguments.
 */
package com.gartetia.feature.bluetooth.device.preferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

class DevicePreferencesFragmentDirections private constructor() {

    companion object {
        fun actionGoToAcousticProfilePicker(
            deviceId: Long,
            previousDestination: ModePickerDestination
        ) =
            NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(
                deviceId,
                previousDestination
            )

        /**
         * ActionOnlyNavDirections carries an empty argument bundle, so the destination receives
         * only the action id.
         */
        fun actionGoToAdjustFrequency(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_to_adjust_frequency)

        fun actionGoToBluetoothDisabled() =
            NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToBluetoothPermissionNotGranted() =
            NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        /**
         * startAzureAuthenticator defaults to true, so a call with only deviceId and title
         * forwards true.
         */
        fun actionGoToCompatibilityCheck(
            deviceId: Long,
            title: String,
            startAzureAuthenticator: Boolean = true
        ) =
            NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, startAzureAuthenticator)

        fun actionGoToDeviceDisconnected() =
            NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        /**
         * refreshData defaults to false, so actionGoToDeviceSettings(id) forwards false.
         */
        fun actionGoToDeviceSettings(deviceId: Long, refreshData: Boolean = false) =
            NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, refreshData)

        fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long) =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)

        fun actionGoToFirmwareUpdateRequired(deviceId: Long) =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

        fun actionGoToFlowSelection() =
            NavigationHomeGraphDirections.actionGoToFlowSelection()

        fun actionGoToLocationServicesDisabled() =
            NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        /**
         * isNewUser defaults to false here and in actionGoToPairing.
         */
        fun actionGoToManageDevices(isNewUser: Boolean = false) =
            NavigationHomeGraphDirections.actionGoToManageDevices(isNewUser)

        fun actionGoToNps(surveyId: String) =
            NavigationHomeGraphDirections.actionGoToNps(surveyId)

        fun actionGoToPairing(isNewUser: Boolean = false) =
            NavigationHomeGraphDirections.actionGoToPairing(isNewUser)

        fun actionGoToUpdate() =
            NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToVerifyFirmwareVersion(deviceId: Long) =
            NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

        /**
         * title may be null and is forwarded as is; backButtonShow defaults to true.
         */
        fun actionGoToWebview(url: String, title: String?, backButtonShow: Boolean = true) =
            NavigationHomeGraphDirections.actionGoToWebview(url, title, backButtonShow)
    }
}
