/*
 * Pairs a mode with its drawable, and shares the three supported device modes and a DiffUtil
 * callback for comparing them in RecyclerView lists.
 */
package com.gartetia.model

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import com.gartetia.bluetooth.model.DeviceMode

data class ModeUIModel(
    @DrawableRes val imageRes: Int
) {
    companion object {

        val modes: List<DeviceMode> = listOf(
            DeviceMode.MUSIC,
            DeviceMode.EVERYDAY,
            DeviceMode.NIGHT
        )

        val diffUtil = object : DiffUtil.ItemCallback<DeviceMode>() {
            override fun areItemsTheSame(
                oldItem: DeviceMode,
                newItem: DeviceMode
            ): Boolean {
                // Both checks use plain equality, so a differing mode always counts as a new item
                // and never as a changed one.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: DeviceMode,
                newItem: DeviceMode
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
