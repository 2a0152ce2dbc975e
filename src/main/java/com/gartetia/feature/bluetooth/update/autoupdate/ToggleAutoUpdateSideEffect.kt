/*
 * The one effect the auto-update toggle emits: dismiss the dialog.
 */
package com.gartetia.feature.bluetooth.update.autoupdate

import com.gartetia.base.ViewSideEffect

sealed class ToggleAutoUpdateSideEffect : ViewSideEffect.Effect() {
  data object Dismiss : ToggleAutoUpdateSideEffect()
}
