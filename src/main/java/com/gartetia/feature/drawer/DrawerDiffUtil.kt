/*
 * DiffUtil callback for the drawer list: an old and a new entry are the same row when their menu
 * item ids match, and unchanged only when the whole NavigationMenuItem values are equal.
 */
package com.gartetia.feature.drawer

import androidx.recyclerview.widget.DiffUtil
import com.gartetia.model.NavigationMenuItem

class DrawerDiffUtil(
  private val oldItems: List<NavigationMenuItem>,
  private val newItems: List<NavigationMenuItem>
) :
  DiffUtil.Callback() {
  override fun getOldListSize() = oldItems.size

  override fun getNewListSize() = newItems.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
    oldItems[oldItemPosition].menuItem.itemId == newItems[newItemPosition].menuItem.itemId

  /**
   * A same-id item that differs in any other field is reported as a change, not as a remove and
   * insert.
   */
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
    oldItems[oldItemPosition] == newItems[newItemPosition]
}
