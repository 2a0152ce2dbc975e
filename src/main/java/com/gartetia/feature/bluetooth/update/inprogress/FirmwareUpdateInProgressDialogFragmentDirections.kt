/*
 * Builds NavDirections for the navigations offered from the in-progress dialog. Two of its actions
 * are defined here as data classes that pair an action id with a Bundle of arguments. The rest are
 * global actions forwarded to NavigationHomeGraphDirections with the same parameters and defaults.
 * Callers reach all of them through the companion functions, since the outer class cannot be
 * instantiated.
 */
package com.gartetia.feature.bluetooth.update.inprogress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor leaves the class serving only as a namespace for the companion
 * factories.
 */
class FirmwareUpdateInProgressDialogFragmentDirections private constructor() {
    data class ActionGoToFirmwareUpdateInProgress(
        val deviceUpdateId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_firmware_update_in_progress

        /**
         * A fresh Bundle is built on each read. Its key "deviceUpdateId" matches the key that
         * FirmwareUpdateInProgressDialogFragmentArgs.fromBundle looks for.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceUpdateId", this.deviceUpdateId)
                return result
            }
    }

    data class ActionGoToFirmwareUpdateResult(
        val deviceUpdateId: Long,
        val updateResult: UpdateResult
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_firmware_update_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceUpdateId", this.deviceUpdateId)
                // The check runs on the class, so every value takes the same branch. UpdateResult
                // is stored as Parcelable if it implements Parcelable, otherwise as Serializable.
                // An enum is Serializable, so it takes the second branch unless it is also
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(UpdateResult::class.java)) {
                    result.putParcelable("updateResult", this.updateResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UpdateResult::class.java)) {
                    result.putSerializable("updateResult", this.updateResult as Serializable)
                } else {
                    // This is reached only if UpdateResult implements neither interface. The
                    // failure surfaces when arguments is read, not when the directions object is
                    // built.
                    throw UnsupportedOperationException(UpdateResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Only actionGoToFirmwareUpdateInProgress and actionGoToFirmwareUpdateResult build local
     * classes. Every other function returns what NavigationHomeGraphDirections builds for the same
     * arguments.
     */
    companion object {
        /**
         * Omitting deviceSelectMode passes false explicitly to the forwarded call.
         */
        public fun actionGoToDeviceSettings(deviceId: Long, deviceSelectMode: Boolean = false):
                NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(
                deviceId,
                deviceSelectMode)

        public fun actionGoToManageDevices(deviceSelectMode: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToManageDevices(deviceSelectMode)

        public fun actionGoToPairing(deviceSelectMode: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToPairing(deviceSelectMode)

        public fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination:
                ModePickerDestination): NavDirections =
                NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
                        previousDestination)

        /**
         * Passing 42, for example, yields directions whose arguments Bundle holds
         * deviceUpdateId=42 under R.id.action_go_to_firmware_update_in_progress.
         */
        public fun actionGoToFirmwareUpdateInProgress(deviceUpdateId: Long): NavDirections =
                ActionGoToFirmwareUpdateInProgress(deviceUpdateId)

        public fun actionGoToUpdate(): NavDirections =
                NavigationHomeGraphDirections.actionGoToUpdate()

        public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

        public fun actionGoToFlowSelection(): NavDirections =
                NavigationHomeGraphDirections.actionGoToFlowSelection()

        public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        public fun actionGoToBluetoothDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        public fun actionGoToDeviceDisconnected(): NavDirections =
                NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        public fun actionGoToNps(surveyId: String): NavDirections =
                NavigationHomeGraphDirections.actionGoToNps(surveyId)

        /**
         * navBarVisible defaults to true, and webPageTitle may be null; both are passed on
         * unchanged.
         */
        public fun actionGoToWebview(url: String, webPageTitle: String?, navBarVisible: Boolean =
                true): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url,
                webPageTitle, navBarVisible)

        public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, deviceUpdateId: Long):
                NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(
                deviceId, deviceUpdateId)

        public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

        /**
         * updateResult is not checked here; its Parcelable-or-Serializable test happens only when
         * arguments is read.
         */
        public fun actionGoToFirmwareUpdateResult(deviceUpdateId: Long, updateResult: UpdateResult):
                NavDirections = ActionGoToFirmwareUpdateResult(deviceUpdateId, updateResult)

        /**
         * Callers that omit shouldGoToDeviceSettingsOnUpdate pass true onward.
         */
        public fun actionGoToCompatibilityCheck(deviceId: Long, title: String,
                shouldGoToDeviceSettingsOnUpdate: Boolean = true): NavDirections =
                NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
                shouldGoToDeviceSettingsOnUpdate)

        public fun actionGoToLocationServicesDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()
    }
}
