/*
 * Builds the navigation actions that lead away from the mode picker info dialog. Two nested data
 * classes carry their own action id and build a fresh argument Bundle each time `arguments` is
 * read. The companion's functions either construct those classes or pass straight through to
 * NavigationHomeGraphDirections for the home-graph actions. The private constructor means callers
 * only use the companion functions and hand the returned NavDirections to navigation.
 */
package com.gartetia.feature.profile.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion is the only entry point.
 */
class ModePickerInfoDialogFragmentDirections private constructor() {
    /**
     * Being a data class gives equality by deviceId and previousDestination. The Bundle keys
     * "deviceId" and "previous_destination" must match the argument names the target destination
     * reads.
     */
    data class ActionGoToManageModes(val deviceId: Long, val previousDestination: ModePickerDestination) : NavDirections {
        override val actionId: Int = R.id.action_go_to_manage_modes
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                // The check is on the declared class, not the runtime value, so every call takes
                // the same branch. Parcelable wins if the type implements both.
                if (Parcelable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
                    result.putParcelable("previous_destination", this.previousDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
                    // An enum type lands here, since every enum is Serializable through
                    // java.lang.Enum.
                    result.putSerializable("previous_destination", this.previousDestination as Serializable)
                } else {
                    // This throws only when `arguments` is read, not when the action is
                    // constructed.
                    throw UnsupportedOperationException(ModePickerDestination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Only deviceId travels with this action; the dialog gets no previous destination.
     */
    data class ActionGoToModePickerInfoDialog(val deviceId: Long) : NavDirections {
        override val actionId: Int = R.id.action_go_to_mode_picker_info_dialog
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    companion object {
        /**
         * This passes straight through to the home-graph action, so the id and argument keys come
         * from NavigationHomeGraphDirections.
         */
        fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination) = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId = deviceId,
                previousDestination = previousDestination)

        fun actionGoToBluetoothDisabled() = NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToBluetoothPermissionNotGranted() = NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        /**
         * Omitting isDismissible yields a dismissible compatibility check.
         */
        fun actionGoToCompatibilityCheck(deviceUpdateId: Long, title: String, isDismissible: Boolean = true): NavDirections =
            NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceUpdateId = deviceUpdateId, title = title, isDismissible = isDismissible)

        fun actionGoToDeviceDisconnected() = NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        fun actionGoToDeviceSettings(deviceId: Long, showBack: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId = deviceId, showBack = showBack)

        fun actionGoToFirmwareUpdateAvailable(updateId: Long, deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(updateId = updateId, deviceId = deviceId)

        fun actionGoToFirmwareUpdateRequired(updateId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(updateId = updateId)

        fun actionGoToFlowSelection() = NavigationHomeGraphDirections.actionGoToFlowSelection()

        fun actionGoToLocationServicesDisabled() = NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        fun actionGoToManageDevices(showBack: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToManageDevices(showBack = showBack)

        /**
         * This returns the local ActionGoToManageModes, typed as NavDirections, so callers cannot
         * read its fields without a cast.
         */
        fun actionGoToManageModes(deviceId: Long, previousDestination: ModePickerDestination): NavDirections = ActionGoToManageModes(deviceId,
                previousDestination)

        fun actionGoToModePickerInfoDialog(deviceId: Long): NavDirections = ActionGoToModePickerInfoDialog(deviceId)

        fun actionGoToNps(surveyId: String) = NavigationHomeGraphDirections.actionGoToNps(surveyId = surveyId)

        fun actionGoToPairing(showBack: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToPairing(showBack = showBack)

        fun actionGoToUpdate() = NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToVerifyFirmwareVersion(deviceId: Long) = NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId = deviceId)

        /**
         * title may be null and is passed on unchanged. showBack defaults to true here, while the
         * pairing, device and settings actions default to false.
         */
        fun actionGoToWebview(url: String, title: String?, showBack: Boolean = true): NavDirections =
            NavigationHomeGraphDirections.actionGoToWebview(url = url, title = title, showBack = showBack)
    }
}
