/*
 * Actions the notification list screen sends to NotificationViewModel, which fetches, clears or
 * opens notifications in response.
 */
package com.gartetia.feature.push.list

import com.gartetia.base.Action
import com.gartetia.model.NotificationListItem

sealed class NotificationAction : Action() {
    object FetchNotifications : NotificationAction()
    object ClearClicked : NotificationAction()
    data class NotificationClicked(val item: NotificationListItem) : NotificationAction()
}
