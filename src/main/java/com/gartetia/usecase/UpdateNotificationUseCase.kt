/*
 * Writes the shown flag for one stored notification through the DAO without a dispatcher switch,
 * so the call runs in the caller's context.
 */
package com.gartetia.usecase

import com.gartetia.persistence.db.dao.NotificationDao

class UpdateNotificationUseCase(
    private val notificationDao: NotificationDao
) : UseCase<UpdateNotificationUseCase.Params, Unit>() {

    override suspend fun execute() {
        notificationDao.updateNotificationStatus(
            notificationId = parameters.updateId,
            notificationShown = parameters.shown
        )
    }

    data class Params(
        val updateId: Long,
        val shown: Boolean,
    )
}
