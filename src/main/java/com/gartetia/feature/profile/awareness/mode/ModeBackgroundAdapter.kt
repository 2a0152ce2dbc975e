package com.gartetia.feature.profile.awareness.mode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.databinding.ListItemModeBackgroundBinding
import com.gartetia.model.ModeUIModel

class ModeBackgroundAdapter : ListAdapter<ModeUIModel, ModeBackgroundHolder>(ModeUIModel.diffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeBackgroundHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself.
        return ModeBackgroundHolder(ListItemModeBackgroundBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ModeBackgroundHolder, position: Int) {
        // Every item must be a DeviceMode, or this cast throws ClassCastException.
        holder.bind(getItem(position) as DeviceMode)
    }
}
