/*
 * Models one device-list row plus the DiffUtil callback that decides which rows changed.
 */
package com.gartetia.model

import androidx.recyclerview.widget.DiffUtil

data class DeviceListItem(
    val id: Long,
    val isConnected: Boolean,
    val isUpdateAvailable: Boolean,
    val name: String,
    val mode: AcousticProfileListItem,
    val macAddress: String
) {

    companion object {
        val diffUtil: DiffUtil.ItemCallback<DeviceListItem> = object : DiffUtil.ItemCallback<DeviceListItem>() {
            // Rows match by id, so a renamed device updates in place; contents compare with
            // data-class equality over all six fields.
            override fun areItemsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem): Boolean =
                oldItem == newItem
        }
    }
}
