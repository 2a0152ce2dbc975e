/*
 * Null-tolerant ViewPager2 helpers: the page count (0 without a pager or adapter) and cleanup when
 * the view is destroyed.
 */
package com.gartetia.extension

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2?.getItemCount(): Int = this?.adapter?.itemCount ?: 0

fun ViewPager2?.onDestroyView(listener: Any?) {
    if (this != null) {
        // A listener of any other type is skipped, but the adapter is still cleared.
        if (listener is ViewPager2.OnPageChangeCallback) {
            unregisterOnPageChangeCallback(listener)
        }
        adapter = null
    }
}
