/*
 * Builds the NavDirections objects that the disconnected-device screen uses to leave for other
 * destinations. The class cannot be instantiated, so callers use only the companion factories.
 * Every factory except actionGoToManageDevices delegates straight to NavigationHomeGraphDirections
 * with the same arguments. Manage-devices instead returns the local ActionGoToManageDevices, which
 * packs its flag into a Bundle itself. The showBack defaults differ: compatibility check and
 * webview default to true, while the others that take showBack default to false.
 */
package com.gartetia.feature.bluetooth.device.disconnected

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

class DeviceDisconnectedFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same showBack are equal. The arguments getter builds
     * a fresh Bundle on every read, so mutating one returned Bundle never changes the next.
     */
    data class ActionGoToManageDevices(
        val showBack: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_manage_devices
        override val arguments: Bundle
            get() = Bundle().apply {
                // The boolean goes under the key "show_back", and the receiving destination must
                // read it under that exact key. A mismatch would silently yield the default rather
                // than fail.
                putBoolean("show_back", showBack)
            }
    }

    companion object {
        fun actionGoToAcousticProfilePicker(
            deviceId: Long,
            previousDestination: ModePickerDestination
        ): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

        fun actionGoToBluetoothDisabled(): NavDirections = NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections = NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        /**
         * Unlike pairing and device settings, showBack defaults to true here. Omitting it
         * therefore shows the back control.
         */
        fun actionGoToCompatibilityCheck(
            deviceId: Long,
            title: String,
            showBack: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, showBack)

        fun actionGoToDeviceDisconnected(): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        fun actionGoToDeviceSettings(
            deviceId: Long,
            showBack: Boolean = false
        ): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showBack)

        fun actionGoToFirmwareUpdateAvailable(deviceId: Long, version: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, version)

        fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

        fun actionGoToFlowSelection(): NavDirections = NavigationHomeGraphDirections.actionGoToFlowSelection()

        fun actionGoToLocationServicesDisabled(): NavDirections = NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        /**
         * This is the only factory that does not delegate to the home graph. It wraps showBack in
         * ActionGoToManageDevices, so manage-devices navigation carries
         * R.id.action_go_to_manage_devices plus the "show_back" bundle.
         */
        fun actionGoToManageDevices(showBack: Boolean = false): NavDirections = ActionGoToManageDevices(showBack)

        fun actionGoToNps(surveyId: String): NavDirections = NavigationHomeGraphDirections.actionGoToNps(surveyId)

        fun actionGoToPairing(showBack: Boolean = false): NavDirections = NavigationHomeGraphDirections.actionGoToPairing(showBack)

        fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections = NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

        /**
         * The title is nullable and is passed through unchanged, while url must be non-null.
         */
        fun actionGoToWebview(
            url: String,
            title: String?,
            showBack: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showBack)
    }
}
