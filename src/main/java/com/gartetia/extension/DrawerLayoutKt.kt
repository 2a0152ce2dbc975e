/*
 * Opens, closes, locks and toggles the start-edge drawer of a DrawerLayout. Toggling closes an
 * open drawer only when shouldCloseDrawerFromBackPress allows it, and otherwise calls openDrawer.
 */
package com.gartetia.extension

import android.annotation.SuppressLint
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

fun DrawerLayout.closeDrawer() {
    closeDrawer(Gravity.START)
}

fun DrawerLayout.openDrawer() {
    openDrawer(Gravity.START)
}

fun DrawerLayout.lockDrawer() {
    setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
}

fun DrawerLayout.unlockDrawer() {
    setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
}

fun DrawerLayout.toggleDrawer(navDrawerView: View) {
    if (isDrawerOpen(navDrawerView) && shouldCloseDrawerFromBackPress()) {
        closeDrawer()
    } else {
        openDrawer()
    }
}

@SuppressLint("NewApi")
fun DrawerLayout.shouldCloseDrawerFromBackPress(): Boolean = when {
    // On Q and later this is true only when window insets exist and the left and right system
    // gesture insets are both zero. Missing insets give false, and older versions always give
    // true.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> rootWindowInsets?.systemGestureInsets?.let { insets ->
        return@let insets.left == 0 && insets.right == 0
    } ?: false
    else -> true
}
