/*
 * Builds the NavDirections for leaving the game picker. Two actions, to the level picker and the
 * training game, are data classes declared here, and each rebuilds its argument Bundle from its
 * fields whenever arguments is read. The other companion factories forward their arguments
 * unchanged to NavigationHomeGraphDirections. Callers reach every action through the companion
 * functions.
 */
package com.gartetia.feature.game.picker

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.model.ModePickerDestination

/**
 * The private constructor means the outer class is never instantiated, so only the nested classes
 * and companion functions are used.
 */
class GamePickerFragmentDirections private constructor() {
    data class ActionGoToLevelPicker(val gameId: String) : NavDirections {
      override val arguments: Bundle
        get() = Bundle().apply {
        
          // The destination must read the game id under this exact "gameId" key.
          putString("gameId", this@ActionGoToLevelPicker.gameId)
        
      }

      /**
       * The nav graph uses this id to choose the action, while arguments supplies its data.
       */
      override val actionId: Int = R.id.action_go_to_level_picker
    }

    /**
     * With the default, actionGoToTrainingGame() yields a Bundle holding show_back = false.
     */
    data class ActionGoToTrainingGame(val showBack: Boolean = false) : NavDirections {
      override val arguments: Bundle
        get() = Bundle().apply {

          // The key is the snake-case "show_back", not the property name, so readers must use that
          // exact string.
          putBoolean("show_back", this@ActionGoToTrainingGame.showBack)

      }

      override val actionId: Int = R.id.action_go_to_training_game
    }

    companion object {
        fun actionGoToLevelPicker(gameId: String): NavDirections =
                ActionGoToLevelPicker(gameId)

        /**
         * This action and the webview action default showBack to true, while the other showBack
         * factories default it to false.
         */
        fun actionGoToCompatibilityCheck(
            deviceId: Long,
            title: String,
            showBack: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId,
                title, showBack)

        fun actionGoToDeviceSettings(
            deviceId: Long,
            showBack: Boolean = false
        ): NavDirections = NavigationHomeGraphDirections.actionGoToDeviceSettings(deviceId,
                showBack)

        fun actionGoToManageDevices(showBack: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToManageDevices(showBack)

        fun actionGoToPairing(showBack: Boolean = false): NavDirections =
                NavigationHomeGraphDirections.actionGoToPairing(showBack)

        /**
         * Like actionGoToLevelPicker, this returns the local data class, so its action id and
         * argument keys come from this file rather than the home graph.
         */
        fun actionGoToTrainingGame(showBack: Boolean = false): NavDirections =
                ActionGoToTrainingGame(showBack)


        /**
         * The title may be null and is passed on as given.
         */
        fun actionGoToWebview(
            url: String,
            title: String?,
            showBack: Boolean = true
        ): NavDirections = NavigationHomeGraphDirections.actionGoToWebview(url, title,
                showBack)

        fun actionGoToAcousticProfilePicker(deviceId: Long, previousDestination: ModePickerDestination):
                NavDirections = NavigationHomeGraphDirections.
                actionGoToAcousticProfilePicker(deviceId, previousDestination)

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

        fun actionGoToUpdate(): NavDirections =
                NavigationHomeGraphDirections.actionGoToUpdate()

        fun actionGoToVerifyFirmwareVersion(deviceId: Long): NavDirections =
                NavigationHomeGraphDirections.actionGoToVerifyFirmwareVersion(deviceId)
    }
}
