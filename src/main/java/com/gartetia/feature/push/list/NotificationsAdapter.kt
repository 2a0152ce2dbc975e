/*
 * Renders notification items in a RecyclerView list. The inherited ListAdapter diffs each
 * submitted list with NotificationListItem.diffUtil, and a tap on any row's root view goes to the
 * supplied onClick callback.
 */
package com.gartetia.feature.push.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.gartetia.databinding.ListItemNotificationBinding
import com.gartetia.model.NotificationListItem

class NotificationsAdapter(
    val onClick: (NotificationListItem) -> Unit
) : ListAdapter<NotificationListItem, NotificationViewHolder>(NotificationListItem.diffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(
            ListItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener captures the item read for this bind, so a recycled holder's tap reports
        // the row it currently shows.
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
