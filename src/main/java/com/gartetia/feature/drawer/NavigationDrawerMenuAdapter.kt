/*
 * Drawer menu adapter that keeps its own copy of the entries in items. submitList replaces that
 * content and has DiffUtil, fed the prior snapshot, send per-row notifications. Stable ids come
 * from each menu item's itemId.
 */
package com.gartetia.feature.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.databinding.ListItemNavDrawerBinding
import com.gartetia.model.NavigationMenuItem

class NavigationDrawerMenuAdapter(val onClick: (NavigationMenuItem) -> Unit) :
  RecyclerView.Adapter<NavigationMenuViewHolder>() {

  val items: MutableList<NavigationMenuItem> = mutableListOf()

  init {
    setHasStableIds(true)
  }

  fun getItem(position: Int): NavigationMenuItem = items[position]

  override fun getItemCount(): Int = items.size

  override fun getItemId(position: Int): Long =
    getItem(position).menuItem.itemId.toLong()

  fun submitList(items: List<NavigationMenuItem>) {
    // The snapshot must be copied before clear, or the diff would see an empty old list.
    val oldItems = this.items.toMutableList()
    this.items.clear()
    this.items.addAll(items)
    // The diff is computed synchronously on the calling thread.
    DiffUtil.calculateDiff(DrawerDiffUtil(oldItems, this.items)).dispatchUpdatesTo(this)
  }

  override fun onBindViewHolder(holder: NavigationMenuViewHolder, position: Int) {
    getItem(position).let { item ->
      holder.bind(item)

      // Reset on every bind, so a recycled holder reports the item now at its position.
      holder.binding.root.setOnClickListener { onClick(item) }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationMenuViewHolder {
    val binding = ListItemNavDrawerBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return NavigationMenuViewHolder(binding)
  }
}
