/*
 * Converts a notification record to a list item. A null body becomes an empty string, and linkUrl
 * is passed on as clickUrl.
 */
package com.gartetia.model

fun NotificationEntity.toListItem(): NotificationListItem {
    return NotificationListItem(
        id = id,
        title = title,
        body = body ?: "",
        iconUrl = iconUrl,
        clickUrl = linkUrl,
    )
}
