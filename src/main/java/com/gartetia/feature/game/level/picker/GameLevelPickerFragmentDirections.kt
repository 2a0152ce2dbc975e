/*
 * Lists the navigation actions the level picker can take. ActionGoToMemoryGame is the only action
 * defined in this class; every other factory forwards its arguments unchanged to
 * NavigationHomeGraphDirections, so graph-wide destinations can be reached from this screen. The
 * private constructor leaves the companion object as the only entry point.
 */
package com.gartetia.feature.game.level.picker

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

class GameLevelPickerFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same gameId and level compare equal; actionId is
     * outside the constructor and has no part in equality.
     */
    data class ActionGoToMemoryGame(
        val gameId: String,
        val level: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_memory_game

        /**
         * The getter builds a new Bundle on every access, so changes made to one returned bundle
         * do not affect later calls. The keys are the literal names "gameId" and "level", so
         * renaming either one changes what the destination receives.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("gameId", this.gameId)
                result.putInt("level", this.level)
                return result
            }
    }

    companion object {
        /**
         * Callers that leave out shouldLoadPostLogin get true.
         */
        fun actionGoToWebview(
            url: String,
            title: String?,
            shouldLoadPostLogin: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title,
                shouldLoadPostLogin)

        fun actionGoToAcousticProfilePicker(
            acousticProfileId: Long,
            previousDestination: ModePickerDestination
        ): NavDirections = NavigationHomeGraphDirections.actionGoToAcousticProfilePicker(
                acousticProfileId, previousDestination)

        fun actionGoToFlowSelection(): NavDirections =
                NavigationHomeGraphDirections.actionGoToFlowSelection()

        fun actionGoToBluetoothPermissionNotGranted(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothPermissionNotGranted()

        /**
         * Leaving out the flag passes false.
         */
        fun actionGoToPairing(shouldConnectInOnboardingDuringPairing: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToPairing(shouldConnectInOnboardingDuringPairing)

        fun actionGoToBluetoothDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToBluetoothDisabled()

        fun actionGoToDeviceDisconnected(): NavDirections =
                NavigationHomeGraphDirections.actionGoToDeviceDisconnected()

        /**
         * showPixelWarning defaults to true unless the caller passes false.
         */
        fun actionGoToCompatibilityCheck(
            deviceId: Long,
            title: String,
            showPixelWarning: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId,
                title, showPixelWarning)

        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)

        fun actionGoToFirmwareUpdateAvailable(deviceId: Long, currentVersionId: Long):
                NavDirections = NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(
                deviceId, currentVersionId)

        fun actionGoToFirmwareUpdateRequired(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToFirmwareUpdateRequired(deviceId)

        /**
         * isFromNavbar defaults to false here and in actionGoToDeviceSettings.
         */
        fun actionGoToManageDevices(isFromNavbar: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToManageDevices(isFromNavbar)

        fun actionGoToDeviceSettings(deviceId: Long, isFromNavbar: Boolean = false):
                NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
                isFromNavbar)

        fun actionGoToUpdate(): NavDirections =
                NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToNps(surveyId: String): NavDirections =
                NavigationHomeGraphDirections.actionGoToNps(surveyId)

        fun actionGoToLocationServicesDisabled(): NavDirections =
                NavigationHomeGraphDirections.actionGoToLocationServicesDisabled()

        /**
         * Builds the local action instead of delegating. For example, actionGoToMemoryGame("g1",
         * 3) yields actionId R.id.action_go_to_memory_game and arguments gameId="g1", level=3.
         */
        fun actionGoToMemoryGame(gameId: String, level: Int): NavDirections =
                ActionGoToMemoryGame(gameId, level)
    }
}
