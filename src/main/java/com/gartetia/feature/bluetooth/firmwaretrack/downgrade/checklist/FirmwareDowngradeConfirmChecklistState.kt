/*
 * Holds the checklist screen's only view state, the complete list of rows to display.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist

import com.gartetia.base.ViewState

sealed class FirmwareDowngradeConfirmChecklistState : ViewState() {
    data class ListItems(val listItems: List<FirmwareDowngradeConfirmChecklistListItem>) : FirmwareDowngradeConfirmChecklistState()
}
