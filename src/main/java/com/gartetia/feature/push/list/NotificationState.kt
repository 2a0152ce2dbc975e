/*
 * View states for the notification list: no items to show, a list of items, or a generic error.
 */
package com.gartetia.feature.push.list

import androidx.annotation.StringRes
import com.gartetia.base.ViewState
import com.gartetia.model.NotificationListItem

sealed class NotificationState : ViewState() {
    object NoNotifications : NotificationState()
    data class NotificationsAvailable(val notifications: List<NotificationListItem>) :
        NotificationState()

    sealed class Error : NotificationState() {
        /**
         * messageRes defaults to null, so an error may carry no string resource to display.
         */
        data class Generic(@StringRes val messageRes: Int? = null) : Error()
    }
}
