package com.gartetia.feature.push.creator;

import com.gartetia.model.NotificationContent;

import kotlin.coroutines.Continuation;

/**
 * A producer of notification content from a certain type of message.
 */
public interface NotificationCreator<T> {

    /**
     * Returns a notification payload.
     *
     * @param message The push message object
     * @return The notification payload
     */
    Object create(T message, Continuation<? super NotificationContent> $completion);

}
