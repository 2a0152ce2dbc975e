/*
 * Describes one checklist row as a string resource plus a mutable checked flag. The diffUtil
 * callback lets a list adapter match rows by their text resource and redraw a row when any field
 * differs.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist

import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil

data class FirmwareDowngradeConfirmChecklistListItem(
   @StringRes val textRes: Int,
   var isChecked: Boolean = false
) {
    companion object {
        val diffUtil: DiffUtil.ItemCallback<FirmwareDowngradeConfirmChecklistListItem> =
            object : DiffUtil.ItemCallback<FirmwareDowngradeConfirmChecklistListItem>() {
                // Identity is the text resource alone, so two rows with the same textRes count as
                // the same item.
                override fun areItemsTheSame(
                    oldItem: FirmwareDowngradeConfirmChecklistListItem,
                    newItem: FirmwareDowngradeConfirmChecklistListItem
                ) = oldItem.textRes == newItem.textRes

                override fun areContentsTheSame(
                    oldItem: FirmwareDowngradeConfirmChecklistListItem,
                    newItem: FirmwareDowngradeConfirmChecklistListItem
                ) = oldItem == newItem

            }
    }
}
