/*
 * Declares the notification table operations: insert, lookup by id, bulk delete of every type but
 * one, marking a notification shown, and a stream of all rows. Suspending methods take a Kotlin
 * continuation.
 */
package com.gartetia.persistence.db.dao;

import com.gartetia.model.NotificationEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface NotificationDao {
   Object insert(NotificationEntity notification, Continuation<? super Unit> continuation);

   Object getNotification(long notificationId, Continuation<? super NotificationEntity> continuation);

   Object deleteNotificationsWhereTypeNot(String keepType, Continuation<? super Integer> continuation);

   Flow getNotificationsFlow();

   Object updateNotificationStatus(long notificationId, boolean notificationShown, Continuation<? super Unit> continuation);
}
