/*
 * Describes one device entry in a navigation menu: its identity, icon, name, optional acoustic
 * profiles, and connection and update flags, plus a DiffUtil callback for lists.
 */
package com.gartetia.model

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil

data class NavigationMenuDevice(
    val id: Long,
    val macAddress: String,
    @DrawableRes val iconRes: Int,
    val displayName: String,
    val preferredProfile: AcousticProfileListItem? = null,
    val currentProfile: AcousticProfileListItem? = null,
    val isUpdateAvailable: Boolean,
    val isConnected: Boolean,
    val isUpdateRequired: Boolean
) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<NavigationMenuDevice>() {
            override fun areItemsTheSame(
                oldItem: NavigationMenuDevice,
                newItem: NavigationMenuDevice
            ): Boolean {
                // Devices count as the same item when their MAC addresses match, even if id or
                // other fields differ.
                return oldItem.macAddress == newItem.macAddress
            }

            override fun areContentsTheSame(
                oldItem: NavigationMenuDevice,
                newItem: NavigationMenuDevice
            ): Boolean {
                // Data-class equality compares every constructor field, so any flag, name or
                // profile change marks the row as changed.
                return oldItem == newItem
            }
        }
    }
}
