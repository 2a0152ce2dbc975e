package com.gartetia.feature.bluetooth.firmwaretrack.downgrade

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

/**
 * Holds no state and is never instantiated; only the companion object functions are meant to be
 * used.
 */
class FirmwareDowngradeConfirmDialogFragmentDirections private constructor() {
    /**
     * The only action declared on this dialog itself. All other actions forward to the home graph.
     */
    data class ActionGoToFirmwareDowngradeConfirmChecklist(
        val deviceId: Long
    ) : NavDirections {
        /**
         * This id must match the action in the navigation graph, or navigating with these
         * directions fails.
         */
        override val actionId: Int = R.id.action_go_to_firmware_downgrade_confirm_checklist

        /**
         * A new Bundle is built on every read, so changes a caller makes to it never reach this
         * object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must stay "deviceId".
                // FirmwareDowngradeConfirmChecklistFragmentArgs.fromBundle reads that exact key
                // and throws when it is absent.
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    /**
     * Apart from the checklist action, these delegate to NavigationHomeGraphDirections, so the
     * default argument values here must match the ones declared there.
     */
    companion object {
        /**
         * Navigate to Acoustic Profile picker from across app
         */
        public fun actionGoToAcousticProfilePicker(deviceId: Long,
            previousDestination: ModePickerDestination): NavDirections =
                NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
                previousDestination)

        /**
         * Navigate to Bluetooth disabled screen from across app
         */
        public fun actionGoToBluetoothDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        /**
         * Navigate to bluetooth permission from the across app
         */
        public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        /**
         * Go to compatibility check flow from across app
         */
        public fun actionGoToCompatibilityCheck(deviceId: Long, title: String,
            showBackButton: Boolean = true): NavDirections =
                NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId,
                title, showBackButton)

        /**
         * Navigate to device disconnected from across app
         */
        public fun actionGoToDeviceDisconnected(): NavDirections =
                NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        /**
         * Launch device settings fragment
         */
        public fun actionGoToDeviceSettings(deviceId: Long, showAdvanced: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showAdvanced)

        /**
         * Built locally rather than delegated. The deviceId travels to the checklist screen as its
         * only, required argument.
         */
        public fun actionGoToFirmwareDowngradeConfirmChecklist(deviceId: Long): NavDirections =
                ActionGoToFirmwareDowngradeConfirmChecklist(deviceId)

        /**
         * Navigate to firmware update available from across app
         */
        public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long):
                NavDirections =
                NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId,
                firmwareId)

        /**
         * Navigate to firmware update required from across app
         */
        public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

        /**
         * Launch flow selection from across app
         */
        public fun actionGoToFlowSelection(): NavDirections =
                NavigationHomeGraphDirections.actionGoToFlowSelection()

        /**
         * Navigate to location services disabled screen from across the app
         */
        public fun actionGoToLocationServicesDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        /**
         * Go to 'Manage Devices' from across app
         */
        public fun actionGoToManageDevices(fromSettings: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToManageDevices(fromSettings)

        /**
         * Navigate to NPS survey screen from across app
         */
        public fun actionGoToNps(surveyId: String): NavDirections =
                NavigationHomeGraphDirections.actionGoToNps(surveyId)

        /**
         * Navigate to Pairing fragment from across app
         */
        public fun actionGoToPairing(fromOnboarding: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToPairing(fromOnboarding)

        /**
         * Navigate to update screen from across the app
         */
        public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

        /**
         * Navigate to Verify Firmware version from across app
         */
        public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

        /**
         * Navigate to Webview fragment from across app
         */
        public fun actionGoToWebview(
            url: String,
            title: String?,
            showToolbar: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showToolbar)
    }
}
