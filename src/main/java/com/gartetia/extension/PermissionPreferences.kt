/*
 * Tracks in private shared preferences which permissions have been requested. A permission reads
 * as true until setPermissionRequested stores false for it.
 */
package com.gartetia.extension

import android.content.Context

private const val PREFS_NAME = "permission_preferences"

fun Context.shouldRequestPermission(permission: String): Boolean {
    val sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return sharedPreferences.get(permission, true)
}

/**
 * True once any listed permission is marked requested. With no permissions it is false.
 */
fun Context.isPermissionPermanentlyDisabled(vararg permissions: String): Boolean {
    return permissions.map { shouldRequestPermission(it) }
        .contains(false)
}

fun Context.setPermissionRequested(permission: String) {
    getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        .put(permission, false)
}
