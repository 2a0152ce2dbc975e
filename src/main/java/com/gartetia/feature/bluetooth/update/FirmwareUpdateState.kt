/*
 * Declares the sealed ViewState base, with no subclasses here.
 */
package com.gartetia.feature.bluetooth.update

import com.gartetia.base.ViewState

sealed class FirmwareUpdateState : ViewState()
