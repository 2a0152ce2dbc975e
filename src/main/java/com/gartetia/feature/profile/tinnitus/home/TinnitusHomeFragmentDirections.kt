/*
 * Builds the navigation requests the tinnitus home screen can issue, each as a NavDirections that
 * pairs an action id with a Bundle of arguments. The nested data classes cover actions local to
 * this screen, and their `arguments` getters build a new Bundle on every read. The companion
 * object is the one entry point for callers. Its factories either build one of those classes or
 * forward to NavigationHomeGraphDirections for actions shared with the home graph, and all of them
 * return the NavDirections type so callers never depend on where an action is defined.
 */
package com.gartetia.feature.profile.tinnitus.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusPromptViewType
import com.gartetia.model.AlarmTourDestination
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so callers use only the companion
 * factories and the nested classes.
 */
class TinnitusHomeFragmentDirections private constructor() {
    /**
     * Equality comes from the data class, so two requests with the same flag compare equal.
     */
    data class ActionGoToMatchYourTinnitus(
        val enableSaveButton: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.action_go_to_match_your_tinnitus

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() = Bundle().apply {
                // The key is always written, so the receiver sees false rather than a missing
                // entry when the default is used.
                putBoolean("enableSaveButton", this@ActionGoToMatchYourTinnitus.enableSaveButton)
            }
    }

    data class ActionGoToPromptDialog(
        val viewType: MatchYourTinnitusPromptViewType,
    ) : NavDirections {
        override val actionId = R.id.action_go_to_prompt_dialog

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs against the declared class, not the instance, so every call takes
                // the same branch. Parcelable is tested first, so a type implementing both
                // interfaces is stored as a Parcelable. An enum type falls into the Serializable
                // branch because every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java)
                ) {
                    result.putParcelable("viewType", this.viewType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        MatchYourTinnitusPromptViewType::class.java
                    )
                ) {
                    result.putSerializable("viewType", this.viewType as Serializable)
                } else {
                    // Reached only when the type implements neither interface, and thrown when
                    // `arguments` is read, not when the object is built.
                    throw UnsupportedOperationException(
                        MatchYourTinnitusPromptViewType::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                    )
                }
                return result
            }
    }

    /**
     * previousDestination has no default and must be given, while showBack defaults to false.
     */
    data class ActionGoToAlarmsTour(
        val previousDestination: AlarmTourDestination,
        val showBack: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.action_go_to_alarms_tour

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys use snake_case ("show_back", "previous_destination"), unlike the
                // camelCase keys of the other actions here, so whatever reads them must use these
                // exact spellings.
                result.putBoolean("show_back", this.showBack)
                // This uses the same Parcelable-then-Serializable order as the prompt dialog. The
                // boolean is already in the Bundle if the throw below fires, but that Bundle is
                // discarded with the exception.
                if (Parcelable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
                    result.putParcelable(
                        "previous_destination",
                        this.previousDestination as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        AlarmTourDestination::class.java
                    )
                ) {
                    result.putSerializable(
                        "previous_destination",
                        this.previousDestination as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        AlarmTourDestination::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                    )
                }
                return result
            }
    }

    data class ActionGoToModePickerInfoDialog(
        val deviceId: Long,
    ) : NavDirections {
        override val actionId = R.id.action_go_to_mode_picker_info_dialog

        override val arguments: Bundle
            get() = Bundle().apply {
                // The id is stored as a Long under "deviceId", the same key that
                // ActionGoToChangeMode uses.
                putLong("deviceId", this@ActionGoToModePickerInfoDialog.deviceId)
            }
    }

    data class ActionGoToPickerWalkthroughOverlay(
        val selectedMode: String,
    ) : NavDirections {
        override val actionId = R.id.action_go_to_picker_walkthrough_overlay

        override val arguments: Bundle
            get() = Bundle().apply {
                // The mode string is stored as given, with no validation of its contents.
                putString("selectedMode", this@ActionGoToPickerWalkthroughOverlay.selectedMode)
            }
    }

    data class ActionGoToChangeMode(
        val selectedMode: String,
        val deviceId: Long,
    ) : NavDirections {
        override val actionId = R.id.action_go_to_change_mode

        override val arguments: Bundle
            get() = Bundle().apply {
                // Both values go into one Bundle, so the destination receives the mode and the
                // device together.
                putString("selectedMode", this@ActionGoToChangeMode.selectedMode)
                putLong("deviceId", this@ActionGoToChangeMode.deviceId)
            }
    }

    companion object {
        /**
         * The default of false matches the data class default, so both ways of calling give the
         * same arguments.
         */
        fun actionGoToMatchYourTinnitus(enableSaveButton: Boolean = false): NavDirections =
            ActionGoToMatchYourTinnitus(enableSaveButton)

        fun actionGoToPromptDialog(viewType: MatchYourTinnitusPromptViewType): NavDirections =
            ActionGoToPromptDialog(viewType)

        fun actionGoToAlarmsTour(
            previousDestination: AlarmTourDestination,
            showBack: Boolean = false
        ): NavDirections = ActionGoToAlarmsTour(previousDestination, showBack)

        fun actionGoToModePickerInfoDialog(deviceId: Long): NavDirections =
            ActionGoToModePickerInfoDialog(deviceId)

        fun actionGoToPickerWalkthroughOverlay(selectedMode: String): NavDirections =
            ActionGoToPickerWalkthroughOverlay(selectedMode)

        fun actionGoToChangeMode(selectedMode: String, deviceId: Long): NavDirections =
            ActionGoToChangeMode(selectedMode, deviceId)

        /**
         * This and the factories below delegate to the shared graph directions, so their argument
         * keys and action ids are defined there, not here. Here showLearnMore defaults to true and
         * title may be null.
         */
        fun actionGoToWebview(url: String, title: String?, showLearnMore: Boolean = true): NavDirections =
            NavigationHomeGraphDirections.actionGoToWebview(url, title, showLearnMore)

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        fun actionGoToLocationServicesDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        fun actionGoToBluetoothDisabled(): NavDirections = NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

        fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToNps(surveyId: String): NavDirections = NavigationHomeGraphDirections.actionGoToNps(surveyId)

        fun actionGoToDeviceDisconnected(): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

        /**
         * Both ids are passed as Long values and forwarded unchanged.
         */
        fun actionGoToFirmwareUpdateAvailable(deviceId: Long, newVersion: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, newVersion)

        fun actionGoToCompatibilityCheck(deviceId: Long, title: String, showLearnMore: Boolean = true): NavDirections =
            NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, showLearnMore)

        /**
         * fromHome defaults to false even though the caller is the home screen, so passing true
         * has to be explicit.
         */
        fun actionGoToPairing(fromHome: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToPairing(fromHome)

        fun actionGoToDeviceSettings(deviceId: Long, showExitSurvey: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showExitSurvey)

        fun actionGoToFlowSelection(): NavDirections = NavigationHomeGraphDirections.actionGoToFlowSelection()

        /**
         * previousDestination has no default and is passed through for the picker to receive.
         */
        fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination): NavDirections =
            NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

        fun actionGoToManageDevices(isUsbDisconnected: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToManageDevices(isUsbDisconnected)

        /**
         * ActionOnlyNavDirections carries only the action id, so this destination gets an empty
         * argument Bundle.
         */
        fun actionGoToActiveAlarm(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_to_active_alarm)
    }
}
