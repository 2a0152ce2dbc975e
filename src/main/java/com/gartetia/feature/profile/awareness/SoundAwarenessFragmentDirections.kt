/*
 * Builds NavDirections objects that pair a navigation action id with a Bundle of arguments, for
 * use with a NavController's navigate call. The companion functions are the entry points: five of
 * them construct the nested data classes declared here, one wraps a bare action id in
 * ActionOnlyNavDirections, and the rest pass their parameters unchanged to
 * NavigationHomeGraphDirections. Each nested class fixes its action id at construction and
 * rebuilds its argument Bundle from its own properties on every read of arguments, so no state is
 * shared between instances.
 */
package com.gartetia.feature.profile.awareness

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.AlarmTourDestination
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor leaves the companion functions and the nested classes as the only usable
 * members, and no instance of the outer class can be made from outside.
 */
class SoundAwarenessFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults to hiding back navigation, and the data class repeats the same false default,
         * so building ActionGoToAlarms directly behaves the same as calling this function.
         */
        fun actionGoToAlarms(showBack: Boolean = false): NavDirections = ActionGoToAlarms(showBack = showBack)

        fun actionGoToAlarmsTour(previousDestination: AlarmTourDestination, showBack: Boolean = false): NavDirections =
                ActionGoToAlarmsTour(previousDestination = previousDestination, showBack = showBack)

        /**
         * Unlike the showBack defaults, isDismissible defaults to true, so callers must pass false
         * explicitly to override it.
         */
        fun actionGoToCompatibilityCheck(deviceUpdateId: Long, title: String, isDismissible: Boolean = true): NavDirections =
            NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceUpdateId = deviceUpdateId, title = title, isDismissible = isDismissible)

        fun actionGoToDeviceSettings(deviceId: Long, showBack: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId = deviceId, showBack = showBack)

        fun actionGoToManageDevices(showBack: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToManageDevices(showBack = showBack)

        fun actionGoToPairing(showBack: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToPairing(showBack = showBack)

        /**
         * Here showBack defaults to true, the opposite of the other actions, and title may be null
         * while url may not.
         */
        fun actionGoToWebview(
            url: String,
            title: String?,
            showBack: Boolean = true,
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url = url, title = title,
        showBack = showBack)

        fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination): NavDirections =
                NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId = deviceId,
        previousDestination = previousDestination)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so the destination receives
         * only the action id.
         */
        fun actionGoToActiveAlarm(): NavDirections =
                ActionOnlyNavDirections(R.id.action_go_to_active_alarm)

        fun actionGoToBluetoothDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        fun actionGoToChangeMode(selectedMode: String, deviceId: Long): NavDirections =
                ActionGoToChangeMode(selectedMode = selectedMode, deviceId = deviceId)

        fun actionGoToDeviceDisconnected(): NavDirections =
                NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        fun actionGoToFirmwareUpdateAvailable(updateId: Long, deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(updateId = updateId, deviceId = deviceId)

        fun actionGoToFirmwareUpdateRequired(updateId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(updateId = updateId)

        fun actionGoToFlowSelection(): NavDirections =
                NavigationHomeGraphDirections.actionGoToFlowSelection()

        fun actionGoToLocationServicesDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        fun actionGoToModePickerInfoDialog(deviceId: Long): NavDirections =
                ActionGoToModePickerInfoDialog(deviceId = deviceId)

        fun actionGoToNps(surveyId: String): NavDirections =
                NavigationHomeGraphDirections.actionGoToNps(surveyId = surveyId)

        fun actionGoToPickerWalkthroughOverlay(selectedMode: String): NavDirections =
                ActionGoToPickerWalkthroughOverlay(selectedMode = selectedMode)

        fun actionGoToUpdate(): NavDirections =
                NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId = deviceId)
    }

    /**
     * As a data class, two instances with the same showBack compare equal, and because arguments
     * is a getter, each access allocates a new Bundle.
     */
    data class ActionGoToAlarms(
        val showBack: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_alarms

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored under the snake_case key show_back, while ActionGoToChangeMode and the
                // others use camelCase keys, and the receiving side must read the exact same
                // string.
                result.putBoolean("show_back", this.showBack)
                return result
            }
    }

    data class ActionGoToAlarmsTour(
        val previousDestination: AlarmTourDestination,
        val showBack: Boolean = false,
    ) : NavDirections {
        /**
         * Example: ActionGoToAlarmsTour(x) yields show_back=false plus previous_destination=x,
         * stored by whichever branch below matches the type of AlarmTourDestination.
         */
        override val actionId: Int = R.id.action_go_to_alarms_tour

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("show_back", this.showBack)
                // The type check runs on the class at runtime each time arguments is read.
                // Parcelable is tried first, then Serializable, and because Java enums are
                // Serializable, an enum type lands in the second branch.
                if (Parcelable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
                    result.putParcelable("previous_destination",
                            this.previousDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
                    result.putSerializable("previous_destination",
                            this.previousDestination as Serializable)
                } else {
                    // The failure surfaces when arguments is read, not when the action object is
                    // built, so an unsupported type passes construction without any error.
                    throw UnsupportedOperationException(AlarmTourDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionGoToChangeMode(
        val selectedMode: String,
        val deviceId: Long,
    ) : NavDirections {
        /**
         * The same deviceId key is also written by ActionGoToModePickerInfoDialog, and the
         * selectedMode key by ActionGoToPickerWalkthroughOverlay.
         */
        override val actionId: Int = R.id.action_go_to_change_mode

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedMode", this.selectedMode)
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    data class ActionGoToModePickerInfoDialog(
        val deviceId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_mode_picker_info_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    data class ActionGoToPickerWalkthroughOverlay(
        val selectedMode: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_picker_walkthrough_overlay

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedMode", this.selectedMode)
                return result
            }
    }
}
