/*
 * Holds the one-off effects of the update-available dialog; DismissDialog is the only one.
 */
package com.gartetia.feature.bluetooth.update.available

import com.gartetia.base.ViewSideEffect

sealed class UpdateAvailableSideEffect : ViewSideEffect.Effect() {
  data object DismissDialog : UpdateAvailableSideEffect()
}
