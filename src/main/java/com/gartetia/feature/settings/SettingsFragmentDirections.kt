/*
 * Builds the NavDirections that the settings screen hands to the navigator, one companion factory
 * per action. Most factories pass their arguments and defaults unchanged to
 * NavigationHomeGraphDirections, so those actions share the home graph's ids and argument
 * handling. The change-language action has no arguments and uses ActionOnlyNavDirections. The
 * biometric prompt action uses its own data class, which puts its single argument into a Bundle
 * under "nextDestination" whenever the navigator reads its arguments. The private constructor
 * means the outer class is never instantiated, so callers go through the companion.
 */
package com.gartetia.feature.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.model.ModePickerDestination
import java.io.Serializable

public class SettingsFragmentDirections private constructor() {
    public data class ActionGoToBiometricPrompt(
        public val nextDestination: BiometricPromptNextDestination,
    ) : NavDirections {
        /**
         * The fixed action id tells the navigator which destination to open, and the Bundle below
         * supplies that destination's argument.
         */
        public override val actionId: Int = R.id.action_go_to_biometric_prompt

        /**
         * The cast warnings are silenced because the isAssignableFrom checks below decide at
         * runtime which cast runs, so only a cast that matches the type is ever executed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so it always holds the current
                // nextDestination and no two readers share one instance.
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type that implements both is
                // stored with putParcelable, and the receiving side must read it with the
                // Parcelable getter.
                if (Parcelable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java))
                    {
                    result.putParcelable("nextDestination", this.nextDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java))
                    {
                    result.putSerializable("nextDestination", this.nextDestination as Serializable)
                } else {
                    // This is reached only when the type implements neither interface, and it
                    // throws each time arguments is read. Java enums implement Serializable, so an
                    // enum type takes the previous branch.
                    throw UnsupportedOperationException(BiometricPromptNextDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionGoToAcousticProfilePicker(
            deviceId: Long,
            previousDestination: ModePickerDestination,
        ): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
            previousDestination)

        /**
         * This is the only factory that builds the local ActionGoToBiometricPrompt class instead
         * of delegating to the home graph.
         */
        public fun actionGoToBiometricPrompt(nextDestination: BiometricPromptNextDestination):
                NavDirections = ActionGoToBiometricPrompt(nextDestination)

        public fun actionGoToBluetoothDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        public fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        public fun actionGoToChangeLanguage(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_to_change_language)

        /**
         * isSkippable defaults to true, so callers that omit it get a skippable check.
         */
        public fun actionGoToCompatibilityCheck(
            deviceId: Long,
            title: String,
            isSkippable: Boolean = true,
        ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
            isSkippable)

        public fun actionGoToDeviceDisconnected(): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        public fun actionGoToDeviceSettings(deviceId: Long, isOnboarding: Boolean = false): NavDirections
            = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isOnboarding)

        public fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, firmwareId)

        public fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

        public fun actionGoToFlowSelection(): NavDirections =
            NavigationHomeGraphDirections.actionGoToFlowSelection()

        public fun actionGoToLocationServicesDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        public fun actionGoToManageDevices(isOnboarding: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToManageDevices(isOnboarding)

        public fun actionGoToNps(surveyId: String): NavDirections =
            NavigationHomeGraphDirections.actionGoToNps(surveyId)

        public fun actionGoToPairing(isOnboarding: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToPairing(isOnboarding)

        public fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

        public fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

        /**
         * The title may be null, and showToolbar defaults to true.
         */
        public fun actionGoToWebview(
            url: String,
            title: String?,
            showToolbar: Boolean = true,
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title, showToolbar)
    }
}
