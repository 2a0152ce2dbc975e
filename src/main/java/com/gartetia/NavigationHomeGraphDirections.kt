/*
 * Builds the NavDirections objects used to move around the home navigation graph. Each nested data
 * class pairs one fixed action id with a Bundle built from its constructor values. The companion
 * factories are the entry points that callers use. Actions that carry no values return
 * ActionOnlyNavDirections, which holds only the id and an empty argument bundle. The Bundle keys,
 * a mix of camelCase and snake_case, are the contract with the receiving destinations, so renaming
 * a key breaks that screen's argument lookup.
 */
package com.gartetia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; callers only use its nested
 * types and its companion.
 */
class NavigationHomeGraphDirections private constructor() {
  public data class ActionGoToNps(
    public val surveyId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_nps

    /**
     * A new Bundle is created on every read, so changing one returned Bundle does not affect later
     * reads or the data class's own values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("surveyId", this.surveyId)
        return result
      }
  }

  public data class ActionGoToDeviceSettings(
    public val deviceId: Long,
    public val showBack: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_device_settings

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        // The key is "show_back" although the property is showBack; the receiving destination
        // reads the snake_case name, and the same key is used by the webview, pairing and
        // manage-devices actions.
        result.putBoolean("show_back", this.showBack)
        return result
      }
  }

  public data class ActionGoToVerifyFirmwareVersion(
    public val deviceId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_verify_firmware_version

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  public data class ActionGoToAcousticProfilePicker(
    public val deviceId: Long,
    public val previousDestination: ModePickerDestination
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_acoustic_profile_picker

    /**
     * Because this is a computed getter, the type check and any exception happen each time
     * arguments is read, not when the object is built.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        // The branch is chosen at runtime from the declared class of ModePickerDestination. A
        // Parcelable type is stored with putParcelable. A Serializable type, which includes any
        // Kotlin enum because Enum implements Serializable, is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
          result.putParcelable("previous_destination", this.previousDestination as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModePickerDestination::class.java)) {
          result.putSerializable("previous_destination", this.previousDestination as Serializable)
        } else {
          // This is reached only if ModePickerDestination is neither Parcelable nor Serializable,
          // and it is thrown from the arguments read, typically while navigating.
          throw UnsupportedOperationException(ModePickerDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionGoToWebview(
    public val url: String,
    public val title: String?,
    public val showBack: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_webview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // Because title is nullable, putString may store a null value under "title", so the
        // destination must accept a missing or null title.
        result.putString("title", this.title)
        // For this action showBack defaults to true, while the device-settings, pairing and
        // manage-devices actions default it to false.
        result.putBoolean("show_back", this.showBack)
        return result
      }
  }

  public data class ActionGoToFirmwareUpdateRequired(
    public val updateId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_firmware_update_required

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Only the update id is passed here; the firmware-update-available action below also
        // carries the device id.
        result.putLong("updateId", this.updateId)
        return result
      }
  }

  public data class ActionGoToFirmwareUpdateAvailable(
    public val updateId: Long,
    public val deviceId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_firmware_update_available

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("updateId", this.updateId)
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  public data class ActionGoToPairing(
    public val showBack: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_pairing

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("show_back", this.showBack)
        return result
      }
  }

  public data class ActionGoToManageDevices(
    public val showBack: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_manage_devices

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("show_back", this.showBack)
        return result
      }
  }

  public data class ActionGoToCompatibilityCheck(
    public val deviceUpdateId: Long,
    public val title: String,
    public val isDismissible: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_compatibility_check

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceUpdateId", this.deviceUpdateId)
        result.putString("title", this.title)
        // The key isDismissible keeps the property's camelCase spelling, unlike the show_back
        // keys.
        result.putBoolean("isDismissible", this.isDismissible)
        return result
      }
  }

  /**
   * Each factory repeats its data class's default values, such as showBack = true for the webview
   * action. A default changed in only one place would make the factory and a direct constructor
   * call produce different arguments.
   */
  public companion object {
    public fun actionGoToNps(surveyId: String): NavDirections = ActionGoToNps(surveyId)

    public fun actionGoToDeviceSettings(deviceId: Long, showBack: Boolean = false): NavDirections =
        ActionGoToDeviceSettings(deviceId, showBack)

    public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
        ActionGoToVerifyFirmwareVersion(deviceId)

    public fun actionGoToAcousticProfilePicker(deviceId: Long,
        previousDestination: ModePickerDestination): NavDirections =
        ActionGoToAcousticProfilePicker(deviceId, previousDestination)

    /**
     * Actions without arguments are not given data classes; they return a NavDirections that holds
     * only the action id.
     */
    public fun actionGoToFlowSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_flow_selection)

    public fun actionGoToWebview(
      url: String,
      title: String?,
      showBack: Boolean = true
    ): NavDirections = ActionGoToWebview(url, title, showBack)

    public fun actionGoToFirmwareUpdateRequired(updateId: Long): NavDirections =
        ActionGoToFirmwareUpdateRequired(updateId)

    public fun actionGoToFirmwareUpdateAvailable(updateId: Long, deviceId: Long): NavDirections =
        ActionGoToFirmwareUpdateAvailable(updateId, deviceId)

    public fun actionGoToPairing(showBack: Boolean = false): NavDirections =
        ActionGoToPairing(showBack)

    public fun actionGoToUpdate(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_update)

    public fun actionGoToManageDevices(showBack: Boolean = false): NavDirections =
        ActionGoToManageDevices(showBack)

    public fun actionGoToBluetoothDisabled(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_bluetooth_disabled)

    public fun actionGoToLocationServicesDisabled(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_location_services_disabled)

    public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_bluetooth_permission_not_granted)

    public fun actionGoToDeviceDisconnected(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_device_disconnected)

    /**
     * For example, actionGoToCompatibilityCheck(5L, "Check") yields deviceUpdateId 5, title
     * "Check" and isDismissible true in the Bundle.
     */
    public fun actionGoToCompatibilityCheck(
      deviceUpdateId: Long,
      title: String,
      isDismissible: Boolean = true
    ): NavDirections = ActionGoToCompatibilityCheck(deviceUpdateId, title, isDismissible)
  }
}
