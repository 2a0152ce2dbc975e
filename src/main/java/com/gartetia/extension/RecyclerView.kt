/*
 * Adds a shortcut to a view holder's context and a null-tolerant way to detach a recycler view's
 * adapter.
 */
package com.gartetia.extension

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.ViewHolder.context: Context get() = itemView.context

fun RecyclerView?.onDestroyView() {
    this?.adapter = null
}
