/*
 * Home screen view state; its only case is a data-free generic error.
 */
package com.gartetia.feature.home

import com.gartetia.base.ViewState

sealed class HomeActivityState : ViewState() {
    sealed class Error : HomeActivityState() {
        data object Generic : Error()
    }
}
