/*
 * Defines the one-off view effects for the tinnitus screen, and the compatibility error carries
 * the affected device's id.
 */
package com.gartetia.feature.profile.tinnitus.home

import com.gartetia.base.ViewSideEffect

sealed class TinnitusSideEffect : ViewSideEffect.Effect() {
  data class CompatibilityError(val deviceId: Long) : TinnitusSideEffect()
  data object AlarmError : TinnitusSideEffect()
  data object LowBatteryWarning : TinnitusSideEffect()
}
