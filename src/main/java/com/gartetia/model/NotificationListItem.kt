/*
 * Holds the display data for one notification row, plus a DiffUtil callback so a RecyclerView
 * adapter can tell which rows were added, removed or changed.
 */
package com.gartetia.model

import androidx.recyclerview.widget.DiffUtil

data class NotificationListItem(
    val id: Long,
    val title: String,
    val body: String,
    val iconUrl: String?,
    val clickUrl: String?,
) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<NotificationListItem>() {
            override fun areContentsTheSame(
                oldItem: NotificationListItem,
                newItem: NotificationListItem,
            ): Boolean {
                // Data-class equality compares all five fields, so any changed text or URL makes
                // the row redraw.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: NotificationListItem,
                newItem: NotificationListItem,
            ): Boolean {
                // Identity rests on id alone, so a row whose id stays the same is updated in
                // place.
                return oldItem.id == newItem.id
            }
        }
    }
}
