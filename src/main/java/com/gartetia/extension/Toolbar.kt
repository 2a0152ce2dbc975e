/*
 * Tints a toolbar between two device-mode themes. One interpolated colour goes to the navigation
 * icon and to every menu item icon, and a second goes to the title.
 */
package com.gartetia.extension

import android.animation.ArgbEvaluator
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.util.NeoToolbar

fun NeoToolbar.applyThemeByOffset(
    offset: Float,
    fromMode: DeviceMode,
    toMode: DeviceMode,
) {
    val fromTheme = DeviceModeThemeUtils.themeFromDeviceMode(fromMode)
    val toTheme = DeviceModeThemeUtils.themeFromDeviceMode(toMode)
    val evaluator = ArgbEvaluator()
    // Icons and title share the same offset, so they move through the transition together.
    val iconColor = evaluator.evaluateFromRes(this.context, offset, fromTheme.toolbarIconColorRes, toTheme.toolbarIconColorRes)
    navigationIcon?.setTint(iconColor)
    menu.let { menu ->
        repeat(menu.size()) {
            // Menu items without an icon are skipped.
            menu.getItem(it).icon?.setTint(iconColor)
        }
    }
    val textColor = evaluator.evaluateFromRes(this.context, offset, fromTheme.textColorRes, toTheme.textColorRes)
    setTitleTextColor(textColor)
}
