/*
 * Settings actions form a sealed hierarchy, and Debug adds a nested sealed level, so a when can
 * match every debug case in one branch.
 */
package com.gartetia.feature.settings

import com.gartetia.base.Action

sealed class SettingsAction : Action() {
  data object InitView: SettingsAction()

  sealed class Debug : SettingsAction() {
    data object SpamUXLogs : Debug()
    data object ResetNPS : Debug()
    data class ToggleNetworkLogging(val isEnabled: Boolean) : Debug()
  }
  data class ToggleBiometricLogin(val isEnabled: Boolean) : SettingsAction()
}
