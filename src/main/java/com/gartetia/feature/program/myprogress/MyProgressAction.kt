/*
 * Lists the fetch-levels, tooltip and tutorial actions the my-progress screen can dispatch.
 */
package com.gartetia.feature.program.myprogress

import com.gartetia.base.Action

sealed class MyProgressAction : Action() {
    data object FetchProgramLevels : MyProgressAction()
    data object ShowTooltip : MyProgressAction()
    data object ShowTutorial : MyProgressAction()
}
