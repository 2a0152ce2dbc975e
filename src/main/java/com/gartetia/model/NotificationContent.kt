/*
 * Pairs an Android Notification with the integer push id kept alongside it.
 */
package com.gartetia.model

import android.app.Notification

data class NotificationContent(
    val pushId: Int,
    val notification: Notification,
)
