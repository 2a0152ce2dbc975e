/*
 * Describes each navigation move out of the flow selection screen as a NavDirections value,
 * meaning an action id plus a Bundle of arguments for the target screen. Moves that carry
 * arguments of their own get a data class here, and its arguments getter packs the constructor
 * values under fixed string keys. Moves without arguments use ActionOnlyNavDirections, and moves
 * shared across the home graph are forwarded to NavigationHomeGraphDirections. Callers go through
 * the companion factory methods and hand the result to a NavController, which reads actionId and
 * arguments.
 */
package com.gartetia.feature.init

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
 * The private constructor leaves the companion object as the only entry point, and the outer class
 * itself holds no state.
 */
class FlowSelectionFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same enableSaveButton compare equal, so repeated
   * requests with identical arguments are indistinguishable.
   */
  data class ActionGoToMatchYourTinnitus(
    val enableSaveButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_match_your_tinnitus

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle never affects
     * another; the key "enableSaveButton" must match the argument name the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableSaveButton", this.enableSaveButton)
        return result
      }
  }

  /**
   * showBack defaults to true, so actionGoToProfileTour(p, n, prev) yields a Bundle with four
   * entries: profile_type, show_back = true, next_destination and previous_destination.
   */
  data class ActionGoToProfileTour(
    val profileType: AcousticProfile,
    val nextDestination: ProfileTourNextDestination,
    val previousDestination: ProfileTourPreviousDestination,
    val showBack: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_profile_tour

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so the branch is fixed per
        // type. Parcelable wins over Serializable, and an enum class takes the Serializable branch
        // because every Kotlin enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
          result.putParcelable("profile_type", this.profileType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
          result.putSerializable("profile_type", this.profileType as Serializable)
        } else {
          // This throws only when arguments is read, not when the action is constructed, and
          // nothing after it is added once it throws.
          throw UnsupportedOperationException(AcousticProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This key is snake_case, unlike deviceId or enableSaveButton in the other actions; each
        // key has to match its destination's argument name exactly.
        result.putBoolean("show_back", this.showBack)
        // The next_destination key and type are shared with ActionGoToWhatsNew, so both targets
        // read this argument under the same name.
        if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          result.putParcelable("next_destination", this.nextDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          result.putSerializable("next_destination", this.nextDestination as Serializable)
        } else {
          throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The previous_destination key also appears in ActionGoToAcousticProfilePicker, but there
        // it holds a ModePickerDestination, so the type stored under this key depends on the
        // target.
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
   * deviceId has no default, so every caller must supply it; it is stored under the camelCase key
   * deviceId.
   */
  data class ActionGoToVerifyFirmwareVersion(
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_verify_firmware_version

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  /**
   * Only the update id travels with this move, while the companion's
   * actionGoToFirmwareUpdateAvailable passes both a device id and an update id.
   */
  data class ActionGoToFirmwareUpdateRequired(
    val updateId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_firmware_update_required

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("updateId", this.updateId)
        return result
      }
  }

  /**
   * Unlike ActionGoToProfileTour, this move carries neither a previous destination nor a show_back
   * flag.
   */
  data class ActionGoToWhatsNew(
    val nextDestination: ProfileTourNextDestination,
    val viewType: WhatsNewViewType
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_whats_new

    override val arguments: Bundle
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
        // The same type-level choice of Parcelable first, then Serializable, applies to the view
        // type.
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
   * previousDestination here is a ModePickerDestination stored under the previous_destination key,
   * the same key ActionGoToProfileTour uses for a different type.
   */
  data class ActionGoToAcousticProfilePicker(
    val deviceId: Long,
    val previousDestination: ModePickerDestination
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_acoustic_profile_picker

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        if (Parcelable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
          result.putParcelable("previous_destination", this.previousDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
          result.putSerializable("previous_destination", this.previousDestination as Serializable)
        } else {
          throw UnsupportedOperationException(ModePickerDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionGoToModePickerOnboarding(
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_mode_picker_onboarding

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never depend on whether a local
   * class, an ActionOnlyNavDirections or a home-graph action backs the move.
   */
  companion object {
    fun actionGoToMatchYourTinnitus(
      enableSaveButton: Boolean = false
    ): NavDirections = ActionGoToMatchYourTinnitus(enableSaveButton)

    fun actionGoToProfileTour(
      profileType: AcousticProfile,
      nextDestination: ProfileTourNextDestination,
      previousDestination: ProfileTourPreviousDestination,
      showBack: Boolean = true
    ): NavDirections = ActionGoToProfileTour(profileType, nextDestination, previousDestination, showBack)

    /**
     * title may be null here, while actionGoToCompatibilityCheck requires a non-null title; both
     * are passed through unchanged.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      showBack: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showBack)

    fun actionGoToManageDevices(
      enableSaveButton: Boolean = false
    ): NavDirections = NavigationHomeGraphDirections.actionGoToManageDevices(enableSaveButton)

    fun actionGoToPairing(
      enableSaveButton: Boolean = false
    ): NavDirections = NavigationHomeGraphDirections.actionGoToPairing(enableSaveButton)

    /**
     * showBack defaults to false here, whereas actionGoToWebview, actionGoToCompatibilityCheck and
     * actionGoToProfileTour default it to true.
     */
    fun actionGoToDeviceSettings(
      deviceId: Long,
      showBack: Boolean = false
    ): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showBack)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        ActionGoToVerifyFirmwareVersion(deviceId)

    /**
     * No arguments are needed, so ActionOnlyNavDirections carries only the action id and an empty
     * argument Bundle.
     */
    fun actionGoToDeviceCharging(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_device_charging)

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToSoundAwareness(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_sound_awareness)

    fun actionGoToTinnitus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_tinnitus)

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections
        = NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * Both ids are Long, so swapping deviceId and updateId still compiles; the order given here is
     * the order forwarded.
     */
    fun actionGoToFirmwareUpdateAvailable(
      deviceId: Long,
      updateId: Long
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, updateId)

    /**
     * This builds the local ActionGoToFirmwareUpdateRequired, not a home-graph action, so it
     * resolves through this screen's own action id.
     */
    fun actionGoToFirmwareUpdateRequired(
      updateId: Long
    ): NavDirections = ActionGoToFirmwareUpdateRequired(updateId)

    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showBack: Boolean = true
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, showBack)

    fun actionGoToUpdate(): NavDirections =
        NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToClarify(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_clarify)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToWhatsNew(
      nextDestination: ProfileTourNextDestination,
      viewType: WhatsNewViewType
    ): NavDirections = ActionGoToWhatsNew(nextDestination, viewType)

    fun actionGoToAcousticProfilePicker(
      deviceId: Long,
      previousDestination: ModePickerDestination
    ): NavDirections = ActionGoToAcousticProfilePicker(deviceId, previousDestination)

    /**
     * This has the same argument shape as ActionGoToVerifyFirmwareVersion, but a different action
     * id sends it to the mode picker onboarding target.
     */
    fun actionGoToModePickerOnboarding(deviceId: Long): NavDirections =
      ActionGoToModePickerOnboarding(deviceId)
  }
}
