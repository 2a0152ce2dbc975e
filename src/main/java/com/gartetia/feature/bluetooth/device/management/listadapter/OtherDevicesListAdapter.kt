/*
 * Supplies a list of zero or one fixed row, shown or hidden through isVisible. The row binds no
 * item data, so its ListItemOtherDevicesBinding layout is shown as inflated.
 */
package com.gartetia.feature.bluetooth.device.management.listadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartetia.databinding.ListItemOtherDevicesBinding

class OtherDevicesListAdapter() : RecyclerView.Adapter<OtherDevicesListAdapter.ItemViewHolder>() {

    /**
     * The setter compares the stored field with the new value before saving it, so only a real
     * change sends a notice. For example, setting true twice inserts once, and setting false while
     * already hidden sends nothing.
     */
    var isVisible = false
        set(value) {

            // The single item always sits at position 0
            if (field && !value) {
                notifyItemRemoved(0)
            } else if (!field && value) {
                notifyItemInserted(0)
            }

            field = value
        }

    override fun getItemCount(): Int {
        return if (isVisible) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ListItemOtherDevicesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    }

    /**
     * Nothing to bind, because the row shows no per-item data.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = Unit

    inner class ItemViewHolder(val binding: ListItemOtherDevicesBinding) : RecyclerView.ViewHolder(binding.root)

}
