/*
 * Keeps stored notifications, streams them as a Flow and sets each one's shown flag by id.
 */
package com.gartetia.persistence.db.dao

import com.gartetia.model.NotificationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Access to stored notifications.
 */
interface NotificationDao {
    suspend fun insert(notification: NotificationEntity)
    /**
     * The return type is nullable, so the caller must handle an id with no stored notification.
     */
    suspend fun getNotification(notificationId: Long): NotificationEntity?

    suspend fun deleteNotificationsWhereTypeNot(keepType: String): Int
    fun getNotificationsFlow(): Flow<List<NotificationEntity>>
    suspend fun updateNotificationStatus(notificationId: Long, notificationShown: Boolean)
}
