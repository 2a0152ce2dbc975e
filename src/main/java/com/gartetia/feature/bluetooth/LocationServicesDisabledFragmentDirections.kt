/*
 * Builds navigation actions for the location-services-disabled screen. Each call is delegated with
 * identical arguments to the function of the same name on NavigationHomeGraphDirections, and its
 * NavDirections is returned. The class holds no state and cannot be instantiated, so its companion
 * object is the only entry point. Defaults declared here fill in any optional flags before the
 * call is forwarded.
 */
package com.gartetia.feature.bluetooth

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * Because the constructor is private, no instance can exist.
 */
class LocationServicesDisabledFragmentDirections private constructor() {
    companion object {
        /**
         * The device id and the previous destination are forwarded untouched.
         */
        fun actionGoToAcousticProfilePicker( deviceId: Long, previousDestination: ModePickerDestination): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker( deviceId, previousDestination)

        fun actionGoToBluetoothDisabled(): NavDirections = NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections = NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        /**
         * allowDebugButton defaults to true at this layer.
         */
        fun actionGoToCompatibilityCheck( deviceId: Long, title: String, allowDebugButton: Boolean = true): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck( deviceId, title, allowDebugButton)

        fun actionGoToDeviceDisconnected(): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        /**
         * fromPairedNavOptions defaults to false.
         */
        fun actionGoToDeviceSettings( deviceId: Long, fromPairedNavOptions: Boolean = false): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings( deviceId, fromPairedNavOptions)

        fun actionGoToFirmwareUpdateAvailable( deviceId: Long, hypersenseDefaultProfileId: Long): NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable( deviceId, hypersenseDefaultProfileId)

        fun actionGoToFirmwareUpdateRequired( deviceId: Long): NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired( deviceId)

        fun actionGoToFlowSelection(): NavDirections = NavigationHomeGraphDirections.actionGoToFlowSelection()

        fun actionGoToLocationServicesDisabled(): NavDirections = NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        fun actionGoToManageDevices(fromPairedNavOptions: Boolean = false): NavDirections = NavigationHomeGraphDirections.actionGoToManageDevices(fromPairedNavOptions)

        fun actionGoToNps( surveyId: String): NavDirections = NavigationHomeGraphDirections.actionGoToNps( surveyId)

        /**
         * skipInstructions defaults to false, so callers get the instructions step unless they
         * pass true.
         */
        fun actionGoToPairing(skipInstructions: Boolean = false): NavDirections = NavigationHomeGraphDirections.actionGoToPairing(skipInstructions)

        fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToVerifyFirmwareVersion( deviceId: Long): NavDirections = NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion( deviceId)

        /**
         * A null title is forwarded as null, whereas url is required.
         */
        fun actionGoToWebview( url: String, title: String?, allowDebugButton: Boolean = true): NavDirections = NavigationHomeGraphDirections.actionGoToWebview( url, title, allowDebugButton)
    }
}
