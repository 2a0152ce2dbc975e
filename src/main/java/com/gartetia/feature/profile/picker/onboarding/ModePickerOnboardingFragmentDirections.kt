/*
 * Builds the NavDirections objects this fragment can navigate with. Only the acoustic profile
 * picker action is defined locally. It packs deviceId and previousDestination into a fresh Bundle
 * each time its arguments are read. Every other companion function forwards its parameters
 * unchanged to NavigationHomeGraphDirections and returns that graph-wide action, keeping the same
 * default values in these signatures.
 */
package com.gartetia.feature.profile.picker.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor means callers use only the companion factory functions and never create
 * an instance.
 */
class ModePickerOnboardingFragmentDirections private constructor() {
  data class ActionGoToAcousticProfilePicker(
    val deviceId: Long,
    val previousDestination: ModePickerDestination
  ) : NavDirections {
    /**
     * Names the navigation action resource, which the navigation graph must define with matching
     * argument names.
     */
    override val actionId: Int = R.id.action_go_to_acoustic_profile_picker

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      // The check runs on the declared class, not on the value, so the same branch is taken on
      // every call. A Java enum is Serializable, so an enum type goes to the putSerializable
      // branch.
      if (Parcelable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
        result.putParcelable("previous_destination", this.previousDestination as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
        result.putSerializable("previous_destination", this.previousDestination as
            Serializable)
      } else {
        // Reached only when ModePickerDestination is neither Parcelable nor Serializable, and then
        // on every read of arguments.
        throw UnsupportedOperationException(ModePickerDestination::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
      }
  }

  companion object {
    /**
     * The receiving screen must read "previous_destination", whose key style differs from
     * "deviceId".
     */
    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections = ActionGoToAcousticProfilePicker(deviceId, previousDestination)

    /**
     * isPairing defaults to false here and is forwarded as is.
     */
    fun actionGoToDeviceSettings(deviceId: Long, isPairing: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isPairing)

    /**
     * showSkipButton defaults to true unless the caller passes false.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showSkipButton: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId,
        title, showSkipButton)

    fun actionGoToFlowSelection(): NavDirections = NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToManageDevices(popToHome: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(popToHome)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToNps(surveyId: String): NavDirections = NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToPairing(isForgottenDevice: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(isForgottenDevice)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, updatePackageId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, updatePackageId)

    /**
     * transitionTitle may be null and is passed through without a default, while
     * showOnboardingButtons defaults to true.
     */
    fun actionGoToWebview(
      url: String,
      transitionTitle: String?,
      showOnboardingButtons: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, transitionTitle,
        showOnboardingButtons)
  }
}
