/*
 * Builds the NavDirections this screen can follow: one local action to the forgot-password screen,
 * plus pass-throughs that hand every other route to NavigationHomeGraphDirections with the same
 * arguments. The private constructor leaves the companion object as the only way in, and a caller
 * passes the returned directions on to navigation.
 */
package com.gartetia.feature.account.password.passwordresetlink

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

class PasswordResetLinkSentFragmentDirections private constructor() {
    /**
     * Email may be null; with the defaults, a caller that passes only an email gets autoSend false
     * and showFooter true.
     */
    data class ActionGoToForgotPassword(
        val email: String?,
        val autoSend: Boolean = false,
        val showFooter: Boolean = true
    ) : NavDirections {
        /**
         * The id is fixed for every instance, and because it is not a constructor parameter,
         * data-class equality ignores it.
         */
        override val actionId: Int = R.id.action_go_to_forgot_password

        /**
         * A new Bundle is built on each read, so a change to one returned bundle does not show up
         * in later reads; all three keys are always written, a null email included.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                result.putBoolean("autoSend", this.autoSend)
                result.putBoolean("showFooter", this.showFooter)
                return result
            }
    }

    companion object {
        /**
         * Delegates to the home graph, so actionGoToCompatibilityCheck(7L, title) forwards
         * deviceId 7, that title and showBackButton true.
         */
        fun actionGoToCompatibilityCheck(
            deviceId: Long,
            title: String,
            showBackButton: Boolean = true
        ): NavDirections =
            NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, title,
            showBackButton)

        fun actionGoToDeviceSettings(deviceId: Long, isOnboarding: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId, isOnboarding)

        /**
         * Returns the local data class rather than a home-graph direction, so this is the one
         * route whose id and argument keys are set in this file.
         */
        fun actionGoToForgotPassword(
            email: String?,
            autoSend: Boolean = false,
            showFooter: Boolean = true
        ): NavDirections = ActionGoToForgotPassword(email, autoSend, showFooter)

        fun actionGoToManageDevices(isOnboarding: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToManageDevices(isOnboarding)

        fun actionGoToPairing(isOnboarding: Boolean = false): NavDirections =
            NavigationHomeGraphDirections.actionGoToPairing(isOnboarding)

        fun actionGoToWebview(
            url: String,
            title: String?,
            showBackButton: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title,
            showBackButton)

        /**
         * The ModePickerDestination is forwarded unchanged with the device id.
         */
        fun actionGoToAcousticProfilePicker(deviceId: Long,
                previousDestination: ModePickerDestination): NavDirections =
                NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(deviceId,
                previousDestination)

        /**
         * The routes from here down take either no arguments or only ids and a survey id, and
         * forward them as given.
         */
        fun actionGoToBluetoothDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
            NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        fun actionGoToDeviceDisconnected(): NavDirections =
            NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        fun actionGoToFirmwareUpdateAvailable(deviceId: Long, firmwareId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId,
                firmwareId)

        fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

        fun actionGoToFlowSelection(): NavDirections =
            NavigationHomeGraphDirections.actionGoToFlowSelection()

        fun actionGoToLocationServicesDisabled(): NavDirections =
            NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        fun actionGoToNps(surveyId: String): NavDirections =
            NavigationHomeGraphDirections.actionGoToNps(surveyId)

        fun actionGoToUpdate(): NavDirections = NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
            NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)
    }
}
