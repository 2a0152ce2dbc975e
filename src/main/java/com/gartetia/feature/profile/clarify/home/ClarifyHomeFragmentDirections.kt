/*
 * Builds the NavDirections objects that pair a navigation action id with a Bundle of arguments for
 * leaving the Clarify home screen. Callers go through the companion's factory functions. Actions
 * with arguments specific to this screen return one of the nested data classes, and argument-free
 * local actions return ActionOnlyNavDirections. Actions shared with the home graph are forwarded
 * to NavigationHomeGraphDirections. Each nested class keeps its arguments as properties and turns
 * them into a Bundle only when arguments is read, so the Bundle keys must stay identical to the
 * argument names the destination reads.
 */
package com.gartetia.feature.profile.clarify.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor stops the outer class from being instantiated, so it serves only as a
 * namespace for the nested classes and the companion factories.
 */
class ClarifyHomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same selectedMode and deviceId are equal and have the
   * same hashCode.
   */
  data class ActionGoToChangeMode(
    public val selectedMode: String,
    public val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_change_mode

    override val arguments: Bundle
      get() {
        // Every read of arguments builds a new Bundle, so changing a returned Bundle has no effect
        // on later reads.
        val result = Bundle()
        result.putString("selectedMode", this.selectedMode)
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  data class ActionGoToConfirmationOverlay(
    public val viewType: ConfirmationOverlayViewType
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_confirmation_overlay

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime value, and Parcelable is tried
        // first. A Kotlin enum that does not implement Parcelable fails this test but passes the
        // next one, because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          // This is reached only if the type implements neither interface. The exception is thrown
          // when arguments is read, not when the object is constructed.
          throw UnsupportedOperationException(ConfirmationOverlayViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionGoToFirmwareUpdateInProgress(
    public val deviceUpdateId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_firmware_update_in_progress

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        return result
      }
  }

  data class ActionGoToModePickerInfoDialog(
    public val deviceId: Long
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
    public val selectedMode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_picker_walkthrough_overlay

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedMode", this.selectedMode)
        return result
      }
  }

  /**
   * The default is the four-letter string "null", not a null reference, so leaving out levelId
   * sends that text to the destination. Passing null explicitly stores a null String under
   * levelId.
   */
  data class ActionGoToProgramComplete(
    public val levelId: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_program_complete

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("levelId", this.levelId)
        return result
      }
  }

  /**
   * Each factory is declared to return the NavDirections interface, so callers don't depend on
   * which kind of object backs a given action.
   */
  public companion object {
    public fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections
        = NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToChangeMode(selectedMode: String, deviceId: Long): NavDirections =
        ClarifyHomeFragmentDirections.ActionGoToChangeMode(selectedMode, deviceId)

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives no arguments
     * from this screen.
     */
    public fun actionGoToClarifySyncInProgress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_clarify_sync_in_progress)

    /**
     * fromSmartNav defaults to true here and in actionGoToWebview but to false in
     * actionGoToPairing, so leaving it out gives a different value depending on the action.
     */
    public fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      fromSmartNav: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        fromSmartNav)

    public fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType): NavDirections =
        ClarifyHomeFragmentDirections.ActionGoToConfirmationOverlay(viewType)

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToDeviceSettings(deviceId: Long, ignoreBottomNav: Boolean = false):
        NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
        ignoreBottomNav)

    /**
     * Both parameters are Long, so swapping them still compiles; passing them by name keeps the
     * serial number and the firmware version id in their correct places.
     */
    public fun actionGoToFirmwareUpdateAvailable(deviceSerialNumber: Long, latestFirmwareVersionId:
        Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceSerialNumber,
        latestFirmwareVersionId)

    public fun actionGoToFirmwareUpdateInProgress(deviceUpdateId: Long): NavDirections =
        ClarifyHomeFragmentDirections.ActionGoToFirmwareUpdateInProgress(deviceUpdateId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToManageDevices(fromControlScreen: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(fromControlScreen)

    public fun actionGoToModePickerInfoDialog(deviceId: Long): NavDirections =
        ClarifyHomeFragmentDirections.ActionGoToModePickerInfoDialog(deviceId)

    public fun actionGoToMyProgress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_my_progress)

    public fun actionGoToMyStats(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_my_stats)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToPairing(fromSmartNav: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(fromSmartNav)

    public fun actionGoToPickerWalkthroughOverlay(selectedMode: String): NavDirections =
        ClarifyHomeFragmentDirections.ActionGoToPickerWalkthroughOverlay(selectedMode)

    /**
     * This keeps the same "null" string default as the class, so calling it with no argument gives
     * a result equal to ActionGoToProgramComplete().
     */
    public fun actionGoToProgramComplete(levelId: String? = "null"): NavDirections =
        ClarifyHomeFragmentDirections.ActionGoToProgramComplete(levelId)

    public fun actionGoToUpdate(): NavDirections =
        NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToWebview(
      url: String,
      trainingCategory: String?,
      fromSmartNav: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, trainingCategory,
        fromSmartNav)
  }
}
