/*
 * Holds which help screen items are visible: the quick start guide and the motor test.
 */
package com.gartetia.feature.help

import com.gartetia.base.ViewState

sealed class HelpState : ViewState() {
    data class ItemVisibility(
        val quickStartGuide: Boolean,
        val motorTest: Boolean,
    ) : HelpState()
}
