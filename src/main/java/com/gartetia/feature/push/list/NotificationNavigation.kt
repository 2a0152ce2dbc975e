/*
 * Navigation side effect emitted when a notification with a click URL is tapped.
 */
package com.gartetia.feature.push.list

import com.gartetia.base.ViewSideEffect

sealed class NotificationNavigation : ViewSideEffect.Navigation() {
    data class OpenNotification(
        val title: String? = null,
        val url: String
    ) : NotificationNavigation()
}
