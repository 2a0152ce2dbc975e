/*
 * Builds the navigation actions that lead out of the create-alarm screen, each pairing an action
 * id with a Bundle of arguments. Two actions are built here as data classes: one for creating an
 * alarm and one for the alarms tour. The companion functions build those two directly and pass all
 * other actions to NavigationHomeGraphDirections. The constructor is private, so callers reach
 * every action through the companion.
 */
package com.gartetia.feature.alarm.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.AlarmTourDestination
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

class CreateAlarmFragmentDirections private constructor() {
  public data class ActionGoToCreateAlarm(
    public val existingAlarmId: Long,
    public val newAlarmId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_create_alarm

    /**
     * A new Bundle is built on each read, so a caller that changes a returned Bundle does not
     * affect later reads or other callers.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("existingAlarmId", this.existingAlarmId)
        result.putLong("newAlarmId", this.newAlarmId)
        return result
      }
  }

  public data class ActionGoToAlarmsTour(
    public val previousDestination: AlarmTourDestination,
    public val showBack: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_alarms_tour

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // show_back is always written, and is false unless the caller passes true. These keys use
        // snake_case, while ActionGoToCreateAlarm uses camelCase property names.
        result.putBoolean("show_back", this.showBack)
        // The check runs on the declared class AlarmTourDestination, not on the runtime value, so
        // every instance takes the same branch. Parcelable is tried before Serializable, so a type
        // that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
          result.putParcelable("previous_destination", this.previousDestination as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlarmTourDestination::class.java)) {
          result.putSerializable("previous_destination", this.previousDestination as
              Serializable)
        } else {
          // If neither interface matches, the exception is thrown when arguments is read, usually
          // at navigation time, not when the directions object is created.
          throw UnsupportedOperationException(AlarmTourDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This function and the ones after it, up to actionGoToNps, pass their arguments unchanged to
     * the graph-wide directions, so this screen can trigger shared actions without defining them
     * itself.
     */
    public fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
        NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
        previousDestination)

    public fun actionGoToManageDevices(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToManageDevices(showBack)

    public fun actionGoToFlowSelection(): NavDirections =
        NavigationHomeGraphDirections.actionGoToFlowSelection()

    public fun actionGoToPairing(showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToPairing(showBack)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

    public fun actionGoToDeviceDisconnected(): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

    public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

    public fun actionGoToDeviceSettings(deviceId: Long, showBack: Boolean = false): NavDirections =
        NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, showBack)

    /**
     * Here and in actionGoToCompatibilityCheck, showBack defaults to true, while the other
     * showBack parameters in this companion default to false.
     */
    public fun actionGoToWebview(
      url: String,
      title: String?,
      showBack: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showBack)

    public fun actionGoToCompatibilityCheck(
      deviceId: Long,
      title: String,
      showBack: Boolean = true,
    ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
        showBack)

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

    public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
        NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)

    public fun actionGoToNps(surveyId: String): NavDirections =
        NavigationHomeGraphDirections.actionGoToNps(surveyId)

    /**
     * Only this factory and actionGoToAlarmsTour build the local data classes. Two such directions
     * with equal arguments therefore compare equal.
     */
    public fun actionGoToCreateAlarm(existingAlarmId: Long, newAlarmId: Long): NavDirections =
        ActionGoToCreateAlarm(existingAlarmId, newAlarmId)

    public fun actionGoToAlarmsTour(previousDestination: AlarmTourDestination, showBack: Boolean =
        false): NavDirections = ActionGoToAlarmsTour(previousDestination, showBack)
  }
}
