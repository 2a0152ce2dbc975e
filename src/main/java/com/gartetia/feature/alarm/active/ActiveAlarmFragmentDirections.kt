/*
 * Builds NavDirections for the global actions that can be reached from the active-alarm screen.
 * Each function takes the destination's arguments and hands them unchanged to the matching
 * function of NavigationHomeGraphDirections. This object adds no routing of its own, so any change
 * to an argument must be made in both places.
 */
package com.gartetia.feature.alarm.active

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor leaves the companion functions as the only entry point, and the class
 * itself is never instantiated.
 */
class ActiveAlarmFragmentDirections private constructor() {
    companion object {
        fun actionGoToAcousticProfilePicker(itemId: Long, previousDestination: ModePickerDestination): NavDirections =
            NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(itemId, previousDestination)
        fun actionGoToBluetoothDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothDisabled()
        fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()
        /**
         * Default values here, such as allowBack true, forceUnbond false and hideTitle true, apply
         * when a caller leaves the argument out. They are set in this object and not taken from
         * NavigationHomeGraphDirections, because every argument is passed on explicitly.
         */
        fun actionGoToCompatibilityCheck(deviceId: Long, title: String, allowBack: Boolean = true): NavDirections =
            NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, allowBack)
        fun actionGoToDeviceDisconnected(): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceDisconnected()
        fun actionGoToDeviceSettings(deviceId: Long, forceUnbond: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, forceUnbond)
        fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)
        fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)
        fun actionGoToFlowSelection(): NavDirections =
            NavigationHomeGraphDirections.actionGoToFlowSelection()
        fun actionGoToLocationServicesDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()
        fun actionGoToManageDevices(forceUnbond: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToManageDevices(forceUnbond)
        /**
         * surveyId is passed on as given, and no check for an empty id is made here.
         */
        fun actionGoToNps(surveyId: String): NavDirections =
            NavigationHomeGraphDirections.actionGoToNps(surveyId)
        fun actionGoToPairing(forceUnbond: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToPairing(forceUnbond)
        fun actionGoToUpdate(): NavDirections =
            NavigationHomeGraphDirections.actionGoToUpdate()
        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)
        /**
         * title is nullable and passed through as is, so a null title reaches the webview
         * destination unchanged.
         */
        fun actionGoToWebview(url: String, title: String?, hideTitle: Boolean = true): NavDirections =
            NavigationHomeGraphDirections.actionGoToWebview(url, title, hideTitle)
    }
}
