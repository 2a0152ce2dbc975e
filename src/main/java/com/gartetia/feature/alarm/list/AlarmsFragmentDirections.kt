/*
 * Builds the navigation actions available from the alarms list. Two actions have their own
 * argument classes here, one is a bare action id, and the rest delegate to
 * NavigationHomeGraphDirections with the same parameters and defaults. Each result is a
 * NavDirections whose actionId selects the destination and whose arguments Bundle carries the
 * values under the keys the target reads back.
 */
package com.gartetia.feature.alarm.list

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
 * The private constructor blocks instances, so the companion factory functions are the only way to
 * obtain an action.
 */
class AlarmsFragmentDirections private constructor() {
  /**
   * Stores previousDestination under "previous_destination" and showBack under "show_back", with
   * showBack defaulting to false.
   */
  data class ActionGoToAlarmsTour(
    public val previousDestination: AlarmTourDestination,
    public val showBack: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_alarms_tour

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class check picks how previousDestination is stored. Parcelable is tried first, so
        // it wins if the type is both, and Serializable is the fallback. A type that is neither
        // makes reading arguments throw UnsupportedOperationException. Because the branch tests
        // the class, the cast inside the chosen branch matches it.
        if (Parcelable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
          result.putParcelable("previous_destination", this.previousDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
          result.putSerializable("previous_destination", this.previousDestination as Serializable)
        } else {
          throw UnsupportedOperationException(AlarmTourDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("show_back", this.showBack)
        return result
      }
  }

  /**
   * Both ids are written as longs under "existingAlarmId" and "newAlarmId". Neither has a default,
   * so every caller must supply both.
   */
  data class ActionGoToCreateAlarm(
    public val existingAlarmId: Long,
    public val newAlarmId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_create_alarm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("existingAlarmId", this.existingAlarmId)
        result.putLong("newAlarmId", this.newAlarmId)
        return result
      }
  }

  companion object {
    fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    /**
     * No arguments are carried, so the destination receives only the action id and an empty
     * arguments Bundle.
     */
    fun actionGoToActiveAlarm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_active_alarm)

    /**
     * Wraps ActionGoToAlarmsTour with the same false default, so callers may leave out showBack.
     */
    fun actionGoToAlarmsTour(previousDestination: AlarmTourDestination, showBack: Boolean = false):
        NavDirections = ActionGoToAlarmsTour(previousDestination, showBack)

    fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    /**
     * This action and the webview action default showBack to true, while the tour, device
     * settings, manage devices and pairing actions default to false.
     */
    fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showBack: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        showBack)

    fun actionGoToCreateAlarm(existingAlarmId: Long, newAlarmId: Long): NavDirections =
        ActionGoToCreateAlarm(existingAlarmId, newAlarmId)

    fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    fun actionGoToDeviceSettings(deviceId: Long, showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showBack)

    fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)

    fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    fun actionGoToManageDevices(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(showBack)

    fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    fun actionGoToPairing(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(showBack)

    fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    /**
     * title is the only nullable parameter among these actions and is passed on unchanged with url
     * and showBack.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      showBack: Boolean = true
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showBack)
  }
}
