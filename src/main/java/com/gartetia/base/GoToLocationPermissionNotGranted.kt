package com.gartetia.base

/**
 * One shared instance.
 */
object GoToLocationPermissionNotGranted : ViewSideEffect.ErrorNavigation()
