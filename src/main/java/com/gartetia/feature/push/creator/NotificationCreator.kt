package com.gartetia.feature.push.creator

import com.gartetia.model.NotificationContent

/**
 * A producer of notification content from a certain type of message.
 */
interface NotificationCreator<T> {

    /**
     * Returns a notification payload.
     *
     * @param message The push message object
     * @return The notification payload
     */
    suspend fun create(message: T): NotificationContent

}
