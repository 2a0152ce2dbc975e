/*
 * Builds the NavDirections values that send the user away from the mode picker screen; each one
 * pairs an action id from R.id with a Bundle of arguments for the target destination. Actions that
 * carry arguments are nested data classes whose arguments getter packs their fields into a Bundle.
 * Argument-free local actions use ActionOnlyNavDirections, and the rest are forwarded to
 * NavigationHomeGraphDirections. Callers go through the companion functions, which return the
 * common NavDirections type.
 */
package com.gartetia.feature.profile.picker

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.feature.profile.ProfileTourPreviousDestination
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so only its nested types and
 * companion functions are usable.
 */
class ModePickerFragmentDirections private constructor() {
  /**
   * The fields are vals, so every read of arguments yields a Bundle with the same contents for a
   * given instance.
   */
  data class ActionGoToCompatibilityCheck(
    public val deviceUpdateId: Long,
    public val title: String,
    public val isDismissible: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_compatibility_check

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read; the string keys are how the receiving destination
        // finds each value, so renaming a key here breaks that lookup.
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        result.putString("title", this.title)
        result.putBoolean("isDismissible", this.isDismissible)
        return result
      }
  }

  data class ActionGoToConfirmationOverlay(
    public val viewType: ConfirmationOverlayViewType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_confirmation_overlay

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime value, and Parcelable wins
        // over Serializable. For example, an enum that does not implement Parcelable fails the
        // first test but passes the second, because every Java enum is Serializable, so it is
        // stored with putSerializable. A type that is neither only fails when arguments is read,
        // not when the action is constructed.
        if (Parcelable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          throw UnsupportedOperationException(ConfirmationOverlayViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries one Long; the key "deviceId" is camelCase like the compatibility check keys, unlike
   * the snake_case keys of the profile tour and whats new actions.
   */
  data class ActionGoToModePickerInfoDialog(
    public val deviceId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_mode_picker_info_dialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  /**
   * Packs four arguments under snake_case keys; showBack defaults to true here and again in the
   * companion factory, so the two defaults must change together.
   */
  data class ActionGoToProfileTour(
    public val profileType: AcousticProfile,
    public val nextDestination: ProfileTourNextDestination,
    public val previousDestination: ProfileTourPreviousDestination,
    public val showBack: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_profile_tour

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Each of the three object arguments goes through the same Parcelable, then Serializable,
        // then throw sequence; if a later check throws, the values already put are lost with the
        // unreturned Bundle.
        if (Parcelable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
          result.putParcelable("profile_type", this.profileType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
          result.putSerializable("profile_type", this.profileType as Serializable)
        } else {
          throw UnsupportedOperationException(AcousticProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A plain Boolean needs no type check and is written directly.
        result.putBoolean("show_back", this.showBack)
        if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          result.putParcelable("next_destination", this.nextDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          result.putSerializable("next_destination", this.nextDestination as Serializable)
        } else {
          throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java)) {
          result.putParcelable("previous_destination", this.previousDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileTourPreviousDestination::class.java)) {
          result.putSerializable("previous_destination", this.previousDestination as Serializable)
        } else {
          throw UnsupportedOperationException(ProfileTourPreviousDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same "next_destination" key and type check as the profile tour action, so a
   * destination reading that key gets the same kind of value from either action.
   */
  data class ActionGoToWhatsNew(
    public val nextDestination: ProfileTourNextDestination,
    public val viewType: WhatsNewViewType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_whats_new

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          result.putParcelable("next_destination", this.nextDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          result.putSerializable("next_destination", this.nextDestination as Serializable)
        } else {
          throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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
   * Factories here return three kinds of directions: local data classes with arguments,
   * ActionOnlyNavDirections for local actions with none, and calls into
   * NavigationHomeGraphDirections, whose action ids and arguments live there rather than in this
   * file.
   */
  companion object {
    /**
     * Forwards both arguments unchanged; the resulting action id and Bundle keys come from
     * NavigationHomeGraphDirections.
     */
    public fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * ActionOnlyNavDirections holds just the action id and supplies an empty argument Bundle.
     */
    public fun actionGoToChangeModeHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_change_mode_help)

    /**
     * The isDismissible default of true mirrors the one on ActionGoToCompatibilityCheck.
     */
    public fun actionGoToCompatibilityCheck(
      deviceUpdateId: Long,
      title: String,
      isDismissible: Boolean = true,
    ): NavDirections = ActionGoToCompatibilityCheck(deviceUpdateId, title, isDismissible)

    public fun actionGoToConfirmModeSwitch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_confirm_mode_switch)

    /**
     * No default or null is possible for viewType; the Parcelable or Serializable check runs
     * later, when arguments is read.
     */
    public fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType): NavDirections =
        ActionGoToConfirmationOverlay(viewType)

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    /**
     * isFromSettings defaults to false, so callers that omit it get the non-settings variant of
     * the call.
     */
    public fun actionGoToDeviceSettings(deviceId: Long, isFromSettings: Boolean = false):
        NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
        isFromSettings)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * Like the other ActionOnlyNavDirections factories, this needs no arguments, so a new instance
     * per call is cheap.
     */
    public fun actionGoToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_home)

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    /**
     * Defaults isManaging to false before forwarding.
     */
    public fun actionGoToManageDevices(isManaging: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(isManaging)

    public fun actionGoToModePickerInfoDialog(deviceId: Long): NavDirections =
        ActionGoToModePickerInfoDialog(deviceId)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    /**
     * Defaults isPairing to false before forwarding.
     */
    public fun actionGoToPairing(isPairing: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isPairing)

    /**
     * Named parameters let callers omit showBack, which then takes the same default of true as the
     * data class.
     */
    public fun actionGoToProfileTour(
      profileType: AcousticProfile,
      nextDestination: ProfileTourNextDestination,
      previousDestination: ProfileTourPreviousDestination,
      showBack: Boolean = true,
    ): NavDirections = ActionGoToProfileTour(profileType, nextDestination, previousDestination,
        showBack)

    public fun actionGoToSingleModeConfirm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_single_mode_confirm)

    public fun actionGoToUpdate(): NavDirections =
        NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * url must be non-null while title may be null; both go unchanged, with isDismissible
     * defaulting to true, to the graph-level action.
     */
    public fun actionGoToWebview(
      url: String,
      title: String?,
      isDismissible: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, isDismissible)

    /**
     * Neither parameter has a default, so callers must supply both the next destination and the
     * view type.
     */
    public fun actionGoToWhatsNew(nextDestination: ProfileTourNextDestination, viewType:
        WhatsNewViewType): NavDirections = ActionGoToWhatsNew(nextDestination, viewType)
  }
}
