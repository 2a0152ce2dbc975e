/*
 * Resolves a string resource, applying format arguments only when some are passed.
 */
package com.gartetia.extension

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ViewHolder.getString(@StringRes integer: Int?, vararg formatArgs: Any): String {
    // A null resource ID fails fast with IllegalArgumentException.
    integer ?: throw IllegalArgumentException("No string resource ID provided")
    return if (formatArgs.isNotEmpty()) context.getString(integer, *formatArgs)
    else context.getString(integer)
}
