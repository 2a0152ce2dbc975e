/*
 * Gives a view a click listener that ignores rapid repeat clicks.
 */
@file:JvmName("SingleClickListenerKt")

package com.gartetia.util

import android.view.View

fun View?.setOnSingleClickListener(runAction: (View) -> Unit) {
    this?.setOnClickListener(SingleClickListener(runAction))
}
