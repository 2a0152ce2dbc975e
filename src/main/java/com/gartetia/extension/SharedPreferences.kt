/*
 * Wraps SharedPreferences reads and writes. Every write goes through the private edit helper,
 * which runs the edits on one editor and commits them asynchronously with apply. Typed get and put
 * handle Boolean, Float, Int, Long and String.
 */
package com.gartetia.extension

import android.content.SharedPreferences

private fun SharedPreferences.edit(function: SharedPreferences.Editor.() -> Unit) {
    with(edit()) {
        function()
        apply()
    }
}

fun SharedPreferences.clear() {
    edit {
        clear()
    }
}

fun SharedPreferences.getIntOrNull(key: String): Int? {
    val defaultValue = -1
    // -1 stands for a missing key, so a stored -1 is also returned as null.
    return with(getInt(key, defaultValue)) {
        when (this) {
            defaultValue -> null
            else -> this
        }
    }
}

// Picks the getter by the reified type, not by the runtime type of the default
inline fun <reified T> SharedPreferences.get(key: String, default: T): T {
    return with(this) {
        // Any type other than these five throws UnsupportedOperationException naming the default's
        // class.
        when (T::class) {
            Boolean::class -> getBoolean(key, default as Boolean) as T
            Float::class -> getFloat(key, default as Float) as T
            Int::class -> getInt(key, default as Int) as T
            Long::class -> getLong(key, default as Long) as T
            String::class -> getString(key, default as String) as T
            else -> throw UnsupportedOperationException(
                "${default!!::class.java.canonicalName} not supported by SharedPreferences",
            )
        }
    }
}

fun SharedPreferences.put(key: String, value: Any) {
    // A value of any other type matches no branch, so nothing is written and no error is raised.
    when (value) {
        is Boolean -> edit { putBoolean(key, value) }
        is Int -> edit { putInt(key, value) }
        is Float -> edit { putFloat(key, value) }
        is Long -> edit { putLong(key, value) }
        is String -> edit { putString(key, value) }
    }
}
