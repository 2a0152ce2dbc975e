/*
 * Builds the NavDirections used to leave the match-your-tinnitus screen, through functions in the
 * companion object, since the private constructor blocks instances. Each function returns one of
 * three kinds of direction: an ActionOnlyNavDirections holding just an action id, one of the two
 * nested data classes carrying a single argument, or the matching direction from
 * NavigationHomeGraphDirections with its arguments passed on unchanged. The data classes put their
 * viewType into a Bundle under the key "viewType". They pick putParcelable or putSerializable by
 * checking at runtime which interface the argument's declared class implements.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeViewType
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

class MatchYourTinnitusFragmentDirections private constructor() {
  /**
   * Direction to the broad-range dialog; as a data class, two instances with the same viewType are
   * equal.
   */
  data class ActionGoToBroadRangeDialog(
    val viewType: BroadRangeViewType
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_broad_range_dialog

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle do not show up
     * in the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable, while an enum type, which is Serializable, takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(BroadRangeViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BroadRangeViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          // The check is on the declared class, not the value, so if the type implements neither
          // interface every read of arguments throws, whatever viewType holds.
          throw UnsupportedOperationException(BroadRangeViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same scheme as ActionGoToBroadRangeDialog, for the prompt dialog, under the same "viewType"
   * key.
   */
  data class ActionGoToPromptDialog(
    val viewType: MatchYourTinnitusPromptViewType
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_prompt_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MatchYourTinnitusPromptViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          throw UnsupportedOperationException(MatchYourTinnitusPromptViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Functions that delegate here reuse the home graph's direction for that action instead of
     * building one in this class.
     */
    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    public fun actionGoToInfoDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_info_dialog)

    public fun actionGoToPromptDialog(viewType: MatchYourTinnitusPromptViewType): NavDirections =
        ActionGoToPromptDialog(viewType)

    public fun actionGoToBroadRangeDialog(viewType: BroadRangeViewType): NavDirections =
        ActionGoToBroadRangeDialog(viewType)

    public fun actionGoToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_home)

    /**
     * When omitted, enabled is false here and in the pairing and manage-devices actions, but true
     * in the webview and compatibility-check actions.
     */
    public fun actionGoToDeviceSettings(deviceId: Long, enabled: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, enabled)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    /**
     * title may be null and url may not; both go through unchanged.
     */
    public fun actionGoToWebview(
        url: String,
        title: String?,
        enabled: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, enabled)

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToTypesOfTinnitusGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_types_of_tinnitus_graph)

    public fun actionGoToPairing(enabled: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(enabled)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    public fun actionGoToManageDevices(enabled: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(enabled)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, version: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, version)

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToCompatibilityCheck(
        deviceId: Long,
        title: String,
        enabled: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        enabled)

    /**
     * previousDestination is forwarded as is, together with deviceId.
     */
    public fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)
  }
}
