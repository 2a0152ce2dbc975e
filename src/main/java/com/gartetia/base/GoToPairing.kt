package com.gartetia.base

/**
 * One shared instance.
 */
object GoToPairing : ViewSideEffect.ErrorNavigation()
