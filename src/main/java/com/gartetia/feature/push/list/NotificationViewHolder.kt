/*
 * Binds one notification to a list row, hiding the icon and body views when they have no content.
 */
package com.gartetia.feature.push.list

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.gartetia.databinding.ListItemNotificationBinding
import com.gartetia.model.NotificationListItem

class NotificationViewHolder(val binding: ListItemNotificationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Visibility is set on every bind because rows are recycled; Coil loads the icon only when
     * iconUrl is non-null.
     */
    fun bind(model: NotificationListItem) {
        binding.imageViewNotification.isVisible =
            model.iconUrl != null
        binding.textViewNotificationBody.isVisible = model.body.isNotBlank()
        binding.textViewNotificationTitle.text = model.title
        binding.textViewNotificationBody.text = model.body

        model.iconUrl?.let { icon ->
            val view = binding.imageViewNotification
            view.load(icon)
        }
    }
}
