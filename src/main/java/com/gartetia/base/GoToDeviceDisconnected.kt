package com.gartetia.base

/**
 * One shared instance.
 */
object GoToDeviceDisconnected : ViewSideEffect.ErrorNavigation()
