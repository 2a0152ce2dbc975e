/*
 * Exposes navigation actions to the rename dialog. Each function forwards its arguments in the
 * same order to the same-named action of NavigationHomeGraphDirections and returns the
 * NavDirections built there. The default values here let callers leave out the optional flags, for
 * example actionGoToPairing() passes launchForWristbandReconnect = false. With a private
 * constructor, only the companion functions can be used.
 */
package com.gartetia.feature.bluetooth.device.rename

import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.model.ModePickerDestination

class RenameDeviceDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Called without an argument, pairing opens with launchForWristbandReconnect set to false.
         */
        fun actionGoToPairing(
            launchForWristbandReconnect: Boolean = false,
        ): NavDirections {
            return NavigationHomeGraphDirections.actionGoToPairing(
                launchForWristbandReconnect
            )
        }

        fun actionGoToFlowSelection(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToFlowSelection()
        }

        fun actionGoToDeviceDisconnected(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToDeviceDisconnected()
        }

        fun actionGoToBluetoothDisabled(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToBluetoothDisabled()
        }

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()
        }

        fun actionGoToLocationServicesDisabled(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()
        }

        fun actionGoToUpdate(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToUpdate()
        }

        fun actionGoToNps(
            surveyId: String,
        ): NavDirections {
            return NavigationHomeGraphDirections.actionGoToNps(
                surveyId
            )
        }

        /**
         * title may be null but url may not; showToolbar is true unless the caller passes false.
         */
        fun actionGoToWebview(
            url: String,
            title: String?,
            showToolbar: Boolean = true,
        ): NavDirections {
            return NavigationHomeGraphDirections.actionGoToWebview(
                url,
                title,
                showToolbar
            )
        }

        /**
         * The device id and the previous ModePickerDestination have no defaults and are forwarded
         * as given.
         */
        fun actionGoToAcousticProfilePicker(
            deviceId: Long,
            previousDestination: ModePickerDestination,
        ): NavDirections {
            return NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(
                deviceId,
                previousDestination
            )
        }

        /**
         * showDeviceCheck defaults to false, so a call with only a device id leaves that flag off.
         */
        fun actionGoToDeviceSettings(
            deviceId: Long,
            showDeviceCheck: Boolean = false,
        ): NavDirections {
            return NavigationHomeGraphDirections.actionGoToDeviceSettings(
                deviceId,
                showDeviceCheck
            )
        }

        /**
         * disconnectOnBack stays false unless the caller sets it.
         */
        fun actionGoToManageDevices(
            disconnectOnBack: Boolean = false,
        ): NavDirections {
            return NavigationHomeGraphDirections.actionGoToManageDevices(
                disconnectOnBack
            )
        }

        fun actionGoToVerifyFirmwareVersion(
            deviceId: Long,
        ): NavDirections {
            return NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(
                deviceId
            )
        }

        /**
         * Both parameters are Long, so swapping deviceId and versionRequired would still compile;
         * keep the order deviceId first, then versionRequired.
         */
        fun actionGoToFirmwareUpdateAvailable(
            deviceId: Long,
            versionRequired: Long,
        ): NavDirections {
            return NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(
                deviceId,
                versionRequired
            )
        }

        fun actionGoToFirmwareUpdateRequired(
            deviceId: Long,
        ): NavDirections {
            return NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(
                deviceId
            )
        }

        /**
         * Unlike the other flags here, launchedFromDeviceSettings defaults to true, so
         * actionGoToCompatibilityCheck(5L, title) passes 5, title and true.
         */
        fun actionGoToCompatibilityCheck(
            deviceId: Long,
            title: String,
            launchedFromDeviceSettings: Boolean = true,
        ): NavDirections {
            return NavigationHomeGraphDirections.actionGoToCompatibilityCheck(
                deviceId,
                title,
                launchedFromDeviceSettings
            )
        }
    }
}
