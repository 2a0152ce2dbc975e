package com.gartetia.base

/**
 * One shared instance.
 */
object GoToLocationServicesNotEnabled : ViewSideEffect.ErrorNavigation()
