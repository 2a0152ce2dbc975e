package com.gartetia.base

/**
 * One shared instance.
 */
object GoToBluetoothDisabled : ViewSideEffect.ErrorNavigation()
