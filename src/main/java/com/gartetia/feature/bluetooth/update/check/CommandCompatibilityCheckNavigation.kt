/*
 * Navigation side effects for the command compatibility check, each naming its target screen and
 * carrying an update id.
 */
package com.gartetia.feature.bluetooth.update.check

import com.gartetia.base.ViewSideEffect

sealed class CommandCompatibilityCheckNavigation : ViewSideEffect.Navigation() {
  data class GoToUpdateComplete(
    val updateId: Long
  ) : CommandCompatibilityCheckNavigation()

  data class GoToDeviceUpdate(
    val updateId: Long
  ) : CommandCompatibilityCheckNavigation()
}
