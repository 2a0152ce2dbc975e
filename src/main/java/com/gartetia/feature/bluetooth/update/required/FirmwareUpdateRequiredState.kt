/*
 * Sealed state base for the firmware-update-required screen, with no fields of its own.
 */
package com.gartetia.feature.bluetooth.update.required

import com.gartetia.base.State

sealed class FirmwareUpdateRequiredState : State()
