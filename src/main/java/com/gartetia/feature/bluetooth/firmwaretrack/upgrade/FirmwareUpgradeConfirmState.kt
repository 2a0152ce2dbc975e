/*
 * Sealed state type for the confirm screen, with no variants declared.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade

import com.gartetia.base.ViewState

sealed class FirmwareUpgradeConfirmState : ViewState()
