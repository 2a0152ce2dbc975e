/*
 * Closed hierarchy of view states; only UpdateProgress carries data, a Float progress value.
 */
package com.gartetia.feature.profile.clarify.sync

import com.gartetia.base.ViewState

sealed class ClarifySyncState : ViewState() {
    data object Success : ClarifySyncState()
    data object InProgress : ClarifySyncState()
    data class UpdateProgress(val progress: Float) : ClarifySyncState()

    /**
     * Grouping lets one is Failed check match either failure kind.
     */
    sealed class Failed : ClarifySyncState() {
        data object NoInternet : Failed()
        data object Generic : Failed()
    }
}
