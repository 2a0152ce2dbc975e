/*
 * Checks whether a service with the given class's name is among the running services that
 * ActivityManager reports.
 */
package com.gartetia.bluetooth.extension

import android.app.ActivityManager
import android.content.Context

fun <T> Context.isServiceRunning(service: Class<T>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return manager.getRunningServices(Integer.MAX_VALUE)
        .any { it.service.className == service.name }
}
