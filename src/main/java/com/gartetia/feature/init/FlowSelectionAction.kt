/*
 * Flow selection actions for view creation and destruction, both payload-free objects.
 */
package com.gartetia.feature.init

import com.gartetia.base.Action

sealed class FlowSelectionAction : Action() {
    data object ViewCreated : FlowSelectionAction()
    data object ViewDestroyed : FlowSelectionAction()
}
