/*
 * Lists the navigation actions available from the device management screen as NavDirections
 * factories. Only the pairing action is defined locally, as ActionGoToPairing, whose arguments
 * Bundle carries show_back. Every other factory passes its parameters unchanged to
 * NavigationHomeGraphDirections. The private constructor leaves the companion object as the only
 * entry point.
 */
package com.gartetia.feature.bluetooth.device.management

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

class ManageDevicesFragmentDirections private constructor() {
    /**
     * showBack defaults to false, the same value ManageDevicesFragmentArgs uses when show_back is
     * missing, so leaving it out on either side gives the same result.
     */
    data class ActionGoToPairing(val showBack: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_go_to_pairing

        /**
         * The getter builds a new Bundle on every access, so editing a returned Bundle does not
         * change the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("show_back", this.showBack)
                return result
            }
    }

    companion object {
        /**
         * Forwards deviceId and previousDestination unchanged; the destination and how it reads
         * these arguments belong to the home graph directions.
         */
        fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination): NavDirections {
            return NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)
        }

        fun actionGoToBluetoothDisabled(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToBluetoothDisabled()
        }

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()
        }

        /**
         * doneVisible defaults to true here, as it does in actionGoToWebview, while the showBack
         * and goToRoot flags default to false.
         */
        fun actionGoToCompatibilityCheck(deviceId: Long, title: String, doneVisible: Boolean =
                true): NavDirections {
            return NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, doneVisible)
        }

        fun actionGoToDeviceDisconnected(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToDeviceDisconnected()
        }

        fun actionGoToDeviceSettings(deviceId: Long, goToRoot: Boolean = false): NavDirections {
            return NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, goToRoot)
        }

        fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections {
            return NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)
        }

        fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections {
            return NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)
        }

        fun actionGoToFlowSelection(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToFlowSelection()
        }

        fun actionGoToLocationServicesDisabled(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()
        }

        /**
         * Reaching this same screen again goes through the home graph action, unlike
         * actionGoToPairing.
         */
        fun actionGoToManageDevices(showBack: Boolean = false): NavDirections {
            return NavigationHomeGraphDirections.actionGoToManageDevices(showBack)
        }

        fun actionGoToNps(surveyId: String): NavDirections {
            return NavigationHomeGraphDirections.actionGoToNps(surveyId)
        }

        /**
         * Returns the local ActionGoToPairing, whose actionId is R.id.action_go_to_pairing.
         */
        fun actionGoToPairing(showBack: Boolean = false): NavDirections {
            return ManageDevicesFragmentDirections.ActionGoToPairing(showBack)
        }

        fun actionGoToUpdate(): NavDirections {
            return NavigationHomeGraphDirections.actionGoToUpdate()
        }

        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections {
            return NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)
        }

        /**
         * title is nullable, unlike the title in actionGoToCompatibilityCheck, and is passed
         * through as given.
         */
        fun actionGoToWebview(
            url: String,
            title: String?,
            doneVisible: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, doneVisible)
    }
}
