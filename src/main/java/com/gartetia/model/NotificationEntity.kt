/*
 * Holds one notification record with a type tag and a timestamp. Body, link and icon may be null,
 * and notificationShown starts false.
 */
package com.gartetia.model

data class NotificationEntity(
    val id: Long,
    val type: String,
    val title: String,
    val body: String? = null,
    val linkUrl: String? = null,
    val iconUrl: String? = null,
    val timestamp: Long,
    val notificationShown: Boolean = false,
)
