package com.gartetia.base

/**
 * One shared instance.
 */
object GoToHelp : ViewSideEffect.ErrorNavigation()
