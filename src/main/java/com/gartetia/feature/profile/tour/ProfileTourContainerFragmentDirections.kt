/*
 * Builds the NavDirections for every navigation action that starts from the profile tour
 * container. Going home needs only an action id, so it has no arguments. The what's-new action
 * carries two typed arguments, which are packed into a Bundle each time they are read. All other
 * actions forward unchanged to NavigationHomeGraphDirections, so the home graph's global actions
 * can also be reached from this screen. The class has a private constructor and is only reached
 * through its companion.
 */
package com.gartetia.feature.profile.tour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

class ProfileTourContainerFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when both arguments match, and the action id never
   * varies.
   */
  public data class ActionGoToWhatsNew(
    public val nextDestination: ProfileTourNextDestination,
    public val viewType: WhatsNewViewType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_whats_new

    /**
     * Builds a new Bundle on every read, so changes to a returned Bundle never affect later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared type, not the runtime value, so the same branch is taken
        // for every instance. Parcelable is tried before Serializable, so a type that implements
        // both is stored as Parcelable. An enum implements Serializable and goes through
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          result.putParcelable("next_destination", this.nextDestination as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProfileTourNextDestination::class.java)) {
          result.putSerializable("next_destination", this.nextDestination as Serializable)
        } else {
          // This is thrown when the arguments are read, not when the action is constructed, so a
          // bad argument type only shows up at navigation time.
          throw UnsupportedOperationException(ProfileTourNextDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // view_type follows the same Parcelable-then-Serializable rule and is stored under its own
        // key.
        if (Parcelable::class.java.isAssignableFrom(WhatsNewViewType::class.java)) {
          result.putParcelable("view_type", this.viewType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(WhatsNewViewType::class.java)) {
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
     * ActionOnlyNavDirections holds only the id, and its arguments Bundle is empty.
     */
    public fun actionGoToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_home)

    public fun actionGoToWhatsNew(nextDestination: ProfileTourNextDestination, viewType: WhatsNewViewType):
        NavDirections = ActionGoToWhatsNew(nextDestination, viewType)

    /**
     * These wrappers pass every argument explicitly, including the ones left at their defaults
     * here. As a result, the defaults declared in this companion (for example isFirstTimePairing =
     * false) are what the home graph receives.
     */
    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToPairing(isFirstTimePairing: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isFirstTimePairing)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, oldFirmwareId: Long): NavDirections
        = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, oldFirmwareId)

    public fun actionGoToUpdate(): NavDirections =
        NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToCompatibilityCheck(
      openedFromDeviceId: Long,
      title: String,
      displaySuggestions: Boolean = true
    ): NavDirections =
        NavigationHomeGraphDirections.actionGoToCompatibilityCheck(openedFromDeviceId,
        title, displaySuggestions)

    public fun actionGoToManageDevices(ctaOpenAllDevices: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(ctaOpenAllDevices)

    public fun actionGoToDeviceSettings(deviceId: Long, ctaOpenNativeBtSettings: Boolean = false):
        NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
        ctaOpenNativeBtSettings)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToWebview(
      url: String,
      headerTitle: String?,
      showCloseButton: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, headerTitle,
        showCloseButton)

    public fun actionGoToAcousticProfilePicker(profileId: Long, previousDestination:
        ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(profileId, previousDestination)
  }
}
