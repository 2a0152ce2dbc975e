package com.gartetia.extension

/**
 * Placeholder for debug-only actions; the action is not run.
 */
inline fun requireDebug(action: () -> Unit) {
}
