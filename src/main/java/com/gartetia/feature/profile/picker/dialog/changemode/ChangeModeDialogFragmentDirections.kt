/*
 * Builds the navigation requests that the change-mode dialog can issue, each pairing an action id
 * with a Bundle of arguments for the target screen. Actions specific to this dialog are data
 * classes implementing NavDirections, whose arguments getter packs the constructor values into a
 * new Bundle under fixed string keys each time it is read. Actions shared with the home graph are
 * not rebuilt here: their companion factories pass their parameters straight to
 * NavigationHomeGraphDirections and return its result. The receiving screen must read every key
 * with the same name and type written here.
 */
package com.gartetia.feature.profile.picker.dialog.changemode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.feature.profile.ProfileTourPreviousDestination
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor prevents instances; callers use the nested action classes or, more
 * usually, the companion factories.
 */
class ChangeModeDialogFragmentDirections private constructor() {
    /**
     * Being a data class, two requests with the same selectedMode and deviceId compare equal and
     * share a hash code.
     */
    data class ActionGoToChangeMode(
        val selectedMode: String,
        val deviceId: Long
    ) : NavDirections {
        /**
         * The action id is fixed per class, so the destination depends only on how the navigation
         * graph maps this resource id.
         */
        override val actionId: Int = R.id.action_go_to_change_mode

        /**
         * Silences the cast warning for getters of this shape; in the getters that cast, each cast
         * runs only after the isAssignableFrom check has confirmed the type.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so editing one returned bundle
                // does not change what a later read returns.
                val result = Bundle()
                result.putString("selectedMode", this.selectedMode)
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    /**
     * Carries the update to check and a dialog title; isDismissible defaults to true when the
     * caller omits it.
     */
    data class ActionGoToCompatibilityCheck(
        val deviceUpdateId: Long,
        val title: String,
        val isDismissible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_compatibility_check

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceUpdateId", this.deviceUpdateId)
                result.putString("title", this.title)
                // The flag is always written, so the receiver gets true even when the caller
                // relied on the default.
                result.putBoolean("isDismissible", this.isDismissible)
                return result
            }
    }

    data class ActionGoToManageModes(
        val deviceId: Long,
        val previousDestination: ModePickerDestination
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_manage_modes

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                // The Parcelable test runs first, so a type implementing both interfaces is stored
                // as Parcelable; only a type implementing neither reaches the throw.
                if (Parcelable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
                    result.putParcelable("previous_destination", this.previousDestination as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
                    result.putSerializable("previous_destination", this.previousDestination as
                            Serializable)
                } else {
                    // The exception is raised when arguments is read, not when the action object
                    // is constructed.
                    throw UnsupportedOperationException(ModePickerDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries the profile to present, where the tour leads afterwards, where it came from, and
     * whether a back control is shown (default true).
     */
    data class ActionGoToProfileTour(
        val profileType: AcousticProfile,
        val nextDestination: ProfileTourNextDestination,
        val previousDestination: ProfileTourPreviousDestination,
        val showBack: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_profile_tour

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A Kotlin enum class implements Serializable, so an enum AcousticProfile that is
                // not Parcelable is stored through putSerializable.
                if (Parcelable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
                    result.putParcelable("profile_type", this.profileType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
                    result.putSerializable("profile_type", this.profileType as Serializable)
                } else {
                    throw UnsupportedOperationException(AcousticProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Values are written in order; if profile_type throws, show_back and both
                // destination keys are never written and no bundle is returned.
                result.putBoolean("show_back", this.showBack)
                if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
                    result.putParcelable("next_destination", this.nextDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
                    result.putSerializable("next_destination", this.nextDestination as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java)) {
                    // The same previous_destination key carries a ModePickerDestination in
                    // ActionGoToManageModes, so each receiving screen must read it as the type its
                    // own action writes.
                    result.putParcelable("previous_destination", this.previousDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java)) {
                    result.putSerializable("previous_destination", this.previousDestination as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ProfileTourPreviousDestination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries where to go after the what's-new screen and which view variant it should show; both
     * values go through the same Parcelable-then-Serializable check.
     */
    data class ActionGoToWhatsNew(
        val nextDestination: ProfileTourNextDestination,
        val viewType: WhatsNewViewType
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_whats_new

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
                    result.putParcelable("next_destination", this.nextDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
                    result.putSerializable("next_destination", this.nextDestination as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For example, if WhatsNewViewType is an enum without Parcelable, view_type is
                // stored with putSerializable.
                if (Parcelable::class.java.isAssignableFrom(WhatsNewViewType::class.java)) {
                    result.putParcelable("view_type", this.viewType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WhatsNewViewType::class.java)) {
                    result.putSerializable("view_type", this.viewType as Serializable)
                } else {
                    throw UnsupportedOperationException(WhatsNewViewType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Factories that return either a local action class or, for shared actions, whatever
     * NavigationHomeGraphDirections produces, so callers need not know which kind they hold.
     */
    companion object {
        /**
         * Delegates to the home-graph directions unchanged; the argument packing for this action
         * lives there, not here.
         */
        fun actionGoToAcousticProfilePicker(
            deviceId: Long,
            previousDestination: ModePickerDestination
        ): NavDirections =
                NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

        fun actionGoToBluetoothDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        fun actionGoToChangeMode(selectedMode: String, deviceId: Long): NavDirections =
                ActionGoToChangeMode(selectedMode, deviceId)

        fun actionGoToCompatibilityCheck(
            deviceUpdateId: Long,
            title: String,
            isDismissible: Boolean = true
        ): NavDirections = ActionGoToCompatibilityCheck(deviceUpdateId, title, isDismissible)

        fun actionGoToDeviceDisconnected(): NavDirections =
                NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        /**
         * Unlike the compatibility check, isDismissible defaults to false here, and also for
         * manage devices and pairing.
         */
        fun actionGoToDeviceSettings(deviceId: Long, isDismissible: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isDismissible)

        fun actionGoToFirmwareUpdateAvailable(deviceId: Long, updateId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, updateId)

        fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

        fun actionGoToFlowSelection(): NavDirections =
                NavigationHomeGraphDirections.actionGoToFlowSelection()

        /**
         * ActionOnlyNavDirections carries only the action id and an empty arguments bundle, so the
         * home action needs no values.
         */
        fun actionGoToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_home)

        fun actionGoToLocationServicesDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        fun actionGoToManageDevices(isDismissible: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToManageDevices(isDismissible)

        fun actionGoToManageModes(
            deviceId: Long,
            previousDestination: ModePickerDestination
        ): NavDirections = ActionGoToManageModes(deviceId, previousDestination)

        fun actionGoToNps(surveyId: String): NavDirections =
                NavigationHomeGraphDirections.actionGoToNps(surveyId)

        fun actionGoToPairing(isDismissible: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToPairing(isDismissible)

        fun actionGoToProfileTour(
            profileType: AcousticProfile,
            nextDestination: ProfileTourNextDestination,
            previousDestination: ProfileTourPreviousDestination,
            showBack: Boolean = true
        ): NavDirections = ActionGoToProfileTour(profileType, nextDestination, previousDestination,
            showBack)

        fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

        /**
         * A null title is passed on as is; isDismissible defaults to true, matching the
         * compatibility check rather than the device-related actions.
         */
        fun actionGoToWebview(
            url: String,
            title: String?,
            isDismissible: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title,
                isDismissible)

        /**
         * Wraps the values in ActionGoToWhatsNew, whose arguments getter can throw if either type
         * is neither Parcelable nor Serializable.
         */
        fun actionGoToWhatsNew(nextDestination: ProfileTourNextDestination,
                viewType: WhatsNewViewType): NavDirections = ActionGoToWhatsNew(nextDestination,
                viewType)
    }
}
