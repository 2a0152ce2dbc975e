/*
 * Lets a caller-supplied Scroller drive a ViewPager's page movement by writing it into the pager's
 * own field.
 */
package com.gartetia.extension

import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

fun ViewPager.setScroller(scroller: Scroller) {  // Replaces the ViewPager's private scroller via reflection
    try {
        val viewPager = ViewPager::class.java
        val scrollerField = viewPager.getDeclaredField("mScroller")
        // Needed because the declared field is private.
        scrollerField.isAccessible = true
        scrollerField[this] = scroller
    } catch (e: NoSuchFieldException) {
        Timber.i(e)
    } catch (e: IllegalArgumentException) {
        Timber.i(e)
    } catch (e: IllegalAccessException) {
        Timber.i(e)
    }
}
