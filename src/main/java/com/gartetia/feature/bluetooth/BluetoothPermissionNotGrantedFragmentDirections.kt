/*
 * Builds navigation actions for the Bluetooth-permission-not-granted screen by forwarding each
 * call, with the same arguments, to the function of the same name on NavigationHomeGraphDirections
 * and returning its NavDirections. The class has no state and cannot be instantiated, so callers
 * reach the functions through the companion object. Some parameters carry default values here, so
 * callers may leave them out and an explicit value is still passed on.
 */
package com.gartetia.feature.bluetooth

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class BluetoothPermissionNotGrantedFragmentDirections private constructor() {
    companion object {
        /**
         * Both the device id and the previous mode-picker destination are passed on unchanged.
         */
        fun actionGoToAcousticProfilePicker( deviceId: Long, previousDestination: ModePickerDestination): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker( deviceId, previousDestination)

        fun actionGoToBluetoothDisabled(): NavDirections = NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections = NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        /**
         * When omitted, allowDebugButton is true; the default is applied here, before forwarding.
         */
        fun actionGoToCompatibilityCheck( deviceId: Long, title: String, allowDebugButton: Boolean = true): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck( deviceId, title, allowDebugButton)

        fun actionGoToDeviceDisconnected(): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        /**
         * When omitted, fromPairedNavOptions is false.
         */
        fun actionGoToDeviceSettings( deviceId: Long, fromPairedNavOptions: Boolean = false): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings( deviceId, fromPairedNavOptions)

        fun actionGoToFirmwareUpdateAvailable( deviceId: Long, hypersenseDefaultProfileId: Long): NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable( deviceId, hypersenseDefaultProfileId)

        fun actionGoToFirmwareUpdateRequired( deviceId: Long): NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired( deviceId)

        fun actionGoToFlowSelection(): NavDirections = NavigationHomeGraphDirections.actionGoToFlowSelection()

        fun actionGoToLocationServicesDisabled(): NavDirections = NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        fun actionGoToManageDevices(fromPairedNavOptions: Boolean = false): NavDirections = NavigationHomeGraphDirections.actionGoToManageDevices(fromPairedNavOptions)

        fun actionGoToNps( surveyId: String): NavDirections = NavigationHomeGraphDirections.actionGoToNps( surveyId)

        /**
         * When omitted, skipInstructions is false.
         */
        fun actionGoToPairing(skipInstructions: Boolean = false): NavDirections = NavigationHomeGraphDirections.actionGoToPairing(skipInstructions)

        fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToVerifyFirmwareVersion( deviceId: Long): NavDirections = NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion( deviceId)

        /**
         * Unlike url, title is nullable, and a null title is passed on as null.
         */
        fun actionGoToWebview( url: String, title: String?, allowDebugButton: Boolean = true): NavDirections = NavigationHomeGraphDirections.actionGoToWebview( url, title, allowDebugButton)
    }
}
