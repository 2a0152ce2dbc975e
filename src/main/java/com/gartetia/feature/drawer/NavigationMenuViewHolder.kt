/*
 * Fills one drawer row, putting the enabled flag on both the title and the whole row.
 */
package com.gartetia.feature.drawer

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.databinding.ListItemNavDrawerBinding
import com.gartetia.model.NavigationMenuItem

class NavigationMenuViewHolder(val binding: ListItemNavDrawerBinding) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(item: NavigationMenuItem): Unit = with(binding) {
    textViewMenuTitle.text = item.menuItem.title
    textViewMenuTitle.isEnabled = item.isEnabled
    itemView.isEnabled = item.isEnabled

    // A disabled item hides its badge even when showNotificationBadge is set.
    imageViewNotificationIcon.isVisible = (item.isEnabled && item.showNotificationBadge)
  }
}
