/*
 * Enables or disables menu items by id; each id must exist in the menu, since findItem's result is
 * used directly.
 */
package com.gartetia.extension

import android.view.Menu

fun Menu.disableMenuItems(vararg ids: Int) {
    for (item in ids) {
        findItem(item).isEnabled = false
    }
}

fun Menu.enableMenuItems(vararg ids: Int) {
    for (item in ids) {
        findItem(item).isEnabled = true
    }
}
