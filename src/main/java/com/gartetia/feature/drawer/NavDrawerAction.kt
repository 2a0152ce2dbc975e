/*
 * The nav drawer's actions; the only case is the OnViewCreated singleton.
 */
package com.gartetia.feature.drawer

import com.gartetia.base.Action

sealed class NavDrawerAction : Action() {
  data object OnViewCreated : NavDrawerAction()
}
