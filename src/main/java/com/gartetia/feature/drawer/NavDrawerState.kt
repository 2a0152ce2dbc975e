/*
 * Drawer view states; both connection states carry a NavigationMenuDevice that may be null.
 */
package com.gartetia.feature.drawer

import com.gartetia.base.ViewState
import com.gartetia.model.NavigationMenuDevice

sealed class NavDrawerState : ViewState() {

  sealed class Connection : NavDrawerState() {
    data class Connected(val device: NavigationMenuDevice?) : Connection()
    data class Disconnected(val device: NavigationMenuDevice?) : Connection()
  }
}
