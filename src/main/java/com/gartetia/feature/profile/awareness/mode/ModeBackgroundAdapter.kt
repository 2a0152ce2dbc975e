/*
 * RecyclerView adapter that shows one background image row for each DeviceMode in its list.
 * ModeBackgroundHolder does the per-item drawing.
 */
package com.gartetia.feature.profile.awareness.mode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.databinding.ListItemModeBackgroundBinding
import com.gartetia.model.ModeUIModel

/**
 * Uses ModeUIModel.diffUtil, so submitList works out which rows changed against the current list
 * on its own.
 */
class ModeBackgroundAdapter : ListAdapter<DeviceMode, ModeBackgroundHolder>(ModeUIModel.diffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeBackgroundHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ModeBackgroundHolder(ListItemModeBackgroundBinding.inflate(inflater, parent, false))
    }

    /**
     * Inflated rows are not attached to the parent here, because RecyclerView attaches them
     * itself.
     */
    override fun onBindViewHolder(holder: ModeBackgroundHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
