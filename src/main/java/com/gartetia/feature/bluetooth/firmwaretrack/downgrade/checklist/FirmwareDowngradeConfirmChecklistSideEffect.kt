/*
 * Lists one-off effects for this screen; the only one reports a failed downgrade.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist

import com.gartetia.base.ViewSideEffect

sealed class FirmwareDowngradeConfirmChecklistSideEffect : ViewSideEffect.Effect() {
    /**
     * The message is nullable, so a failure can be reported without text.
     */
    data class DowngradeFailure(val message: String?) : FirmwareDowngradeConfirmChecklistSideEffect()
}
