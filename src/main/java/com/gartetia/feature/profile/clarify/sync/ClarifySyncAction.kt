/*
 * Closed set of actions the sync screen can raise; SyncLogs is the only one.
 */
package com.gartetia.feature.profile.clarify.sync

import com.gartetia.base.Action

sealed class ClarifySyncAction : Action() {
    data object SyncLogs : ClarifySyncAction()
}
