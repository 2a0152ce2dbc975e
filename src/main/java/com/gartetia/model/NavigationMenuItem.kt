/*
 * Pairs a menu item with enabled and badge flags and an optional device.
 */
package com.gartetia.model

import android.view.MenuItem

data class NavigationMenuItem(
    val menuItem: MenuItem,
    val isEnabled: Boolean,
    val showNotificationBadge: Boolean,
    val device: NavigationMenuDevice?
)
