package com.gartetia.usecase

import com.gartetia.persistence.db.dao.NotificationDao

/**
 * Returns true if the specified notification id has been displayed to the user
 */
class CheckIfNotificationDisplayedUseCase constructor(
    private val notificationDao: NotificationDao
) : UseCase<CheckIfNotificationDisplayedUseCase.Params, Boolean>() {
    override suspend fun execute(): Boolean {
        val notification = notificationDao.getNotification(parameters.notificationId)
        // A notification with no stored row counts as not displayed, the same as one whose shown
        // flag is false.
        return notification != null && notification.notificationShown
    }

    data class Params(val notificationId: Long)
}
