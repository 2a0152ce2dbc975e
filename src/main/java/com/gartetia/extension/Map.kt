/*
 * Converts string maps to a Bundle and reads map values with a fallback.
 */
package com.gartetia.extension

import android.os.Bundle

fun Map<String, String>.toBundle(): Bundle = Bundle().apply {
    forEach { (key, value) -> putString(key, value) }
}

/**
 * A key that is present but mapped to null also returns defaultValue.
 */
fun <K, V> Map<K, V>.getValueOrDefault(key: K, defaultValue: V): V = this[key] ?: defaultValue
