/*
 * Nav drawer errors grouped by area; the Connection group holds only ConnectFailed.
 */
package com.gartetia.feature.drawer

sealed class NavDrawerError {

  sealed class Connection : NavDrawerError() {
    data object ConnectFailed : Connection()
  }
}
