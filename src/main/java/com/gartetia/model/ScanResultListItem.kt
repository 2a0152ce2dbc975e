/*
 * Holds one scan result row and the DiffUtil callback used to compare rows.
 */
package com.gartetia.model

import androidx.recyclerview.widget.DiffUtil

data class ScanResultListItem(
    val name: String?,
    val macAddress: String,
    val ledGroupState: LEDGroupState
) {
    companion object {
        val diffUtil: DiffUtil.ItemCallback<ScanResultListItem> =
            object : DiffUtil.ItemCallback<ScanResultListItem>() {
                // With full equality here, a changed name or LED state is treated as a removed and
                // inserted item, not a content change.
                override fun areItemsTheSame(oldItem: ScanResultListItem, newItem: ScanResultListItem): Boolean = oldItem == newItem
                override fun areContentsTheSame(oldItem: ScanResultListItem, newItem: ScanResultListItem): Boolean = oldItem == newItem
            }
    }
}
