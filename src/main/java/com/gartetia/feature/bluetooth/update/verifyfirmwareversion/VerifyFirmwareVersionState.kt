/*
 * Two view states: Error, which records whether the internet was connected, and Finalising, which
 * holds no data.
 */
package com.gartetia.feature.bluetooth.update.verifyfirmwareversion

import com.gartetia.base.ViewState

sealed class VerifyFirmwareVersionState : ViewState() {
  data class Error(
    val isInternetConnected: Boolean
  ) : VerifyFirmwareVersionState()

  data object Finalising : VerifyFirmwareVersionState()
}
