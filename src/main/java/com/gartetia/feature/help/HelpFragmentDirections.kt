/*
 * Provides the navigation actions available from the help screen, each as a NavDirections value
 * pairing a fixed action id with an argument Bundle. Two nested data classes hold their own
 * arguments and pack them into a fresh Bundle each time `arguments` is read. The companion's
 * factory functions either build one of those classes, wrap a bare action id in
 * ActionOnlyNavDirections, or forward their parameters to NavigationHomeGraphDirections. The
 * objects hold only their constructor values and share no state.
 */
package com.gartetia.feature.help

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
 * The private constructor leaves the companion functions and the nested classes as the only way to
 * use this type.
 */
class HelpFragmentDirections private constructor() {
  data class ActionGoToProfileTour(
    val profileType: AcousticProfile,
    val nextDestination: ProfileTourNextDestination,
    val previousDestination: ProfileTourPreviousDestination,
    val showBack: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_profile_tour

    /**
     * The getter builds a new Bundle on every read, so changing the returned Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable. A Kotlin enum has java.lang.Enum as its superclass, which implements
        // Serializable, so an enum type that is not Parcelable takes the putSerializable branch. A
        // type that is neither throws here, when `arguments` is read, not when the object is
        // constructed.
        if (Parcelable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
          result.putParcelable("profile_type", this.profileType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AcousticProfile::class.java)) {
          result.putSerializable("profile_type", this.profileType as Serializable)
        } else {
          throw UnsupportedOperationException(AcousticProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // showBack is stored unconditionally as a plain boolean under "show_back"; it defaults to
        // true when the caller omits it.
        result.putBoolean("show_back", this.showBack)
        // The same Parcelable-then-Serializable choice is repeated for each object-typed argument,
        // each under its own key.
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

  data class ActionGoToWhatsNew(
    val nextDestination: ProfileTourNextDestination,
    val viewType: WhatsNewViewType,
  ) : NavDirections {
    /**
     * Unlike ActionGoToProfileTour, this action carries no "show_back" entry, only the two keys
     * written below.
     */
    override val actionId: Int = R.id.action_go_to_whats_new

    override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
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

  companion object {
    /**
     * Defaults for showBack differ between actions: true here, for the profile tour and for the
     * webview, but false for device settings, manage devices and pairing.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showBack: Boolean = true,
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title, showBack)

    fun actionGoToDeviceSettings(deviceId: Long, showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showBack)

    fun actionGoToManageDevices(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(showBack)

    fun actionGoToPairing(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(showBack)

    /**
     * Builds the local ActionGoToProfileTour, so its arguments come from the Bundle packing above.
     */
    fun actionGoToProfileTour(
      profileType: AcousticProfile,
      nextDestination: ProfileTourNextDestination,
      previousDestination: ProfileTourPreviousDestination,
      showBack: Boolean = true,
    ): NavDirections = ActionGoToProfileTour(
        profileType,
        nextDestination,
        previousDestination,
        showBack,
    )

    /**
     * The title is nullable here, unlike the non-null title of actionGoToCompatibilityCheck.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      showBack: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showBack)

    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId, previousDestination)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareVersionId: Long):
        NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareVersionId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    /**
     * Uses ActionOnlyNavDirections with the motor-test action id, so this direction carries an
     * empty argument Bundle.
     */
    fun actionGoToMotorTest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_motor_test)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * Builds the local ActionGoToWhatsNew, so its arguments are packed under "next_destination"
     * and "view_type".
     */
    fun actionGoToWhatsNew(nextDestination: ProfileTourNextDestination,
        viewType: WhatsNewViewType): NavDirections = ActionGoToWhatsNew(nextDestination, viewType)
  }
}
