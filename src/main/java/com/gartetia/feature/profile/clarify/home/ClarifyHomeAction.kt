/*
 * Lists the clarify home actions as singleton objects in a sealed tree, so a when over them can be
 * exhaustive; Debug nests five more.
 */
package com.gartetia.feature.profile.clarify.home

import com.gartetia.base.Action

sealed class ClarifyHomeAction : Action() {
    data object FetchMyProgressOverview : ClarifyHomeAction()

    sealed class Debug : ClarifyHomeAction() {
        data object FetchLogCount : Debug()
        data object MinusLevel : Debug()
        data object PlusLevel : Debug()
        data object ShowLevelComplete : Debug()
        data object CompleteProgram : Debug()
    }
}
